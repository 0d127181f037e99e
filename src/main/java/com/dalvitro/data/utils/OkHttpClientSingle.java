/*
 * Lazily creates two shared OkHttpClient builders. One has logging, token and header interceptors,
 * a persistent cookie jar and the SSL settings from HttpsUtils; the other has only timeouts and
 * those SSL settings. Both use double-checked locking on the class, with volatile fields so other
 * threads see a fully set-up builder.
 */
package com.dalvitro.data.utils;

import com.blankj.utilcode.util.AppUtils;
import com.dalvitro.data.App;
import com.dalvitro.data.net.HeadInterceptor;
import com.dalvitro.data.net.TokenInterceptor;
import com.dalvitro.data.net.cookie.CookieJarImpl;
import com.dalvitro.data.net.cookie.store.PersistentCookiesStore;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class OkHttpClientSingle {

    /**
     * Builders, not clients, are cached, so every caller gets the same mutable instance, and any
     * setting one caller adds stays for all later callers.
     */
    private static volatile OkHttpClient.Builder singleton = null,
            unsafeOkHttpSingleton = null;

    public static OkHttpClient.Builder getInstence() {
        if (singleton == null) {
            synchronized (OkHttpClientSingle.class) {
                if (singleton == null) {
                    HttpsUtils.SSLParams params = HttpsUtils.getSslSocketFactory();
                    // The logger is added first, so it sees the request before TokenInterceptor
                    // and only the final response that interceptor returns, not its inner retries.
                    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                    if (AppUtils.isAppDebug()) {
                        // Outside debug builds the logger keeps OkHttp's default level, which logs
                        // nothing.
                        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                    }
                    // Interceptors run in the order they are added. A retry sent by
                    // TokenInterceptor only passes through the interceptors after it, so
                    // HeadInterceptor comes after it and builds the retry's headers anew (the
                    // refreshed token and time).
                    singleton = new OkHttpClient.Builder();
                    // default hostname verification is kept
                    singleton.addInterceptor(interceptor)
                            .addInterceptor(new TokenInterceptor(App.getmContext()))
                            .addInterceptor(new HeadInterceptor())
                            .connectTimeout(20, TimeUnit.SECONDS)
                            .readTimeout(30, TimeUnit.SECONDS)
                            .writeTimeout(30, TimeUnit.SECONDS)
                            .sslSocketFactory(params.sSLSocketFactory, params.trustManager)
                            .cookieJar(new CookieJarImpl(new PersistentCookiesStore(App.getmContext()), App.getmContext()));
                }
            }
        }
        // Returned unbuilt; each caller builds its own client from this shared configuration.
        return singleton;
    }

    public static OkHttpClient.Builder getUnsafeOkHttpSingletonInstence() {
        if (unsafeOkHttpSingleton == null) {
            synchronized (OkHttpClientSingle.class) {
                if (unsafeOkHttpSingleton == null) {
                    HttpsUtils.SSLParams params = HttpsUtils.getSslSocketFactory();
                    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                    if (AppUtils.isAppDebug()) {
                        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                    }
                    // This builder gets no interceptors and no cookie jar, so requests through it
                    // get no token handling, header injection or stored cookies.
                    unsafeOkHttpSingleton = new OkHttpClient.Builder();
                    unsafeOkHttpSingleton
                            .connectTimeout(20, TimeUnit.SECONDS)
                            .readTimeout(30, TimeUnit.SECONDS)
                            .writeTimeout(30, TimeUnit.SECONDS)
                            .sslSocketFactory(params.sSLSocketFactory, params.trustManager);
                }
            }
        }
        return unsafeOkHttpSingleton;
    }

}
