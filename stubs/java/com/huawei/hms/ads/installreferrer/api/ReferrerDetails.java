package com.huawei.hms.ads.installreferrer.api;

/**
 * Stand-in for Huawei's install-referrer details (see InstallReferrerClient).
 */
public class ReferrerDetails {
    public String getInstallReferrer() {
        // Always null, unlike the real referrer.
        return null;
    }

    public long getReferrerClickTimestampSeconds() {
        return 0;
    }

    public long getInstallBeginTimestampSeconds() {
        return 0;
    }
}
