package com.dalvitro.dalvitro.utils;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dalvitro.dalvitro.R;
import com.dalvitro.data.App;

/**
 * The bag reminder of the main screen: when the app goes to the background (home key) with
 * products in the bag, a notification reminding of them is posted a while later; coming back (or
 * the main screen closing) cancels it.
 */
public class HomeKeyBroadCastUtils {

    /** How long the app must stay in the background before the reminder shows. */
    private static final long REMINDER_DELAY_MS = 30 * 60 * 1000L;
    private static final int NOTIFICATION_ID = 0x0BA6;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Context appContext;
    private LifecycleOwner boundOwner;
    private final DefaultLifecycleObserver closeOnDestroy = new DefaultLifecycleObserver() {
        @Override
        public void onDestroy(@NonNull LifecycleOwner owner) {
            closeHomeKeyBroadCastUtils();
            owner.getLifecycle().removeObserver(this);
            boundOwner = null;
        }
    };

    /**
     * Schedules the reminder (replacing one already scheduled); its tap reopens {@code target}.
     * Nothing is scheduled when the bag is empty.
     */
    public void sendNotifyMessage(Context context, LifecycleOwner owner, Activity target) {
        closeHomeKeyBroadCastUtils();
        if (context == null || target == null) {
            return;
        }
        int count = App.getMessSession().getShoppingCartCountNumber();
        if (count <= 0) {
            return;
        }
        appContext = context.getApplicationContext();
        if (owner != null && boundOwner != owner) {
            owner.getLifecycle().addObserver(closeOnDestroy);
            boundOwner = owner;
        }
        Intent open = new Intent(appContext, target.getClass())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        handler.postDelayed(() -> post(open, count), REMINDER_DELAY_MS);
    }

    /** Cancels a scheduled reminder and removes one already shown. */
    public void closeHomeKeyBroadCastUtils() {
        handler.removeCallbacksAndMessages(null);
        if (appContext != null) {
            NotificationManagerCompat.from(appContext).cancel(NOTIFICATION_ID);
        }
    }

    private void post(Intent open, int count) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(appContext);
        if (!manager.areNotificationsEnabled()) {
            return;
        }
        MessageUtils.message(appContext);
        PendingIntent content = PendingIntent.getActivity(appContext, NOTIFICATION_ID, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(appContext, MessageUtils.CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_launcher_small)
                .setContentTitle(appContext.getString(R.string.utils_bag_reminder_title))
                .setContentText(appContext.getResources().getQuantityString(R.plurals.utils_bag_reminder_text, count, count))
                .setContentIntent(content)
                .setAutoCancel(true);
        try {
            manager.notify(NOTIFICATION_ID, builder.build());
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }
}
