package com.dalvitro.dalvitro.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils

/**
 * Hand-offs to other apps: the share sheet, the SMS app, and whether an app is installed.
 * Results come back to the activity's onActivityResult with the given request code.
 */
object GookAppUtils {

    /** Whether the app with this package is installed (and visible to this app). */
    fun isAppInstalled(context: Context?, packageName: String): Boolean {
        if (context == null) return false
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Opens the share sheet for [content] of the given MIME type. A non-empty [title] is the
     * subject, and goes before the content in the shared text too (apps that ignore subjects
     * still get it).
     */
    fun shareApp(activity: Activity?, title: String?, content: String?, mimeType: String, requestCode: Int) {
        if (activity == null) return
        val text = if (TextUtils.isEmpty(title)) content.isEmptyNoBlank() else "$title\n${content.isEmptyNoBlank()}"
        val send = Intent(Intent.ACTION_SEND)
            .setType(mimeType)
            .putExtra(Intent.EXTRA_TEXT, text)
        if (!TextUtils.isEmpty(title)) {
            send.putExtra(Intent.EXTRA_SUBJECT, title)
        }
        try {
            activity.startActivityForResult(Intent.createChooser(send, title.isEmptyNoBlank()), requestCode)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /** Opens the SMS app with [message] written, to [phone] (empty: the user picks). */
    fun sendSMS(activity: Activity?, phone: String?, message: String?, requestCode: Int) {
        if (activity == null) return
        val sms = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone.isEmptyNoBlank()))
            .putExtra("sms_body", message.isEmptyNoBlank())
        try {
            activity.startActivityForResult(sms, requestCode)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
}
