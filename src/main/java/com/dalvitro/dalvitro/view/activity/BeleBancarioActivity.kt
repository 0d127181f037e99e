/*
 * Shows a payment provider's page in a WebView and turns the page's navigations into app
 * navigation. onCreate binds the layout, reads the source-page flag and wires the close button. It
 * then runs configWeb before loadWeb, so the WebViewClient is in place before the first request
 * goes out. loadWeb stores the serialized ResultBean in payResult, which the close button and back
 * key later read, and POSTs its params as a form to payURL. The client checks each navigated URL:
 * a success URL leads through enterConfirmPage to the order confirmation screen, a failure URL
 * returns result code -100, and back, cart or cancel URLs close the flow; every exit except the
 * failure path posts closeShoppingcartSedPagerLiveEvent.
 */
package com.dalvitro.dalvitro.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import com.amazonaws.mobileconnectors.amazonmobileanalytics.AnalyticsEvent
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityWebviewBindBinding
import com.dalvitro.dalvitro.utils.OrderPlaceJumpWaitOrderPagerUtils
import com.dalvitro.dalvitro.utils.ScreenUtils
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.UrlParamFetcher
import com.dalvitro.dalvitro.utils.WebViewHeaderUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.dalvitro.view.customview.OneButtonDialog
import com.dalvitro.dalvitro.view.customview.UnInstalledWebview
import com.dalvitro.data.net.AmazonEventName
import com.dalvitro.data.net.ApiConnection
import com.dalvitro.data.utils.EncodeUtils
import com.chquedoll.domain.entity.BoletoBancarioModule
import com.chquedoll.domain.entity.OceanPayResult
import com.chquedoll.domain.exception.ApiException
import com.chquedoll.domain.interactor.BaseObserver
import com.google.firebase.analytics.FirebaseAnalytics
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

import org.apache.http.util.EncodingUtils

class BeleBancarioActivity : RxActivity<OceanPayResult>() {

    companion object {
        /**
         * Intent extra key for the page that opened this screen; closeShoppingcartSedPageAll
         * compares its value with "1".
         */
        const val PAGER_FORM_CONSTANT = "pager_form_constant"
        /**
         * Builds the launch intent. productPrice goes under the key "double" and currency under
         * "currency"; within this class, only policyName, payResult, money, payMethodId and this
         * key are read back.
         */
        fun forPayUrl(
            context: Context,
            policyName: String,
            payResult: BoletoBancarioModule.ResultBean,
            money: String,
            payMethodId: String,
            productPrice: Double,
            currency: String,
            pagerFrom: String?
        ): Intent {
            val intent = Intent(context, BeleBancarioActivity::class.java)
            intent.putExtra("policyName", policyName)
            intent.putExtra("payResult", payResult)
            intent.putExtra("money", money)
            intent.putExtra("payMethodId", payMethodId)
            intent.putExtra("double", productPrice)
            intent.putExtra("currency", currency)
            intent.putExtra(PAGER_FORM_CONSTANT, pagerFrom.isEmptyNoBlank())
            return intent
        }
    }

    private var mViewBinding: ActivityWebviewBindBinding? = null

    /**
     * Source-page value read in onCreate; together with the login state it decides what
     * closeShoppingcartSedPageAll posts.
     */
    private var whereformpagerConstant: String? = null

    private var mWebView: UnInstalledWebview? = null

