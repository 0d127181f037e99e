/*
 * Runs one Stripe Google Pay payment for an order and returns the outcome to the caller as an
 * activity result. A caller builds the launch Intent with jumpStripGooglePayActivity. onCreate
 * reads those extras back and passes them to getGooglePayInfo, which validates them, sets up
 * Stripe with the publishable key and builds a GooglePayLauncher. Once the launcher reports it is
 * ready, the payment sheet opens for the PaymentIntent client secret. On completion,
 * notifyStripGooglePaySuccess reports to the backend, and only a success confirmed by the server
 * sets RESULT_OK and opens OrderConfirmActivity. Validation failures, cancels, errors and back
 * presses set -100 and finish, and checkout outcomes are logged through ShenceBuryingPointUtils.
 */
package com.dalvitro.dalvitro.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.blankj.utilcode.util.AppUtils
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.deeplink.ShenceBuryingPointUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.view.BaseApplication
import com.chquedoll.domain.entity.GooglePayResponReslutBean
import com.chquedoll.domain.entity.GooglePayResponseBodyBean
import com.chquedoll.domain.entity.OpenOrdeStripeGooglePayBean
import com.chquedoll.domain.entity.PayMethod
import com.chquedoll.domain.exception.ApiException
import com.chquedoll.domain.module.BaseResponse
import com.stripe.android.PaymentConfiguration
import com.stripe.android.googlepaylauncher.GooglePayEnvironment
import com.stripe.android.googlepaylauncher.GooglePayLauncher

/**
 * 接入GooglePay
 */
class StripGooglePayActivity : BaseActivity() {

    /**
     * Kept in a field so readyCallback can call presentForPaymentIntent on the same launcher
     * instance; it stays null until getGooglePayInfo builds it.
     */
    private var googlePayLauncher: GooglePayLauncher? = null
    /**
     * Read from the launch Intent in onCreate and passed to every
     * ShenceBuryingPointUtils.shoppingcartCheckOut call here, including the one on back press.
     */
    private var payMethedWayOfShence: String? = null

    companion object {

        const val PAYMETHOD_CONSTANT = "paymethod_constant"
        const val OPENORDESTRIPEGOOGLEPAYBEAN_DATA_CONSTAN = "OpenOrdeStripeGooglePayBean"
        const val ORDERID_CONSTANT = "orderId_constant"
        const val TRANSACTIONID_CONSTANT = "transactionId_constant"
        const val ACTIVITYJUMPCODE_CONSTANT = 888568412

        /**
         * Builds the Intent but does not start it; the caller launches it. Returns null only when
         * mContext is null. onCreate reads the bean and PayMethod back with getSerializableExtra
         * and casts them, so both must stay Serializable.
         */
        fun jumpStripGooglePayActivity(
            mContext: Context?,
            payMethed: PayMethod?,
            orderId: String?,
            transactionId: String?,
            googlepayInfoBean: OpenOrdeStripeGooglePayBean?,
            payMethedWayOfShence: String?
        ): Intent? {
            if (mContext == null) {
                return null
            }

            val intent = Intent(mContext, StripGooglePayActivity::class.java)
            intent.putExtra(OPENORDESTRIPEGOOGLEPAYBEAN_DATA_CONSTAN, googlepayInfoBean)
            intent.putExtra(PAYMETHOD_CONSTANT, payMethed)
            intent.putExtra(ORDERID_CONSTANT, orderId)
            intent.putExtra(TRANSACTIONID_CONSTANT, transactionId)

            //payMethedWayOfShence
            intent.putExtra("payMethedWayOfShence", payMethedWayOfShence)
            return intent
        }
    }

