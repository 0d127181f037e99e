package com.huawei.hms.ads.installreferrer.api;

/**
 * Stand-in for Huawei's install-referrer API (Huawei's own repository, not served here), which Branch
 * calls when it asks each app store for the install referrer.
 */
public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
