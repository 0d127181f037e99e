package com.dalvitro.data.utils;

import android.text.TextUtils;

/**
 * DES encryption of values the app keeps locally (e-mail, password), under the same key as the
 * request token (MMKV "[B@1125cf44").
 */
public class DesUtil {

    /**
     * The encrypted text, or "" for empty input or when encryption fails.
     */
    public static String encryptDES(String text) {
        if (TextUtils.isEmpty(text)) return "";
        try {
            return EncodeUtils.encode(MMKVUtils.INSTANCE.decodeString("[B@1125cf44", "[B@1125cf44"), text).replaceAll("\n", "");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
