/*
 * Builds one shared Retrofit instance and hands out API interfaces from it through a lazily
 * created singleton. Base URLs are resolved once per process. Release builds use a fixed host,
 * while debug builds prefer a URL stored in MMKV. Retrofit is set up with the secure base URL, a
 * Gson converter wrapped for error handling, the shared OkHttp client, RxJava2 call adapters and a
 * main-thread callback executor.
 */
package com.dalvitro.data.net;

import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.dalvitro.data.utils.MMKVUtils;
import com.dalvitro.data.utils.OkHttpClientSingle;
import com.dalvitro.data.utils.RetrofitGsonFactory;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class ApiConnection {

    private static volatile Retrofit mRetrofit;
    private static volatile ApiConnection mInstance;
    private static String baseSalfUrl;
    private static String baseDataUrl;

    /**
     * 调试包优先使用本地保存的地址
     *
     * @return baseSalfUrl
     */
    public static String getBaseSalfUrlInstance() {
        // Double-checked: the outer test skips the lock once a URL is cached, and the inner test
        // stops two threads from resolving it twice. After the first call, a changed MMKV entry
        // has no effect until the process restarts.
        if (TextUtils.isEmpty(baseSalfUrl)) {
            synchronized (ApiConnection.class) {
                if (TextUtils.isEmpty(baseSalfUrl)) {
                    if (AppUtils.isAppDebug()) {
                        // The fixed host is passed as the MMKV default and is also used when the
                        // stored value is empty.
                        if (TextUtils.isEmpty(MMKVUtils.INSTANCE.decodeString("base_salf_netWork_url_of_jigao", "https://www.shop.example/"))) {
                            baseSalfUrl = "https://www.shop.example/";
                        } else {
                            baseSalfUrl = MMKVUtils.INSTANCE.decodeString("base_salf_netWork_url_of_jigao", "https://www.shop.example/");
                        }
                    } else {
                        baseSalfUrl = "https://www.shop.example/";
                    }
                }
            }
        }
        return baseSalfUrl;
    }

    /**
     * 调试包优先使用本地保存的地址
     *
     * @return baseDataUrl
     */
    public static String getBaseUrlInstance() {
        // Same resolution as getBaseSalfUrlInstance, but with its own MMKV key and cache field.
        if (TextUtils.isEmpty(baseDataUrl)) {
            synchronized (ApiConnection.class) {
                if (TextUtils.isEmpty(baseDataUrl)) {
                    if (AppUtils.isAppDebug()) {
                        if (TextUtils.isEmpty(MMKVUtils.INSTANCE.decodeString("base_netWork_url_of_jigao", "https://www.shop.example/"))) {
                            baseDataUrl = "https://www.shop.example/";
                        } else {
                            baseDataUrl = MMKVUtils.INSTANCE.decodeString("base_netWork_url_of_jigao", "https://www.shop.example/");
                        }
                    } else {
                        baseDataUrl = "https://www.shop.example/";
                    }
                }
            }
        }
        return baseDataUrl;
    }


    /**
     * 获得外部连接类实例
     *
     * @return 获得外部连接类实例
     */
    public static ApiConnection getInstance() {
        if (mInstance == null) {
            synchronized (ApiConnection.class) {
                if (mInstance == null) {
                    mInstance = new ApiConnection();
                }
            }
        }
        return mInstance;
    }

    private ApiConnection() {
        // The Retrofit instance is static and checked again under the lock, so it is built once
        // per process.
        if (mRetrofit == null) {
            synchronized (ApiConnection.class) {
                if (mRetrofit == null) {
                    mRetrofit = new Retrofit.Builder()
                            .baseUrl(
                                    getBaseSalfUrlInstance()
                            )
                            .addConverterFactory(GsonErrorHandleConverterFactory.create(
                                    RetrofitGsonFactory.getSingletonGson()
                            ))
                            .client(OkHttpClientSingle.getInstence().build())
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            // Retrofit answers Call.enqueue on the main thread only where it detects Android's VM
                            .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post)
                            .build();
                }
            }
        }
    }

    public <T> T createApi(Class<T> clz) {
        // Each call asks Retrofit for a proxy implementing clz; all proxies share the same base
        // URL, client and converters.
        return mRetrofit.create(clz);
    }


}
