package com.forter.mobile.fortersdk.interfaces;

import android.app.Application;

import com.forter.mobile.fortersdk.models.ForterAccountIDType;
import com.forter.mobile.fortersdk.models.TrackType;

/** Stand-in for the Forter SDK's interface (not served here): the calls the app makes on it. */
public interface IForterSDK {
    void setDevLogsEnabled(boolean enabled);

    void init(Application application, String siteId, String deviceUid);

    /** Callbacks the app registers so the SDK sees its activities (the stand-in does nothing with them). */
    Application.ActivityLifecycleCallbacks getActivityLifecycleCallbacks();

    void trackAction(TrackType type);

    void setAccountUID(ForterAccountIDType type, String accountUid);
}
