/*
 * Lets the user set a password for an email passed in through the intent, then signs them in with
 * it. navigator builds the intent; onCreate wires the buttons and shows the email and HTML
 * message. Confirming checks the entry and sends setPassword through SetPasswordSubscriber, whose
 * onComplete starts login(). The email and password fields are shared state: they are set by
 * initData and preConfirm and read again by login, which fills the session and storage and then
 * finishes with RESULT_OK.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.dalvitro.utils.KeyBoardUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.data.net.HeadInterceptor
import com.dalvitro.data.utils.DesUtil
import com.dalvitro.data.utils.MMKVUtils
import com.chquedoll.domain.entity.LoginInEntity
import com.chquedoll.domain.exception.ApiException
import com.chquedoll.domain.interactor.BaseObserver
import com.chquedoll.domain.module.BaseResponse
import kotlinx.android.synthetic.main.activity_set_password.*

class SetPasswordActivity : RxActivity<Any>() {
    // Filled from the "email" extra in initData, then sent with both the set-password and login
    // requests.
    private var email: String? = null
    // Kept as a field so that login() can reuse the exact trimmed value after the set-password
    // request completes.
    private var password: String? = null

    companion object {
        /**
         * The extra keys "message" and "email" must match the keys read in initData.
         */
        fun navigator(context: Context, message: String, email: String): Intent {
            val intent = Intent(context, SetPasswordActivity::class.java)
            intent.putExtra("message", message)
            intent.putExtra("email", email)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_set_password)
        window.setBackgroundDrawable(null)
        tv_title.setText(R.string.set_password)

        initEvent()
        initData()
    }

    private fun initData() {
        val message = isEmptyNoBlank(intent.getStringExtra("message"))
        email = isEmptyNoBlank(intent.getStringExtra("email"))
        tv_email.text = email
        // The message is parsed as HTML, so markup in the extra is shown as formatted text.
        tv_message.text = Html.fromHtml(message)
    }

    private fun initEvent() {
        ib_back.setOnClickListener {
            finish()
        }
        bt_confirm.setOnClickListener {
            preConfirm()
        }
    }

    private fun preConfirm() {
        KeyBoardUtils.closeKeybord(et_password, this)
        password = et_password.text.toString().trim()
        val newpass = et_confirm_password.text.toString().trim()
        // Length is checked after trimming. For example, "  abc123  " becomes "abc123", which has
        // 6 characters and passes, while 5 or 21 characters show the length toast and stop here.
        if (TextUtils.isEmpty(password) || password!!.length < 6 || password!!.length > 20) {
            UIUitls.showToast(getString(R.string.password_length_invaild))
            return
        }
        // Both values are trimmed, so a confirmation that differs only in leading or trailing
        // spaces still matches.
        if (password != newpass) {
            UIUitls.showToast(getString(R.string.password_confirm_false))
            return
        }
        val observable = applicationComponent.api().setPassword(email, password)
        execute(SetPasswordSubscriber(), observable)
    }

    inner class SetPasswordSubscriber : BaseObserver<Any>() {
        override fun onStart() {
            super.onStart()
            // Each callback skips UI work once the activity is finishing.
            if (isFinishing) {
                return
            }
            showIndicator()
        }

        /**
         * Left empty because the follow-up login is started from onComplete instead.
         */
        override fun onHandleSuccess(result: Any) {
        }

        override fun onComplete() {
            super.onComplete()
            if (isFinishing) {
                return
            }
            login()
        }

        override fun onNetWorkError(e: Throwable) {
            super.onNetWorkError(e)
            if (isFinishing) {
                return
            }
            UIUitls.showNetError()
        }

        override fun handleServerError(e: ApiException) {
            super.handleServerError(e)
            if (isFinishing) {
                return
            }
            UIUitls.showOfWebSiteError(e)
        }

        /**
         * Hides the indicator shown in onStart, so every started request has its matching hide.
         */
        override fun dissMissShowDialog() {
            hideIndicator()
        }
    }

    // Without a stored FCM token the screen closes without logging in and without setting a
    // result. A missing email or password returns early and leaves the screen open.
    private fun login() {
        val fcmToken = fcmToken
        if (TextUtils.isEmpty(fcmToken)) {
            finish()
            return
        }
        if (TextUtils.isEmpty(email) || TextUtils.isEmpty(password)) {
            return
        }
        requestApiConnectComplete(apiConnect.loginNoRxJava(fcmToken, email,
                password), object : OnRespListener<BaseResponse<LoginInEntity>> {
            override fun onSuccess(baseResponseEntity: BaseResponse<LoginInEntity>?) {
                if (baseResponseEntity != null) {
                    if (baseResponseEntity.success && baseResponseEntity.result != null) {
                        val response = baseResponseEntity.result
                        // A null customer passes a null user id on to HeadInterceptor.
                        val id = if (response!!.customer != null) response.customer!!.id else null
                        HeadInterceptor.setUserId(id)
                        MMKVUtils.encode("accessKey", isEmptyNoBlank(response.accessKey))
                        val messSession = BaseApplication.getMessSession()
                        messSession.setAccessToken(response.accessToken)
                        messSession.setCustomer(response.customer)
                        messSession.setCurrentLoginState(true)
                        // Cleared before refilling from wannaLists, so product ids from an earlier
                        // session do not carry over.
                        messSession.allWannalistIds.clear()
                        // Credentials are kept DES-encrypted for later automatic login
                        MMKVUtils.encode("email_mmkv",
                                isEmptyNoBlank(DesUtil.encryptDES(email)))
                        MMKVUtils.encode("password_mmkv",
                                isEmptyNoBlank(DesUtil.encryptDES(password)))
                        for (wannaListEntity in response.wannaLists) {
                            // Wanna lists whose productIds is null are skipped.
                            if (wannaListEntity!!.productIds != null) {
                                messSession.allWannalistIds.addAll(wannaListEntity.productIds)
                            }
                        }
                    }
                }
                setResult(RESULT_OK)
                finish()
            }

            // Network and server errors only show a message, and the screen stays open. Only
            // onFail closes it.
            override fun onNetWorkError(e: Throwable) {
                UIUitls.showNetError()
            }

            override fun onHandleServerError(e: ApiException) {
                UIUitls.showOfWebSiteError(e)
            }

            override fun onFail(e: Throwable) {
                finish()
            }
        }, true)
    }

    // Reads "fireBaseToken" from MMKV with a default of "". Any empty value comes back as "",
    // which makes login() finish early.
    private val fcmToken: String
        private get() {
            val fcmToken = isEmptyNoBlank(MMKVUtils.decodeString("fireBaseToken", ""))
            return if (!TextUtils.isEmpty(fcmToken)) {
                fcmToken
            } else ""
        }
}
