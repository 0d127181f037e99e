package com.dalvitro.data.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.UUID;

/**
 * Device facts sent with requests and analytics.
 */
public class DeviceUtils {

    private static String uniqueId;

    /**
     * The install's own id ("wid" header, analytics client id): made once and kept in MMKV under
     * "deviceUId".
     */
    public static synchronized String getUniqueId() {
        if (!TextUtils.isEmpty(uniqueId)) return uniqueId;
        String stored = MMKVUtils.INSTANCE.decodeString("deviceUId", "");
        if (TextUtils.isEmpty(stored)) {
            stored = UUID.randomUUID().toString();
            MMKVUtils.INSTANCE.encode("deviceUId", stored);
        }
        uniqueId = stored;
        return uniqueId;
    }

    /**
     * A tablet: a large or extra-large screen layout.
     */
    public static boolean isPad(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Reads the Google advertising id off the main thread and keeps it in MMKV under
     * "google_ad_id_constant" (sent with the device token). Without Google Play services nothing is
     * stored.
     */
    public static void createAdId(Context context) {
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        new Thread(() -> {
            try {
                AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(appContext);
                if (info != null && !TextUtils.isEmpty(info.getId())) {
                    MMKVUtils.INSTANCE.encode("google_ad_id_constant", info.getId());
                }
            } catch (Throwable e) {
                KlogUtils.e("advertising id unavailable: " + e);
            }
        }, "ad-id").start();
    }
}
