package com.dalvitro.dalvitro.view.action;

import android.os.Handler;
import android.os.Looper;

/**
 * Main-thread work posted on behalf of a screen, with the screen itself as the token so that it
 * can all be dropped when the screen goes away.
 */
public interface HandlerAction {

    Handler HANDLER = new Handler(Looper.getMainLooper());

    /** Drops every callback and message still pending for this screen. */
    default void removeCallbacks() {
        HANDLER.removeCallbacksAndMessages(this);
    }
}
