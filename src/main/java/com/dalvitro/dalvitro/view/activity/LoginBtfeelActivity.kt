package com.dalvitro.dalvitro.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.chquedoll.domain.entity.LoginInEntity
import com.chquedoll.domain.exception.ApiException
import com.chquedoll.domain.interactor.BaseObserver
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.utils.EmailUtils
import com.dalvitro.dalvitro.utils.KeyBoardUtils
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.dalvitro.view.LoginInDataUtils
import kotlinx.android.synthetic.main.activities_login.*
import org.json.JSONObject

/**
 * The login screen: e-mail and password are sent to the shop's login (the app graph's
 * LoginInRepository), and a successful login is stored as the session (LoginInDataUtils). Callers say where to go afterwards:
 * - "clickSourceNeedJump" true with "ClickSource" naming the screen the user wanted (wish list,
 *   notifications, coupons, VIP, wallet) opens that screen after the login;
 * - "Ticketurl" (a support ticket link opened while logged out) opens that ticket page;
 * - "clickMaiDianConetent" is the place the login was asked from, reported with the login.
 * The screen closes after a successful login with RESULT_OK.
 */
class LoginBtfeelActivity : RxActivity<LoginInEntity>() {

    companion object {
        const val CLICK_SOURCE_NEED_JUMP = "clickSourceNeedJump"
        const val CLICK_SOURCE = "ClickSource"
        const val CLICK_MAIDIAN_CONTENT = "clickMaiDianConetent"
        const val TICKET_URL = "Ticketurl"

        /** ClickSource values the callers pass, each naming the screen wanted after the login. */
        const val SOURCE_WISHLIST = "Jump_wishlist_activity_constant"
        const val SOURCE_NOTIFICATION = "HomeTabToNoNotification"
        const val SOURCE_COUPON = "Deeplink_Navigator_constant_jump_counp"
        const val SOURCE_VIP = "MefragmentToVipRightsAndInterestsActivity"
        const val SOURCE_WALLET = "MefragmentToWalletactivity"

        /** The analytics event sent with a successful login. */
        private const val LOGIN_EVENT = "Login"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PlainScreen.setBindingContent(this, R.layout.activity_loginbtfeel, R.layout.activities_login)
        PlainScreen.setTitle(this, getString(R.string.screen_sign_in))
        bt_login.setOnClickListener { login() }
        tv_forgot_password.setOnClickListener {
            startActivity(Intent(this, ResetPasswordActivity::class.java))
        }
    }

    private fun login() {
        KeyBoardUtils.closeKeybord(et_password, this)
        val email = et_email.text.toString().trim()
        val password = et_password.text.toString()
        // Nothing is sent for an e-mail that is not one, or an empty password.
        if (!EmailUtils.isEmail(email)) {
            UIUitls.showToast(getString(R.string.invalid_email))
            return
        }
        if (TextUtils.isEmpty(password)) {
            UIUitls.showToast(getString(R.string.screen_password_empty))
            return
        }
        showIndicator()
        execute(LoginSubscriber(), applicationComponent.loginInRepository().loginIn(email, password))
    }

    /**
     * The screen the caller asked for after the login, or null when it asked for none.
     */
    private fun screenAfterLogin(): Intent? {
        val ticketUrl = intent.getStringExtra(TICKET_URL)
        if (!TextUtils.isEmpty(ticketUrl)) {
            return WebActivity.navigatorIntent(this, ticketUrl, "Ticket")
        }
        if (!intent.getBooleanExtra(CLICK_SOURCE_NEED_JUMP, false)) return null
        return when (intent.getStringExtra(CLICK_SOURCE)) {
            SOURCE_WISHLIST -> Intent(this, WishListActivity::class.java)
            SOURCE_NOTIFICATION -> Intent(this, NotificationActivity::class.java)
            SOURCE_COUPON -> CreditAndCouponActivity.navigator(this, 0, "")
            SOURCE_VIP -> VipRightsAndInterestsActivity.navigator(this)
            SOURCE_WALLET -> Intent(this, WalletActivity::class.java)
            else -> null
        }
    }

    private fun reportLogin() {
        try {
            val properties = JSONObject()
            properties.put("page_title", intent.getStringExtra(CLICK_MAIDIAN_CONTENT) ?: "")
            BaseApplication.recordSensorsEvent(LOGIN_EVENT, properties)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private inner class LoginSubscriber : BaseObserver<LoginInEntity>() {
        override fun onHandleSuccess(result: LoginInEntity?) {
            hideIndicator()
            if (result == null) return
            LoginInDataUtils.loginInDataHandle(result, true, true)
            reportLogin()
            screenAfterLogin()?.let { startActivity(it) }
            setResult(Activity.RESULT_OK)
            finish()
        }

        override fun onNetWorkError(e: Throwable?) {
            super.onNetWorkError(e)
            hideIndicator()
            UIUitls.showNetError()
        }

        override fun handleServerError(exception: ApiException?) {
            super.handleServerError(exception)
            hideIndicator()
            UIUitls.showOfWebSiteError(exception)
        }

        override fun dissMissShowDialog() {
            hideIndicator()
        }
    }
}