    /**
     * Checks run before any Stripe call: missing order data or any empty bean field (key, country,
     * merchant name, client secret) sets -100 and finishes at once.
     */
    private fun getGooglePayInfo(
        payMethed: PayMethod?,
        orderId: String?,
        transactionId: String?,
        googlepayInfoBean: OpenOrdeStripeGooglePayBean?
    ) {
        // transactionId is not required here; it may be empty and is used later only as a fallback
        // transaction id.
        if (payMethed == null || TextUtils.isEmpty(orderId) || googlepayInfoBean == null) {
            setResult(-100)
            finish()
            return
        }

        if (TextUtils.isEmpty(googlepayInfoBean.publishableKey) || TextUtils.isEmpty(googlepayInfoBean.countryCode) ||
            TextUtils.isEmpty(googlepayInfoBean.merchantDisplayName) ||
            TextUtils.isEmpty(googlepayInfoBean.clientSecret)
        ) {
            setResult(-100)
            finish()
            return
        }

        // If isActivityIsNotDestroyed returns false, this returns without setting a result or
        // finishing.
        if (isActivityIsNotDestroyed() == false) {
            return
        }

        // PaymentConfiguration.init stores the publishable key that the Stripe SDK uses. If it
        // throws, the case is handled like a device without Google Pay.
        try {
            PaymentConfiguration.init(this, googlepayInfoBean.publishableKey)
        } catch (e: Exception) {
            UIUitls.showToast(R.string.goole_pay_no_on_device)
            setResult(-100)
            finish()
            return
        }

        // Built synchronously inside onCreate because the launcher registers for an activity
        // result, and that registration has to happen before the activity is started. Debug builds
        // use the Test environment and release builds use Production.
        googlePayLauncher = GooglePayLauncher(
            this,
            GooglePayLauncher.Config(
                environment = if (AppUtils.isAppDebug()) GooglePayEnvironment.Test else GooglePayEnvironment.Production,
                merchantCountryCode = googlepayInfoBean.countryCode.isEmptyNoBlank(),
                merchantName = googlepayInfoBean.merchantDisplayName.isEmptyNoBlank(),
                existingPaymentMethodRequired = false
            ),
            readyCallback = { method ->
                try {
                    // method is the readiness flag. True means Google Pay is available, so the
                    // sheet is shown for the PaymentIntent named by clientSecret.
                    if (method) {
                        googlePayLauncher?.presentForPaymentIntent(googlepayInfoBean.clientSecret.isEmptyNoBlank())
                    } else {
                        //设备不支持
                        UIUitls.showToast(R.string.goole_pay_no_on_device)
                        setResult(-100)
                        finish()
                    }
                } catch (ex: Exception) {
                    // The toast is wrapped on its own so a failure while showing it still reaches
                    // setResult and finish.
                    try {
                        UIUitls.showToast(ex.toString())
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                    setResult(-100)
                    finish()
                }


            },
            resultCallback = GooglePayLauncher.ResultCallback { result ->
                when (result) {
                    is GooglePayLauncher.Result.Completed -> {
                        //支付成功
                        notifyStripGooglePaySuccess(payMethed, orderId, transactionId, googlepayInfoBean)
                    }
                    is GooglePayLauncher.Result.Canceled -> {
                        // User canceled the operation
                        setResult(-100)
                        finish()
                    }
                    is GooglePayLauncher.Result.Failed -> {
                        // Operation failed; inspect `result.error` for the exception
                        if (result.error == null || TextUtils.isEmpty(result.error?.message)) {
                            // Falls back to the generic pay-fail string when the error or its
                            // message is missing.
                            UIUitls.showToast(getString(R.string.geeko_user_pay_fail))
                        } else {
                            UIUitls.showToast(result.error?.message)
                        }
                        setResult(-100)
                        finish()
                    }
                }
            }
        )
    }

    /**
     * Called only after Stripe reports Completed, so no result is set until the backend replies.
     * It repeats the null checks and returns silently if they fail, which leaves the activity open
     * with no result. It sends orderId, the bean pid, the PayMethod id and transactionId to
     * stripeGooglePayResult.
     */
    private fun notifyStripGooglePaySuccess(
        payMethed: PayMethod?, orderId: String?,
        transactionId: String?,
        googlepayInfoBean: OpenOrdeStripeGooglePayBean?
    ) {
        if (payMethed == null || TextUtils.isEmpty(orderId) || googlepayInfoBean == null) {
            return
        }
        var makepaymentRequestBean = GooglePayResponseBodyBean(
            orderId,
            googlepayInfoBean.pid.isEmptyNoBlank(),
            payMethed.id.isEmptyNoBlank(),
            transactionId.isEmptyNoBlank()
        )
        //通知聚合支付给的结果
        requestApiConnectComplete(
            getApiConnect().stripeGooglePayResult(makepaymentRequestBean),
            object : OnRespListener<BaseResponse<GooglePayResponReslutBean>> {

                override fun onSuccess(baseResponseEntity: BaseResponse<GooglePayResponReslutBean>?) {

                    // Success needs a non-null result whose success value, after isEmptyNoBlank,
                    // is "true" or "1". Any other value, or a null response or result, takes the
                    // failure branch.
                    if (baseResponseEntity?.result != null && (baseResponseEntity.result?.success.isEmptyNoBlank() == "true" || baseResponseEntity.result?.success.isEmptyNoBlank() == "1")) {
                        //支付成功
                        var payTransactionId = baseResponseEntity.result?.transactionId
                        // Prefers the transaction id returned by the server and falls back to the
                        // one from the launch Intent when that is empty.
                        if (TextUtils.isEmpty(payTransactionId)) {
                            payTransactionId = transactionId.isEmptyNoBlank()
                        } else
                            payTransactionId = payTransactionId.isEmptyNoBlank()

                        // The confirmation screen is started before this activity finishes, using
                        // the customer id and email from BaseApplication.messSession.
                        startActivity(
                            OrderConfirmActivity.navigator(
                                this@StripGooglePayActivity as Context,
                                payTransactionId,
                                "",
                                BaseApplication.messSession.customer.id.isEmptyNoBlank(),
                                null,
                                BaseApplication.messSession.customer.communicationEmail
                            )
                        )
                        setResult(Activity.RESULT_OK)
                        //⚠神策-swf 支付结果-结算
                        try {
                            // Analytics calls are wrapped in try so that an exception in logging
                            // cannot skip finish().
                            ShenceBuryingPointUtils.shoppingcartCheckOut(true, "", payMethedWayOfShence)
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                        finish()
                    } else {
                        //支付失败
                        var showmessage = baseResponseEntity?.result?.details
                        // The server's details text is shown and also logged as the failure
                        // reason; it is null when the response or result is null.
                        UIUitls.showToast(showmessage)
                        //⚠神策-swf 支付结果-结算
                        try {
                            ShenceBuryingPointUtils.shoppingcartCheckOut(false, showmessage, payMethedWayOfShence)
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                        setResult(-100)
                        finish()
                    }
                }

                // A server-side error is shown through showOfWebSiteError and logged with the
                // exception message as the reason.
                override fun onHandleServerError(e: ApiException?) {
                    UIUitls.showOfWebSiteError(e)
                    setResult(-100)
                    //⚠神策-swf 支付结果-结算
                    try {
                        ShenceBuryingPointUtils.shoppingcartCheckOut(false, e?.message, payMethedWayOfShence)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                    finish()
                }

                // Network errors log the localized net_unavailable string as the failure reason.
                override fun onNetWorkError(e: Throwable?) {
                    UIUitls.showNetError()
                    setResult(-100)
                    //⚠神策-swf 支付结果-结算
                    try {
                        ShenceBuryingPointUtils.shoppingcartCheckOut(
                            false,
                            this@StripGooglePayActivity.getString(R.string.net_unavailable),
                            payMethedWayOfShence
                        )
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                    finish()
                }

                override fun onFail(e: Throwable?) {
                }
            }, true
        )

    }

    /**
     * Reads the extras and passes control straight to getGooglePayInfo; the payment flow starts
     * from here on every creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_empty_shoppingcart)
        payMethedWayOfShence = intent.getStringExtra("payMethedWayOfShence")
        var payMethed: PayMethod? = null
        var orderId: String? = null
        var transactionId: String? = null

        // If the extra is absent, payMethed stays null, and getGooglePayInfo then rejects the
        // launch with -100.
        if (intent.getSerializableExtra(PAYMETHOD_CONSTANT) != null) {
            payMethed = intent.getSerializableExtra(PAYMETHOD_CONSTANT) as PayMethod
        }
        orderId = intent.getStringExtra(ORDERID_CONSTANT).isEmptyNoBlank()
        transactionId = intent.getStringExtra(TRANSACTIONID_CONSTANT).isEmptyNoBlank()

        var googlepayInfoBean: OpenOrdeStripeGooglePayBean? = null
        if (intent.getSerializableExtra(OPENORDESTRIPEGOOGLEPAYBEAN_DATA_CONSTAN) != null) {
            googlepayInfoBean =
                intent.getSerializableExtra(OPENORDESTRIPEGOOGLEPAYBEAN_DATA_CONSTAN) as OpenOrdeStripeGooglePayBean
        }
        getGooglePayInfo(payMethed, orderId, transactionId, googlepayInfoBean)
    }


    /**
     * Backing out sets -100 and logs an unsuccessful checkout with a fixed reason string before
     * the default back handling finishes the activity.
     */
    override fun onBackPressed() {
        setResult(-100)
        //⚠神策-swf 支付结果-结算
        try {
            ShenceBuryingPointUtils.shoppingcartCheckOut(
                false,
                "\u653e\u5f03\u7ed3\u7b97",
                payMethedWayOfShence.isEmptyNoBlank()
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        super.onBackPressed()
    }

}
