package com.dalvitro.dalvitro.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/**
 * The app's message notifications.
 */
public class MessageUtils {

    /** Channel of push and reminder notifications; the push service posts on the same one. */
    static final String CHANNEL_ID = "channel_ID";

    /**
     * Creates the message notification channel at start, with the settings the push service gives
     * it, so it exists (and shows in the system's notification settings) before the first message
     * arrives. Creating it again keeps what the user changed.
     */
    public static void message(Context context) {
        if (context == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "promotion_notification",
                NotificationManager.IMPORTANCE_DEFAULT);
        channel.enableLights(false);
        channel.setShowBadge(false);
        channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
        manager.createNotificationChannel(channel);
    }
}
