package com.dalvitro.start;

import com.dalvitro.dalvitro.view.BaseApplication;

import org.robolectric.Shadows;

/**
 * The manifest's application as the host (Robolectric) runs it, on a device without Google Play
 * services: such a device refuses a bind to Play services' advertising-id service, which Facebook's
 * SDK asks for at every start. Robolectric would accept the bind and never answer, leaving one
 * AsyncTask thread waiting per start until the pool has none left for the app's own tasks.
 * robolectric.properties names it for every test and the start runner.
 */
public class HostApplication extends BaseApplication {
    @Override
    public void onCreate() {
        Shadows.shadowOf(this).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
        super.onCreate();
    }
}