    /**
     * These are substrings matched with contains() against each URL the WebView navigates to, so a
     * match anywhere in the URL, query included, triggers its branch.
     */
    private val successKey = "geekopay/app-success"
    private val failedKey = "geekopay/app-fail"
    private val geekfinish = "geekopay/back"
    /**
     * Built from the base URL when the activity is constructed, so the whole base-plus-"checkout"
     * text must appear in the navigated URL.
     */
    private val CancELLED_CHECKOUT = ApiConnection.getBaseSalfUrlInstance() + "checkout"
    private val balckShoppingcar = ApiConnection.getBaseSalfUrlInstance() + "cart"
    private val CANCELLED = "status=CANCELLED"
    private val safachangefinish = "shoppingcart/show"
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Kept so that a repeated SSL error reuses one dialog instead of stacking new ones; onDestroy
     * dismisses it.
     */
    private var handleWhiteWebViewDialog: AlertDialog?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_webview_bind)
        if (mViewBinding != null) {
            // Read first so every later exit path, including the close button, can pass it to
            // closeShoppingcartSedPageAll.
            whereformpagerConstant = intent.getStringExtra(PAGER_FORM_CONSTANT).isEmptyNoBlank()
            mViewBinding?.include?.ibBack?.setImageResource(R.drawable.ic_close)
            // Closing is treated like a finished payment: clearBagItems records the purchase and
            // opens the confirmation page for payResult.transactionId. payResult is only set by
            // loadWeb, which runs before any click can arrive.
            mViewBinding?.include?.ibBack?.setOnClickListener { view ->
                clearBagItems(payResult.transactionId)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this@BeleBancarioActivity)
            mWebView = mViewBinding?.webView
            mWebView?.lifecycleOwner = this
            // Must run before loadWeb so the client below already intercepts redirects coming back
            // from the first POST.
            configWeb()
            loadWeb()
        }
    }

    private fun loadWeb() {
        mViewBinding?.include?.tvTitle?.text = intent.getStringExtra("policyName").isEmptyNoBlank()
        // The cast is unchecked, so launching without the "payResult" extra throws here; forPayUrl
        // always supplies it.
        payResult = intent.getSerializableExtra("payResult") as BoletoBancarioModule.ResultBean
        val params = payResult.params

        val merNo = params.merNo
        val gatewayNo = params.gatewayNo
        val paymentMethod = params.paymentMethod
        val aPMType = params.APMType
        val orderNo = params.orderNo
        val orderAmount = params.orderAmount
        val orderCurrency = params.orderCurrency
        val returnUrl = params.returnUrl
        val notifyUrl = params.notifyUrl
        val cancelUrl = params.cancelUrl
        val shopperId = params.shopperId
        val goodsInfo = params.goodsInfo
        val firstName = params.firstName
        val lastName = params.lastName
        val email = params.email
        val ip = params.ip
        val phone = params.phone
        val country = params.country
        val state = params.state
        val city = params.city
        val address = params.address
        val zip = params.zip
        val shipFirstName = params.shipFirstName
        val shipLastName = params.shipLastName
        val shipAddress = params.shipAddress
        val shipCity = params.shipCity
        val shipState = params.shipState
        val shipCountry = params.shipCountry
        val shipZip = params.shipZip
        val shipEmail = params.shipEmail
        val shipPhone = params.shipPhone
        val cpfNumber = params.cpfNumber
        val areaCode = params.areaCode
        val birthDay = params.birthDay
        val remark = params.remark
        val signInfo = params.signInfo


        // Fields go in a fixed order, each passed through formValue. Example: merNo "12" and
        // gatewayNo "a&b" give "merNo=12&gatewayNo=a%26b&...". A null field is sent as the text
        // null, because formValue calls toString() before encoding.
        val postData =
            "merNo=" + formValue(merNo) + "&gatewayNo=" + formValue(gatewayNo) + "&paymentMethod=" + formValue(paymentMethod) + "&APMType=" + formValue(aPMType) + "&orderNo=" + formValue(orderNo) + "&orderAmount=" + formValue(orderAmount) + "&orderCurrency=" + formValue(orderCurrency) + "&returnUrl=" + formValue(returnUrl) + "&notifyUrl=" + formValue(notifyUrl) + "&cancelUrl=" + formValue(cancelUrl) + "&shopperId=" + formValue(shopperId) + "&goodsInfo=" + formValue(goodsInfo) + "&firstName=" + formValue(firstName) + "&lastName=" + formValue(lastName) + "&email=" + formValue(email) + "&ip=" + formValue(ip) + "&phone=" + formValue(phone) + "&country=" + formValue(country) + "&state=" + formValue(state) + "&city=" + formValue(city) + "&address=" + formValue(address) + "&zip=" + formValue(zip) + "&shipFirstName=" + formValue(shipFirstName) + "&shipLastName=" + formValue(shipLastName) + "&shipAddress=" + formValue(shipAddress) + "&shipCity=" + formValue(shipCity) + "&shipState=" + formValue(shipState) + "&shipCountry=" + formValue(shipCountry) + "&shipZip=" + formValue(shipZip) + "&shipEmail=" + formValue(shipEmail) + "&shipPhone=" + formValue(shipPhone) + "&cpfNumber=" + formValue(cpfNumber) + "&areaCode=" + formValue(areaCode) + "&birthDay=" + formValue(birthDay) + "&remark=" + formValue(remark) + "&signInfo=" + formValue(signInfo)
        val webView = mWebView
        if (webView != null) {
            val payUrl = payResult.payURL
            //web页面加载使用webPost方式传递参数
            webView.postUrl(payUrl,EncodingUtils.getBytes(postData,"BASE64"))
            //加埋点
            JSHookAop.postUrl(webView,payUrl,EncodingUtils.getBytes(postData,"BASE64"))
        }
    }

    /** A value of the posted form, URL-encoded so that "&", "=", "+" or a URL's own query stay in their field. */
    private fun formValue(value: String?) = EncodeUtils.urlEncode(value.toString(), "UTF-8")

    private fun configWeb() {
        val webSetting = mWebView?.settings
        webSetting?.javaScriptEnabled = true
        webSetting?.domStorageEnabled = true
        webSetting?.javaScriptCanOpenWindowsAutomatically = true
        webSetting?.allowFileAccess = true
        webSetting?.setSupportZoom(true)
        webSetting?.builtInZoomControls = true
        webSetting?.javaScriptCanOpenWindowsAutomatically = true
        webSetting?.cacheMode = WebSettings.LOAD_NO_CACHE
        webSetting?.domStorageEnabled = true
        webSetting?.databaseEnabled = true
        // CookieManager is process-wide, so this applies to every WebView in the app, not just
        // this one.
        CookieManager.getInstance().setAcceptCookie(true)

        WebViewHeaderUtils.registerAdjustBridg(this, mWebView)
        // A secure page loads no plain-http part (scripts could read or change the payment form).
        webSetting?.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        mWebView?.webChromeClient = object : WebChromeClient() {}
        mWebView?.webViewClient = object : WebViewClient() {
            // App-scheme URLs are checked first, and only their refreshAcessToken form is handled
            // here; the others go to the default handling. For other URLs the order of checks
            // matters, because a URL can hold several keys: success wins over failure. Returning
            // true stops the WebView from loading that URL itself. Example:
            // ".../geekopay/app-success?transactionId=T1" calls clearBagItems("T1").
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.isEmptyNoBlank().contains("chic-me://chic.me/")) {
                    if (url.isEmptyNoBlank().contains("refreshAcessToken")) {
                        WebViewHeaderUtils.interWebToRefreshTooken(view, url)
                        return true
                    }
                } else {
                    if (url.contains(successKey)) {
                        // The id comes from the success URL's query, not from payResult, so the
                        // confirmation page shows what the provider reported.
                        clearBagItems(UrlParamFetcher.getParamByKey(url, "transactionId"))
                        return true
                    } else if (url.contains(failedKey)) {
                        getPayResult(url)
                        return true
                    } else if (url.contains(geekfinish) || url.contains(balckShoppingcar)) {
                        closeShoppingcartSedPageAll()
                        finish()
                        return true
                    } else if (url.contains(safachangefinish)) {
                        closeShoppingcartSedPageAll()
                        finish()
                        return true
                    } else if (url.contains(CANCELLED) || url.contains(CancELLED_CHECKOUT)) {
                        // 支付取消：需要时跳转到待支付订单页，否则关闭下单流程
                        if (OrderPlaceJumpWaitOrderPagerUtils.isNeedWaitJumpOrderPager() &&
                            !TextUtils.isEmpty(intent.getStringExtra("orderIdCart"))
                        ) {
                            // Taken only when the wait-order rule applies and the intent carries
                            // "orderIdCart". forPayUrl does not put that key, so it is set only by
                            // callers that add it themselves.
                            startActivity(
                                Intent(this@BeleBancarioActivity, SettleAccountActivity::class.java)
                                    .putExtra("orderId", intent.getStringExtra("orderIdCart"))
                            )
                            setResult(Activity.RESULT_OK)
                            closeShoppingcartSedPageAll()
                            finish()
                            return true
                        }
                        closeShoppingcartSedPageAll()
                        finish()
                    } else if (url.contains(safachangefinish)) {
                        closeShoppingcartSedPageAll()
                        finish()
                        return true
                    }
                }
                return super.shouldOverrideUrlLoading(view, url)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Runs after every finished page, including redirects, so the progress bar stays
                // hidden after the first load.
                mViewBinding?.pbWebLoad?.visibility = View.GONE
            }


            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                // 判断用户之前是否选择信任
                val trusted = UIUitls.handleCustomerAgreeSslError(view, handler)
                if (trusted) {
                    return
                }
                // 进行白名单域名适配
                if (handleWhiteWebViewDialog == null) {
                    handleWhiteWebViewDialog = UIUitls.handleWhiteWebViewSslErrorDialog(view, handler)
                    if (handleWhiteWebViewDialog == null) {
                        super.onReceivedSslError(view, handler, error)
                    } else {
                        UIUitls.handleWhiteWebView(handleWhiteWebViewDialog)
                    }
                } else {
                    UIUitls.handleWhiteWebView(handleWhiteWebViewDialog)
                }
            }
        }

    }


    /* * 获取支付结果
     */
    private fun getPayResult(url: String) {
        // The errMsg query value is turned into bytes, percent-decoded by URLUtil.decode, and
        // turned back into text.
        val byteToString = ScreenUtils.ByteToString(
            URLUtil.decode(
                ScreenUtils.strToByteArray(
                    UrlParamFetcher.getParamByKey(
                        url,
                        "errMsg"
                    )
                )
            )
        )
        // An empty or missing message skips the toast, but the failure result is still returned.
        if (!TextUtils.isEmpty(byteToString)) {
            UIUitls.showToast(byteToString.isEmptyNoBlank())
        }
        val intent = Intent()
        if (payResult.orderId != null) {
            intent.putExtra("orderId", payResult.orderId)
        }

        // -100 lets the caller tell a failed payment apart from RESULT_OK. orderId is included
        // only when payResult has one.
        setResult(-100, intent)
        finish()
    }

    /**
     * 进入订单确认页面
     */
    private fun clearBagItems(transactionId: String) {
        // Success URLs, the close button, the back key and a successful PayResultSubscriber all
        // converge here.
        enterConfirmPage(transactionId)
    }

    /**
     * 记录购买埋点后进入订单确认页面
     */
    private fun enterConfirmPage(transactionId: String) {
        // The inner catch swallows any analytics failure, including a null analytics client or a
        // null event hit by !!. The finally block then always runs, so the user still reaches the
        // confirmation page even when no purchase event is recorded.
        try {
            try {
                //账单支付成功后进行埋点
                val event: AnalyticsEvent? =
                    BaseApplication.analytics!!.eventClient.createEvent(AmazonEventName.PURCHASE)
                        .withAttribute("money", intent.getStringExtra("money"))
                        .withAttribute("unit", BaseApplication.getMessSession().customer.currency.value)
                        .withAttribute("type", intent.getStringExtra("payMethodId"))
                        .withAttribute("relatedId", transactionId)
                        .withAttribute("ip", BaseApplication.getMessSession().configInfo.ip)
                        .withAttribute("currentPage", "shoppingcart")
                BaseApplication.recordAmazonEvent(event!!)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        } finally {
            //发生异常继续跳转到OrderConfirm页面
            startActivity(
                OrderConfirmActivity.navigator(
                    this@BeleBancarioActivity,
                    transactionId
                )
            )
            // The result is set before finish() so the caller receives RESULT_OK. The close event
            // also tells cart pages to close before this screen goes away.
            setResult(Activity.RESULT_OK)
            closeShoppingcartSedPageAll()
            finish()
        }

    }

    /**
     * Handles an OceanPayResult delivered through the RxActivity machinery. Each callback first
     * checks isFinishing, so no dialog is shown on an activity that is closing. A success goes to
     * clearBagItems with the result's transactionId; a failure shows details in a one-button
     * dialog.
     */
    private inner class PayResultSubscriber : BaseObserver<OceanPayResult>() {
        override fun onHandleSuccess(oceanPayResult: OceanPayResult) {
            if (isFinishing) {
                return
            }
            if (oceanPayResult.success) {
                clearBagItems(oceanPayResult.transactionId)
            } else {
                OneButtonDialog.forMessage(oceanPayResult.details)
                    .show(fragmentManager, "failedMsg")
            }
        }

        /**
         * The base handling runs first, even when the activity is finishing; only the dialog is
         * skipped.
         */
        override fun handleServerError(e: ApiException) {
            super.handleServerError(e)
            if (isFinishing) {
                return
            }
            OneButtonDialog.forMessage(e.result).show(fragmentManager, "failedMsg")
        }

        override fun onNetWorkError(e: Throwable) {
            super.onNetWorkError(e)
            if (isFinishing) {
                return
            }
            UIUitls.showNetError()
        }

        override fun dissMissShowDialog() {}
    }

    /**
     * Set only in loadWeb; reading it earlier, for example if the binding failed in onCreate,
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var payResult: BoletoBancarioModule.ResultBean

    /**
     * The SSL dialog is dismissed here so its window does not outlive the activity, and the
     * binding is released.
     */
    override fun onDestroy() {
        super.onDestroy()
        if(handleWhiteWebViewDialog != null){
           handleWhiteWebViewDialog?.let { handleWhiteWebViewDialog!!.dismiss() }
        }
        if (mViewBinding != null) {
            mViewBinding?.unbind()
        }
    }

    /**
     * Back does not go to the previous web page. Like the close button, it records the purchase
     * and opens the confirmation page through clearBagItems.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            clearBagItems(payResult.transactionId)
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 通知购物车结算页关闭；来源为购物车且已登录时发送 "true"
     */
    private fun closeShoppingcartSedPageAll() {
        // Example: a source of "1" with a logged-in user posts "true". A source of "2", or a
        // logged-out user, posts an empty string, so listeners can tell the two cases apart.
        if (whereformpagerConstant.isEmptyNoBlank() == "1" && BaseApplication.getMessSession().hasLogin()) {
            LiveEventBus.get<Any>("closeShoppingcartSedPagerLiveEvent").post("true")
        } else {
            LiveEventBus.get<Any>("closeShoppingcartSedPagerLiveEvent").post("")
        }
    }
}
