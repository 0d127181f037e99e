/*
 * Keeps the site id, device id, account and tracked actions in memory only, and its lifecycle
 * callbacks do nothing; the Forter SDK reports such data to its service, which this stub never
 * contacts.
 */
package com.forter.mobile.fortersdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.forter.mobile.fortersdk.interfaces.IForterSDK;
import com.forter.mobile.fortersdk.models.ForterAccountIDType;
import com.forter.mobile.fortersdk.models.TrackType;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Forter device-fingerprint SDK (not served here): one instance that keeps what
 * it is told (site id, device id, account, tracked actions) in memory. Nothing is sent anywhere.
 */
public final class ForterSDK implements IForterSDK {

    private static final ForterSDK INSTANCE = new ForterSDK();

    private final List<TrackType> trackedActions = new ArrayList<>();
    private boolean devLogsEnabled;
    private String siteId;
    private String deviceUid;
    private ForterAccountIDType accountIdType;
    private String accountUid;

    private ForterSDK() {
    }

    public static IForterSDK getInstance() {
        return INSTANCE;
    }

    @Override
    public synchronized void setDevLogsEnabled(boolean enabled) {
        devLogsEnabled = enabled;
    }

    @Override
    public synchronized void init(Application application, String siteId, String deviceUid) {
        this.siteId = siteId;
        this.deviceUid = deviceUid;
    }

    @Override
    public Application.ActivityLifecycleCallbacks getActivityLifecycleCallbacks() {
        return new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        };
    }

    @Override
    public synchronized void trackAction(TrackType type) {
        trackedActions.add(type);
    }

    @Override
    public synchronized void setAccountUID(ForterAccountIDType type, String accountUid) {
        this.accountIdType = type;
        this.accountUid = accountUid;
    }
}
