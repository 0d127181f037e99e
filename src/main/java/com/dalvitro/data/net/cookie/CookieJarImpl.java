package com.dalvitro.data.net.cookie;

import android.content.Context;

import com.dalvitro.data.net.cookie.store.PersistentCookiesStore;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * OkHttp's cookie jar on the app's persistent cookie store: cookies the server sets are sent back
 * on later requests to the same host, also after a restart.
 */
public class CookieJarImpl implements CookieJar {

    private final PersistentCookiesStore cookieStore;

    public CookieJarImpl(PersistentCookiesStore cookieStore, Context context) {
        this.cookieStore = cookieStore;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        cookieStore.add(url, cookies);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        return cookieStore.get(url);
    }
}
