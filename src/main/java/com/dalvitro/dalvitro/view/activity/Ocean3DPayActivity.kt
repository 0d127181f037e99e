/*
 * Shows a payment page in a WebView and returns its outcome to the calling screen. The activity
 * reads a serializable prepay entity from its intent, URL-encodes its fields into a query string
 * appended to the "contentUrl" extra, and loads the result with language, device-id and origin
 * headers. When the page heads to a URL containing "/order-confirm/credit-card", the payment
 * result is taken from that URL's query parameters or from the page's forms through injected
 * JavaScript that calls FormDataInterface, then sent back with result code 9 before finishing.
 * configWebView runs before initData so that settings, clients and the "FORMOUT" bridge are in
 * place before the first load.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityWebviewBindBinding
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.UrlParamFetcher
import com.dalvitro.dalvitro.utils.WebViewHeaderUtils
import com.dalvitro.dalvitro.utils.deeplink.ShenceBuryingPointUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.data.constant.CountryInterceptorConstant
import com.dalvitro.data.utils.DeviceUtils
import com.dalvitro.data.utils.EncodeUtils
import com.chquedoll.domain.entity.OceanPrePayEntity
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import java.io.UnsupportedEncodingException

/**
 * desc  : Ocean 3D付款 网页显示页面
 */
class Ocean3DPayActivity : BaseActivity() {

    /**
     * Layout binding; it stays null until setContentView in onCreate, and it is unbound in
     * onDestroy.
     */
    private var mViewBinding: ActivityWebviewBindBinding? = null

