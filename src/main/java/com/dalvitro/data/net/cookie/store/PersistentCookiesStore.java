/*
 * Keeps OkHttp cookies per host in a two-level map (host, then cookie name) and copies each change
 * into SharedPreferences under "host|name", so the constructor can rebuild the map on the next
 * start. add and get are synchronized and share the map and the preferences file. Expired cookies
 * are removed from both: on write when a response sends one already expired, and on read when one
 * has run out since.
 */
package com.dalvitro.data.net.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Cookies by host, kept in memory and in the SharedPreferences file "cookie_store" (one entry per
 * host and cookie name, holding the cookie's Set-Cookie text). Expired cookies are dropped when
 * read.
 */
public class PersistentCookiesStore {

    private static final String PREFS = "cookie_store";

    private final SharedPreferences preferences;
    private final Map<String, Map<String, Cookie>> cookies = new HashMap<>();

    public PersistentCookiesStore(Context context) {
        preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // Each stored key is split at its first '|', so "host|sid" gives split 4 and host "host";
        // keys with no '|' (-1) or an empty host (0), and values that are not text, are skipped.
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            int split = entry.getKey().indexOf('|');
            if (split <= 0 || !(entry.getValue() instanceof String)) continue;
            String host = entry.getKey().substring(0, split);
            HttpUrl url = HttpUrl.parse("http://" + host + "/");
            // Cookie.parse needs a URL to check the cookie's domain against, so one is built from
            // the host; a null from either step drops the entry.
            Cookie cookie = url == null ? null : Cookie.parse(url, (String) entry.getValue());
            if (cookie != null) {
                hostCookies(host).put(cookie.name(), cookie);
            }
        }
    }

    private Map<String, Cookie> hostCookies(String host) {
        Map<String, Cookie> map = cookies.get(host);
        if (map == null) {
            map = new HashMap<>();
            cookies.put(host, map);
        }
        return map;
    }

    public synchronized void add(HttpUrl url, List<Cookie> newCookies) {
        SharedPreferences.Editor editor = preferences.edit();
        for (Cookie cookie : newCookies) {
            String key = url.host() + "|" + cookie.name();
            // A cookie that is already expired, as with Max-Age=0, deletes the stored cookie of
            // that name instead of being kept.
            if (cookie.expiresAt() < System.currentTimeMillis()) {
                hostCookies(url.host()).remove(cookie.name());
                editor.remove(key);
            } else {
                hostCookies(url.host()).put(cookie.name(), cookie);
                editor.putString(key, cookie.toString());
            }
        }
        editor.apply();
    }

    public synchronized List<Cookie> get(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        Map<String, Cookie> map = cookies.get(url.host());
        if (map == null) return result;
        SharedPreferences.Editor editor = preferences.edit();
        // Loops over a copy because expired cookies are removed from the map inside the loop; a
        // host with nothing stored gets an empty list, never null.
        for (Cookie cookie : new ArrayList<>(map.values())) {
            if (cookie.expiresAt() < System.currentTimeMillis()) {
                map.remove(cookie.name());
                editor.remove(url.host() + "|" + cookie.name());
            } else if (cookie.matches(url)) {
                result.add(cookie);
            }
        }
        editor.apply();
        return result;
    }
}
