package com.dalvitro.dalvitro.utils

import com.dalvitro.data.App

/**
 * Whether a customer is logged in, as the session knows it.
 */
object LoginStatusUtils {
    fun isLogin(): Boolean = App.getMessSession().hasLogin()
}
