package com.dalvitro.data.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * The one Gson the app parses and writes its JSON with (Retrofit, caches in MMKV).
 */
public class RetrofitGsonFactory {

    private static volatile Gson singletonGson;

    public static Gson getSingletonGson() {
        if (singletonGson == null) {
            synchronized (RetrofitGsonFactory.class) {
                if (singletonGson == null) {
                    singletonGson = new GsonBuilder().create();
                }
            }
        }
        return singletonGson;
    }
}
