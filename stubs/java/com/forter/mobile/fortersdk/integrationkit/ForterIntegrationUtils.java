package com.forter.mobile.fortersdk.integrationkit;

import android.content.Context;
import android.provider.Settings;

/**
 * Stand-in for the Forter SDK's integration helper (not served here): the device id is Android's
 * ANDROID_ID for this app.
 */
public final class ForterIntegrationUtils {

    private ForterIntegrationUtils() {
    }

    public static String getDeviceUID(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
