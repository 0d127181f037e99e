package com.dalvitro.dalvitro.utils.deeplink

import android.content.Context
import android.content.Intent
import com.dalvitro.dalvitro.utils.LoginStatusUtils
import com.dalvitro.dalvitro.view.activity.LoginBtfeelActivity

/**
 * Screens that need a logged-in customer ask here first.
 */
object LoginNavigatorUtils {

    /**
     * Null when a customer is logged in. Otherwise the login screen's intent, told to come back to
     * where the caller was going: [clickSource] names that target, as the deep links do.
     */
    fun isNeedLogin(context: Context, clickSource: String): Intent? {
        if (LoginStatusUtils.isLogin()) return null
        return Intent(context, LoginBtfeelActivity::class.java)
            .putExtra("clickSourceNeedJump", true)
            .putExtra("clickMaiDianConetent", "")
            .putExtra("ClickSource", clickSource)
    }
}
