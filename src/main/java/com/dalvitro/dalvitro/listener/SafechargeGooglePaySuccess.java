package com.dalvitro.dalvitro.listener;

/**
 * Answer of the Google Pay readiness check: ready, or not with a message (possibly empty).
 */
public interface SafechargeGooglePaySuccess {
    void safechargeGoogleSuccessListener();

    void safechargeGoogleFailListener(String message);
}
