package com.dalvitro.dalvitro.utils;

import android.content.Context;

/**
 * Google sign-in of the app. Google's sign-in library is not part of this build, so no customer is
 * ever signed in with Google here: there is no Google session to end, and signing out only reports
 * that it is done.
 */
public class GoogleLoginManager {

    public interface OnSignOutListener {
        void onSignOut();
    }

    /**
     * Ends the Google session of the web client {@code webClientId} (none exists in this build)
     * and then calls the listener.
     */
    public static void GoogleSingOut(Context context, String webClientId, OnSignOutListener listener) {
        if (listener != null) {
            listener.onSignOut();
        }
    }
}
