package com.dalvitro.dalvitro.utils;

import android.content.Context;
import android.content.res.Resources;

import java.nio.charset.StandardCharsets;

/**
 * Screen sizes in pixels, and the byte/text conversions of payment-page messages.
 */
public class ScreenUtils {

    /** Width of the device screen in pixels. */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /** Width in pixels of the screen the given context draws on; the device width for null. */
    public static int getScreenWidthScreen(Context context) {
        if (context == null) {
            return getScreenWidth();
        }
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** The text's UTF-8 bytes; null gives an empty array. */
    public static byte[] strToByteArray(String str) {
        if (str == null) {
            return new byte[0];
        }
        return str.getBytes(StandardCharsets.UTF_8);
    }

    /** UTF-8 bytes read back as text; null gives "". */
    public static String ByteToString(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
