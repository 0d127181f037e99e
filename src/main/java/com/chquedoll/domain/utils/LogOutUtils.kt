package com.chquedoll.domain.utils

import android.content.Context
import com.chquedoll.domain.session.MSession
import com.dalvitro.data.net.HeadInterceptor
import com.dalvitro.data.utils.MMKVUtils
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Local logout: the session forgets the customer, token, wish list and cart counts, the stored
 * access key is removed (no automatic login back), requests stop carrying the user id, and
 * "loginFail_by_logout" is posted so the screens refresh.
 */
object LogOutUtils {

    fun logoutDataResume(context: Context?) {
        val session = MSession.getInstance()
        session.setCurrentLoginState(false)
        session.accessToken = ""
        session.customer = null
        session.allWannalistIds.clear()
        session.shoppingCartItemCount = 0
        session.shoppingCartCountNumber = 0
        MMKVUtils.remove("accessKey")
        HeadInterceptor.setUserId("")
        LiveEventBus.get<String>("loginFail_by_logout").post("")
    }
}