    /**
     * SSL error dialog, built on the first unapproved error and reused for later errors so that
     * dialogs don't stack; it is dismissed in onDestroy.
     */
    private var handleWhiteWebViewDialog: AlertDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_webview_bind)
        mViewBinding?.let {
            setSupportActionBar(it.include?.toolbar)
            // The back button finishes without calling setResult, so the caller gets the default
            // canceled result rather than code 9.
            mViewBinding?.include?.ibBack?.setOnClickListener {
                finish()
                //转化率
                try {
                    // Records an abandoned checkout for the payment method passed in the intent;
                    // any exception from the tracking call is caught so it can't disrupt leaving
                    // the page.
                    ShenceBuryingPointUtils.shoppingcartCheckOut(
                            false, "放弃结算",
                            intent.getStringExtra("payMethedWayOfShence").isEmptyNoBlank())
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            mViewBinding?.include?.tvTitle?.text = getString(R.string.ocean_pay)
            // Settings, clients and the JS bridge must exist before initData starts loading the
            // page.
            configWebView()
            initData()
        }
    }

    private fun initData() {
        val contentUrl = intent.getStringExtra("contentUrl").isEmptyNoBlank()
        // Without a valid prepay entity there is nothing to submit, so the page closes with no
        // result set.
        if (null == intent.getSerializableExtra("oceanPrePay")
                || intent.getSerializableExtra("oceanPrePay") !is OceanPrePayEntity) {
            finish()
            return
        }
        val oceanPrePay = intent.getSerializableExtra("oceanPrePay") as OceanPrePayEntity? ?: run {
            finish()
            return
        }
        // Each entity field is UTF-8 encoded and joined as key=value pairs with '&', giving for
        // example "backUrl=...&order_currency=...&...&account=...".
        var postDataString: String? = null
        try {
            postDataString =
                    "backUrl=" + EncodeUtils.urlEncode(oceanPrePay.backUrl, "UTF-8") +
                            "&order_currency=" + EncodeUtils.urlEncode(oceanPrePay.order_currency, "UTF-8") +
                            "&methods=" + EncodeUtils.urlEncode(oceanPrePay.methods, "UTF-8") +
                            "&order_number=" + EncodeUtils.urlEncode(oceanPrePay.order_number, "UTF-8") +
                            "&terminal=" + EncodeUtils.urlEncode(oceanPrePay.terminal, "UTF-8") +
                            "&productNum=" + EncodeUtils.urlEncode(oceanPrePay.productNum, "UTF-8") +
                            "&signValue=" + EncodeUtils.urlEncode(oceanPrePay.signValue, "UTF-8") +
                            "&quickpay_id=" + EncodeUtils.urlEncode(oceanPrePay.quickpay_id, "UTF-8") +
                            "&productName=" + EncodeUtils.urlEncode(oceanPrePay.productName, "UTF-8") +
                            "&billing_ip=" + EncodeUtils.urlEncode(oceanPrePay.billing_ip, "UTF-8") +
                            "&productSku=" + EncodeUtils.urlEncode(oceanPrePay.productSku, "UTF-8") +
                            "&order_amount=" + EncodeUtils.urlEncode(oceanPrePay.order_amount, "UTF-8") +
                            "&noticeUrl=" + EncodeUtils.urlEncode(oceanPrePay.noticeUrl, "UTF-8") +
                            "&account=" + EncodeUtils.urlEncode(oceanPrePay.account, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        //设置语言支持
        val headers = HashMap<String, String>()
        // The accept-language header is sent only when a current language with a non-empty code is
        // known.
        val currentLanage = CountryInterceptorConstant.getCurrentLanage()
        if (null != currentLanage && !TextUtils.isEmpty(currentLanage.language)) {
            headers["accept-language"] = currentLanage.language
        }
        //wid 设备唯一id通知服务器
        headers["wid"] = DeviceUtils.getUniqueId()
        WebViewHeaderUtils.getWebViewHeadOriginType(this, headers)
        mViewBinding?.webView?.let {
            // The contentUrl is expected to have no query of its own, because the parameters are
            // added after a literal '?'.
            val url = "$contentUrl?$postDataString"
            it.loadUrl(url, headers)
            // The same URL and header map are passed to the analytics hook so that it sees this
            // load.
            JSHookAop.loadUrl(it, url, headers)
        }
    }

    private fun configWebView() {
        mViewBinding?.webView?.setLifecycleOwner(this)
        mViewBinding?.webView?.settings?.run {
            // JavaScript must be on for the injected form parser and the FORMOUT bridge to run.
            // LOAD_NO_CACHE makes each load fetch from the network.
            javaScriptEnabled = true
            domStorageEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            allowFileAccess = true                          //设置可以访问文件
            setSupportZoom(true)                           //支持缩放
            builtInZoomControls = true                     //支持手势缩放
            javaScriptCanOpenWindowsAutomatically = true   //支持通过JS打开新窗口
            cacheMode = WebSettings.LOAD_NO_CACHE          //关闭webView中缓存
            domStorageEnabled = true                       //开启DOM storage API功能
            databaseEnabled = true                         //开启database storage API功能
        }
        //注册Adjust
        WebViewHeaderUtils.registerAdjustBridg(this, mViewBinding?.webView)
        // Exposes FormDataInterface as window.FORMOUT, the name the injected script calls.
        mViewBinding?.webView?.addJavascriptInterface(FormDataInterface(), "FORMOUT")
        mViewBinding?.webView?.setWebViewClient(object : WebViewClient() {
            // Returning true keeps the WebView from loading the URL itself.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Token-refresh links on the app scheme are handed to the native helper instead of
                // being navigated.
                if (url.isEmptyNoBlank().contains("shop-app://shop.example/")) {
                    if (url.isEmptyNoBlank().contains("refreshAcessToken")) {
                        WebViewHeaderUtils.interWebToRefreshTooken(view, url)
                        return true
                    }
                }
                // When a link reaches the result page, its four query parameters are returned with
                // code 9, and the page itself is never loaded.
                if (url.contains("/order-confirm/credit-card")) {
                    val paymentStatus = UrlParamFetcher.getParamByKey(url, "payment_status")
                    val paymentSolutions = UrlParamFetcher.getParamByKey(url, "payment_solutions")
                    val orderNumber = UrlParamFetcher.getParamByKey(url, "order_number")
                    val paymentDetails = UrlParamFetcher.getParamByKey(url, "payment_details")
                    val intent = Intent()
                    intent.putExtra("payment_status", paymentStatus)
                    intent.putExtra("payment_solutions", paymentSolutions)
                    intent.putExtra("order_number", orderNumber)
                    intent.putExtra("payment_details", paymentDetails)
                    setResult(9, intent)
                    finish()
                    return true
                }
                // Any other URL is loaded by the WebView as usual.
                return false
            }

            // Walks every form on the page and builds "name=value&" from each element. A form with
            // payment_status=1 and order_number=A1 gives "payment_status=1&order_number=A1&",
            // which is passed with the form's action URL to FORMOUT.processFormData.
            private val jsCode = "function parseForm(form){var values='';for(var i=0 ; i< form.elements.length; i++){   values+=form.elements[i].name+'='+form.elements[i].value+'&'}var url=form.action;console.log('parse form fired');window.FORMOUT.processFormData(url,values);   }for(var i=0 ; i< document.forms.length ; i++){   parseForm(document.forms[i]);};"
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // When a load of the result page starts, the parser runs against the current
                // document and stopLoading halts that navigation, so the outcome is read from the
                // form data instead.
                if (url.contains("/order-confirm/credit-card")) {
                    val js = "javascript:(function() { $jsCode})()"
                    view.loadUrl(js)
                    JSHookAop.loadUrl(view, js)
                    view.stopLoading()
                }
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Hides the progress bar once any page finishes; onProgressChanged does the same
                // at 100%.
                mViewBinding?.pbWebLoad?.visibility = View.GONE
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                //先走已同意用户的判断
                if (!UIUitls.handleCustomerAgreeSslError(view, handler)) {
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
        })
        mViewBinding?.webView?.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                if (newProgress == 100) {
                    mViewBinding?.pbWebLoad?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Dismissing the dialog keeps it from outliving the activity window.
     */
    override fun onDestroy() {
        super.onDestroy()
        handleWhiteWebViewDialog?.let {
            if (it != null) {
                it.dismiss()
            }
        }
        mViewBinding?.unbind()
    }

    @Suppress("DEPRECATION")
    private inner class FormDataInterface {
        /**
         * The WebView calls this method on its own JavaScript bridge thread, not on the main
         * thread.
         */
        @JavascriptInterface
        fun processFormData(url: String, formData: String) {
            // Only forms that post to the result page count as a payment outcome; all other forms
            // are ignored.
            if (url.contains("/order-confirm/credit-card")) {
                val args = HashMap<String, String>()
                // formData是类似于code=xxx&extra=xxx这样结构的数据
                val entries = formData.split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                for (entry in entries) {
                    val keyEntry = entry.split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    // 一般不考虑=号的情况，只有key和value
                    if (keyEntry.size == 2) {
                        args[keyEntry[0]] = keyEntry[1]
                    }
                }
                val intent = Intent()
                // A missing key puts a null extra. The four keys and code 9 match the URL path in
                // shouldOverrideUrlLoading, so the caller reads a single shape.
                intent.putExtra("payment_status", args["payment_status"])
                intent.putExtra("payment_solutions", args["payment_solutions"])
                intent.putExtra("order_number", args["order_number"])
                intent.putExtra("payment_details", args["payment_details"])
                setResult(9, intent)
                finish()
            }
        }
    }
}
