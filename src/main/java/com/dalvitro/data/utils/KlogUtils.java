package com.dalvitro.data.utils;

import android.util.Log;

import com.blankj.utilcode.util.AppUtils;

/**
 * Debug log: written only in debug builds.
 */
public class KlogUtils {
    private static final String TAG = "KlogUtils";

    public static void e(String message) {
        if (AppUtils.isAppDebug()) {
            Log.e(TAG, String.valueOf(message));
        }
    }
}
