package com.dalvitro.dalvitro.utils.deeplink

import android.os.Bundle
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.view.BaseApplication
import com.facebook.appevents.AppEventsConstants

/**
 * App events sent to Facebook through the app's AppEventsLogger: screens becoming active or paused,
 * logins and products added to the bag. A logger that cannot be had (SDK not set up) drops the
 * event.
 */
object EventSendUtils {

    fun eventSendAppActive(screenName: String?) {
        log("ScreenActive", Bundle().apply { putString("screen", screenName.isEmptyNoBlank()) })
    }

    fun eventSendAppPause(screenName: String?) {
        log("ScreenPause", Bundle().apply { putString("screen", screenName.isEmptyNoBlank()) })
    }

    fun loginEvent() {
        log("Login", Bundle())
    }

    fun shoppingCarEvent(productId: String?) {
        log(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, Bundle().apply {
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, productId.isEmptyNoBlank())
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product")
        })
    }

    private fun log(eventName: String, parameters: Bundle) {
        try {
            BaseApplication.getFacebookLogger().logEvent(eventName, parameters)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
