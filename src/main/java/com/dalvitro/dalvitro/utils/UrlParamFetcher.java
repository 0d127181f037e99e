package com.dalvitro.dalvitro.utils;

import android.text.TextUtils;

/**
 * Reads one query parameter of a URL as written (no decoding).
 */
public class UrlParamFetcher {

    /**
     * The value of {@code key} in the part after the URL's first '?', split at '&': for
     * "a://b/c?id=12&name=x", "id" gives "12". The first pair whose name is exactly the key wins;
     * a missing key, a URL without '?' or a null URL or key gives "". A pair without '=' has the
     * value "".
     */
    public static String getParamByKey(String url, String key) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(key)) {
            return "";
        }
        int start = url.indexOf('?');
        if (start < 0) {
            return "";
        }
        String[] pairs = url.substring(start + 1).split("&");
        for (String pair : pairs) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            if (name.equals(key)) {
                return eq < 0 ? "" : pair.substring(eq + 1);
            }
        }
        return "";
    }
}
