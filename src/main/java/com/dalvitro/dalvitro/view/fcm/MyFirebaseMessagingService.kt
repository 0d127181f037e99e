/*
 * Handles Firebase Cloud Messaging data pushes. It records their tracking values, downloads an
 * optional large icon and picture, and then posts a system notification that opens the app.
 * onMessageReceived copies one push into the instance fields, saves the utm values through
 * AcacheUtils, reports the receipt and hands the two picture URLs to loadIcon. Each picture slot
 * ends in one message to handler, and after the second message handler calls sendNotification,
 * which picks the target Intent and, when posting is allowed, lets sendFireBaseNotice build the
 * notice. Only one push at a time owns the shared fields: pushShowing and waitingPushes, guarded
 * by one lock, hold back later pushes until the current one is done.
 */
package com.dalvitro.dalvitro.view.fcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.AsyncTask
import android.os.Build
import android.os.Handler
import android.os.Message
import android.text.TextUtils

import androidx.core.app.NotificationCompat

import com.blankj.utilcode.util.ActivityUtils
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.modules.GcmNotification
import com.dalvitro.dalvitro.utils.AmazonEventNameUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.deeplink.FcmUtils
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.dalvitro.view.activity.MainActivity
import com.dalvitro.dalvitro.view.activity.SplashActivity
import com.dalvitro.data.utils.AcacheUtils
import com.dalvitro.data.utils.KlogUtils
import com.dalvitro.data.utils.MMKVUtils
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.hjq.language.MultiLanguages
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

import java.net.HttpURLConnection
import java.net.URL

class MyFirebaseMessagingService : FirebaseMessagingService() {


    /**
     * Title and body of the push being handled. An empty message makes sendNotification return
     * without a notice, while an empty title only leaves the content title unset.
     */
    private var title: String? = null
    private var message: String? = null

    /**
     * Values passed into the GcmNotification and the MMKV keys written by sendNotification;
     * relatedType must be non-empty or no notice is posted.
     */
    private var relatedType: String? = null
    private var relatedID: String? = null
    /**
     * taskId is only written to MMKV; it is not part of the GcmNotification.
     */
    private var taskId: String? = null
    private var relatedLink: String? = null
    /**
     * Message codes for handler. The two COMPLETE codes carry the decoded Bitmap in Message.obj,
     * while NO_ICON and NO_IMAGE carry nothing and stand for a missing URL or a failed download.
     * Each code counts as one of the two results a push waits for.
     */
    private val ICON_LOAD_COMPLETE = 0x01
    private val IMAGE_LOAD_COMPLETE = 0x03
    private val NO_ICON = 0x05
    private val NO_IMAGE = 0x06
    /**
     * bigIcon and image are cleared for each push and assigned on a successful download.
     */
    private var bigIcon: Bitmap? = null
    private var image: Bitmap? = null

    /**
     * Tracking values of the current push, saved through AcacheUtils and passed to the receive
     * report. utm_email is saved with a larger last argument (31536000) than the other keys
     * (2592000).
     */
    private var utm_source: String? = null
    private var utm_campaign: String? = null
    private var utm_medium: String? = null
    private var utm_email: String? = null
    /**
     * Number of picture results handled for the current push, from 0 to 2; it is reset to 0 when
     * the notice is sent.
     */
    private var messageCount = 0
    /**
     * A push whose pictures are loading holds the fields above until it is shown; pushes that
     * come meanwhile wait here, in order, and are taken one at a time.
     */
    private val waitingPushes = ArrayDeque<RemoteMessage>()
    /**
     * True from the moment a push claims the instance fields until handler has sent its notice; it
     * is read and written only under the waitingPushes lock.
     */
    private var pushShowing = false

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // A push with no data, or with an empty data map, is ignored entirely: there is no
        // tracking and no notice, and pushShowing is not touched.
        if (remoteMessage.data != null && remoteMessage.data.size > 0) {
            // A push carrying this key is dropped before it can claim the fields or be queued.
            if (remoteMessage.data.containsKey("af-uinstall-tracking")) return
            // The check and the claim happen in one locked step, so two pushes that arrive
            // together cannot both start loading. The second one is queued and later replayed by
            // handler through this same method.
            synchronized(waitingPushes) {
                if (pushShowing) {
                    waitingPushes.addLast(remoteMessage)
                    return
                }
                pushShowing = true
            }
            //remote push param
            message = isEmptyNoBlank(remoteMessage.data["message"])
            title = isEmptyNoBlank(remoteMessage.data["title"])
            relatedType = isEmptyNoBlank(remoteMessage.data["relatedType"])
            relatedID = isEmptyNoBlank(remoteMessage.data["relatedID"])
            taskId = isEmptyNoBlank(remoteMessage.data["taskId"])
            relatedLink = isEmptyNoBlank(remoteMessage.data["relatedLink"])
            //push tracking
            utm_source = isEmptyNoBlank(remoteMessage.data["utm_source"])
            utm_campaign = isEmptyNoBlank(remoteMessage.data["utm_campaign"])
            utm_medium = isEmptyNoBlank(remoteMessage.data["utm_medium"])
            utm_email = isEmptyNoBlank(remoteMessage.data["utm_email"])
            //save the email address of customer
            if (!TextUtils.isEmpty(utm_email)) {
                AcacheUtils.saveMmkvAcache(
                    "utm_email",
                    utm_email,
                    31536000
                )
            }
            if (!TextUtils.isEmpty(utm_source)) {
                AcacheUtils.saveMmkvAcache(
                    "UTM_SOURCE_MMKV",
                    utm_source,
                    2592000
                )
            }
            if (!TextUtils.isEmpty(utm_campaign)) {
                AcacheUtils.saveMmkvAcache(
                    "UTM_CAMPAIGN_MMKV",
                    utm_campaign,
                    2592000
                )
            }
            if (!TextUtils.isEmpty(utm_medium)) {
                AcacheUtils.saveMmkvAcache(
                    "UTM_MEDIUM_MMKV",
                    utm_medium,
                    2592000
                )
                //save the latest receive utm_medium time
                try {
                    // The clock value is stored as a string so the same saveMmkvAcache call fits.
                    // If this step fails, the error is printed and the rest of the push still
                    // runs.
                    AcacheUtils.saveMmkvAcache(
                        "latest_utm_medium_time_mmkv",
                        BaseApplication.getMistakeTimeOfSystermCurrentTime().toString(),
                        2592000
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // The term, content and sku values are taken raw from the map rather than through
            // isEmptyNoBlank, and they are kept only in locals for the report below.
            val utmTerm = remoteMessage.data["utm_term"]
            if (!TextUtils.isEmpty(utmTerm)) {
                AcacheUtils.saveMmkvAcache(
                    "UTM_TERM_MMKV",
                    utmTerm,
                    2592000
                )
            }
            val utmContent = remoteMessage.data["utm_content"]
            if (!TextUtils.isEmpty(utmContent)) {
                AcacheUtils.saveMmkvAcache(
                    "UTM_CONTENT_MMKV",
                    utmContent,
                    2592000
                )
            }
            val utmSku = remoteMessage.data["utm_sku"]
            if (!TextUtils.isEmpty(utmSku)) {
                AcacheUtils.saveMmkvAcache(
                    "UTM_SKU_MMKV",
                    utmSku,
                    2592000
                )
            }
            //report the push receive event with the utm params
            AmazonEventNameUtils.pushMessageInfoOfGoogleReceive(
                "push_receive",
                true,
                utm_source,
                utm_campaign,
                utm_medium,
                utmTerm,
                utmContent,
                utmSku
            )
            // This runs only for pushes with a non-empty data map.
            loadIcon(remoteMessage.data["image"], remoteMessage.data["bigIcon"])
        }
    }

    /**
     * Called by handler once both picture results are in. It builds the tap target and then posts
     * the notice now, asks for permission, or drops the push; any exception is printed and the
     * push is dropped.
     */
    private fun sendNotification() {

        try {
            // The non-short-circuit or evaluates both checks. An empty message or relatedType ends
            // the method here, before the MMKV writes below.
            if (TextUtils.isEmpty(message) or TextUtils.isEmpty(relatedType)) return
            var notice = GcmNotification(message, relatedType, relatedID, relatedLink)
            var mIntent: Intent? = null

            //from main scope to handle these message
            if (ActivityUtils.isActivityExistsInStack(MainActivity::class.java)) {
                // When MainActivity is already in the back stack, FcmUtils builds the Intent and
                // may return null. Otherwise the app is started at SplashActivity, carrying the
                // GcmNotification under the FcmMessage extra.
                mIntent = FcmUtils.handleMessage(this, notice)
            } else {
                mIntent = Intent(this, SplashActivity::class.java)
                mIntent.putExtra("FcmMessage", notice)
            }
            //init some static var
            MMKVUtils.encode("relatedID", isEmptyNoBlank(relatedID))
            MMKVUtils.encode("taskId", isEmptyNoBlank(taskId))
            MMKVUtils.encode("relatedType", isEmptyNoBlank(relatedType))
            if (mIntent == null) return
            //check Permissions
            if (Build.VERSION.SDK_INT >= 33) {
                val notificationManager =
                    applicationContext.getSystemService(
                        NotificationManager::class.java
                    )
                // From API 33 on, posting needs the POST_NOTIFICATIONS runtime permission, which
                // can only be requested from an Activity. When notifications are off and no
                // Activity is on top, the push is dropped.
                if (!notificationManager.areNotificationsEnabled()) {
                    if (ActivityUtils.getTopActivity() == null) return
                    // The result arrives later through the callback, after this method has
                    // returned. The notice is posted only when every requested permission is
                    // granted; a permanent denial opens the settings page instead.
                    XXPermissions.with(ActivityUtils.getTopActivity())
                        .permission("android.permission.POST_NOTIFICATIONS")
                        .request(object : OnPermissionCallback {
                            override fun onGranted(
                                permissions: MutableList<String>,
                                allGranted: Boolean
                            ) {
                                if (!allGranted) {
                                    return
                                }
                                sendFireBaseNotice(mIntent)
                            }

                            override fun onDenied(
                                permissions: MutableList<String>,
                                doNotAskAgain: Boolean
                            ) {
                                if (doNotAskAgain) {
                                    // permanently denied: open the permission settings page
                                    XXPermissions.startPermissionActivity(
                                        ActivityUtils.getTopActivity(),
                                        permissions
                                    )
                                }
                            }
                        })
                    // Returning here means the notice is sent only from the permission callback,
                    // never also by the line below.
                    return
                }
                sendFireBaseNotice(mIntent)
            } else {
                sendFireBaseNotice(mIntent)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * subInit Notification Bar content
     */
    private fun sendFireBaseNotice(mIntent: Intent?) {
        if (mIntent == null) return
        mIntent?.let {
            // Each notice gets its own request code: intents equal under filterEquals (same
            // screen, other extras) would otherwise share one PendingIntent with the first extras.
            val requestCode = System.currentTimeMillis().toInt()
            // From API 31 (S) on, every PendingIntent must state its mutability, so FLAG_IMMUTABLE
            // is set in both branches. Below S the intent is also FLAG_ONE_SHOT, so it can be sent
            // only once.
            val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // The PushAutoTrackHelper calls around getActivity hand the same arguments and
                // result to the analytics SDK; the PendingIntent actually used is the one
                // getActivity returns.
                PushAutoTrackHelper.hookIntentGetActivity(
                    this,
                    requestCode,
                    mIntent,
                    PendingIntent.FLAG_IMMUTABLE
                )
                val activity = PendingIntent.getActivity(
                    this /* Context */,
                    requestCode /* Request code */,
                    mIntent,
                    PendingIntent.FLAG_IMMUTABLE
                )
                PushAutoTrackHelper.hookPendingIntentGetActivity(
                    activity,
                    this,
                    requestCode,
                    mIntent,
                    PendingIntent.FLAG_IMMUTABLE
                )
                activity
            } else {
                PushAutoTrackHelper.hookIntentGetActivity(
                    this,
                    requestCode,
                    mIntent,
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                )
                val activity = PendingIntent.getActivity(
                    this /* Context */,
                    requestCode /* Request code */,
                    mIntent,
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                )
                PushAutoTrackHelper.hookPendingIntentGetActivity(
                    activity,
                    this,
                    requestCode,
                    mIntent,
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                )
                activity
            }

            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

            // On API 26 and later this ID must match a channel that exists, which the block below
            // creates before notify is called.
            val notificationBuilder = NotificationCompat.Builder(this, "channel_ID")
                .setSmallIcon(R.drawable.ic_launcher_small)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentText(isEmptyNoBlank(message))
                .setColor(UIUitls.getColor(this, R.color.colorAccent))
                .setContentIntent(pendingIntent)

            if (!TextUtils.isEmpty(title)) {
                notificationBuilder.setContentTitle(title)
            }

            // A slot whose URL was missing or whose download failed leaves its field null. The
            // notice then has no large icon, and it falls back from the big-picture style to the
            // big-text style.
            if (bigIcon != null) {
                notificationBuilder.setLargeIcon(bigIcon)
            }

            if (image != null) {
                notificationBuilder.setStyle(
                    NotificationCompat.BigPictureStyle().bigPicture(image)
                        .setSummaryText(isEmptyNoBlank(message))
                )
            } else {
                notificationBuilder.setStyle(
                    NotificationCompat.BigTextStyle().bigText(
                        isEmptyNoBlank(
                            message
                        )
                    )
                )
            }
            val notificationManager = applicationContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Creating a channel whose ID already exists does not add a second one, so this
                // can run for every notice. Settings that have already been applied to an existing
                // channel are not changed by this call.
                val channel = NotificationChannel(
                    "channel_ID",
                    "promotion_notification",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                channel.enableLights(false)
                channel.setShowBadge(false) //Do not show this channel's notifications in a launcher shortcut icon
                // VISIBILITY_SECRET keeps these notices off the secure lock screen.
                channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET)
                notificationManager.createNotificationChannel(channel)
            }
            try {
                val notif = notificationBuilder.build()
                // The ID is also taken from the clock, so each notice normally gets a new ID and
                // stays next to earlier ones instead of replacing them.
                val notifID = System.currentTimeMillis().toInt()
                notificationManager.notify(notifID, notif)
                PushAutoTrackHelper.onNotify(notificationManager, notifID, notif) //sensor
            } catch (e: Exception) {
                e.printStackTrace()
            }


        }
    }

    /**
     * preDownLoad icon ,because uncertain about the existence of the parameters
     */
    private fun loadIcon(image: String?, bigIcon: String?) {
        this.image = null
        this.bigIcon = null

        // Example: a push with only an image URL posts NO_ICON at once, so handler's count reaches
        // 2 when the picture download reports back. An empty URL, or an execute call that throws,
        // posts the NO code for that slot.
        if (!TextUtils.isEmpty(image)) {
            KlogUtils.e("当前有image:地址是::::===$image")
            try {
                // Each task gets handler and the code it sends on success; on failure it sends the
                // matching NO code itself.
                DownloadImageTask(handler, IMAGE_LOAD_COMPLETE).execute(image)
            } catch (e: Exception) {
                handler.sendEmptyMessage(NO_IMAGE)
            }
        } else {
            handler.sendEmptyMessage(NO_IMAGE)
        }
        if (!TextUtils.isEmpty(bigIcon)) {
            KlogUtils.e("当前有bigIcon:地址是::::===$bigIcon")
            try {
                DownloadImageTask(handler, ICON_LOAD_COMPLETE).execute(bigIcon)
            } catch (e: Exception) {
                handler.sendEmptyMessage(NO_ICON)
            }
        } else {
            handler.sendEmptyMessage(NO_ICON)
        }
    }

    /**
     * Handler() binds to the Looper of the thread that constructs the service, which for an
     * Android service is the main thread. Messages from loadIcon and DownloadImageTask are
     * therefore handled there one at a time, and messageCount needs no lock.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == ICON_LOAD_COMPLETE) {
                // obj is non-null here, because DownloadImageTask sends these codes only together
                // with a decoded Bitmap.
                bigIcon = msg.obj as Bitmap

            } else if (msg.what == IMAGE_LOAD_COMPLETE) {
                image = msg.obj as Bitmap
            } else if (msg.what == NO_ICON) {
            } else if (msg.what == NO_IMAGE) {
            }
            // loadIcon posts exactly one message per URL slot (image and icon), so a push is
            // shown once both have come back.
            messageCount++
            if (messageCount >= 2) {
                // The count is reset before sending, so the next push starts counting from zero.
                messageCount = 0
                sendNotification()
                // Clearing the flag and taking the next push happen under one lock, so a push
                // arriving now is either queued or sees the flag cleared. The queued push is
                // replayed outside the lock on this thread, and it sets pushShowing again.
                synchronized(waitingPushes) {
                    pushShowing = false
                    waitingPushes.removeFirstOrNull()
                }?.let { onMessageReceived(it) }
            }
        }
    }

    /**
     * Downloads one picture off the main thread and reports back through mHandler with one
     * message: mWhat with the Bitmap, or the matching NO code.
     */
    private inner class DownloadImageTask
        (private val mHandler: Handler, private val mWhat: Int) : AsyncTask<String, Void, Bitmap?>() {

        override fun doInBackground(vararg urls: String): Bitmap? {
            val imageURL = urls[0]
            var bmp: Bitmap? = null
            try {
                // The cast fails for URLs that are not http or https. That failure and any network
                // error are caught below, and an undecodable body makes decodeStream return null,
                // so all three end with a null bmp.
                val urlcon = FirebasePerfUrlConnection.instrument(URL(imageURL).openConnection()) as HttpURLConnection
                try {
                    urlcon.doInput = true
                    urlcon.connect()
                    val `is` = urlcon.inputStream
                    // use closes the stream after decoding, and the finally block disconnects
                    // whether or not decoding succeeded.
                    bmp = `is`.use { BitmapFactory.decodeStream(it) }
                } finally {
                    urlcon.disconnect()
                }
            } catch (e: Exception) {
            }

            return bmp
        }

        // Runs on the main thread after doInBackground. A null result is turned into NO_ICON or
        // NO_IMAGE based on mWhat, so handler's count still advances when a download fails.
        override fun onPostExecute(result: Bitmap?) {
            if (result != null) {
                KlogUtils.e("当前成功了===" + (mWhat == ICON_LOAD_COMPLETE))
                mHandler.obtainMessage(mWhat, result).sendToTarget()
            } else {
                KlogUtils.e("当前失败了===" + (mWhat == ICON_LOAD_COMPLETE))
                mHandler.sendEmptyMessage(if (mWhat == ICON_LOAD_COMPLETE) NO_ICON else NO_IMAGE)
            }
        }
    }

    /**
     * Stores the new token under two MMKV keys and posts it to subscribers of the
     * firebase_token_fresh_live_bus_constant key; any error is printed and otherwise ignored.
     */
    override fun onNewToken(refreshedToken: String) {
        super.onNewToken(refreshedToken)
        try {
            MMKVUtils.encode("fireBaseToken", isEmptyNoBlank(refreshedToken))
            MMKVUtils.encode("fcmToken", isEmptyNoBlank(refreshedToken))

            LiveEventBus
                .get<Any>("firebase_token_fresh_live_bus_constant")
                .post(refreshedToken)
        } catch (e: Throwable) {
            e.printStackTrace()
        }

    }

    /**
     * Wraps the base context with MultiLanguages.attach, so resources this service looks up, such
     * as the accent color of the notice, go through the wrapped context.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(MultiLanguages.attach(newBase))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Results still queued on handler are removed, so a push waiting on them is not shown by
        // this instance.
        handler.removeCallbacksAndMessages(null)
    }
}
