/*
 * Shows a non-cancelable dialog fragment that loads the URL passed as "message" into a WebView
 * with JavaScript and DOM storage on. initData builds a header map (language, currency, access
 * token, "wid"), appends isApp=1 to the URL, loads it, and installs a WebViewClient that routes
 * token-refresh links to WebViewHeaderUtils and SSL errors to UIUitls helpers. Any AlertDialog
 * produced by SSL handling is kept in handleWhiteWebViewDialog so later errors reuse it and
 * onDismiss can close it. onDestroyView clears the WebView and the header map.
 */
package com.dalvitro.dalvitro.view.customview

import android.app.DialogFragment
import android.app.FragmentManager
import android.content.DialogInterface
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.WebViewHeaderUtils
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.data.constant.CountryInterceptorConstant
import com.dalvitro.data.utils.DeviceUtils
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

import java.util.Currency
import java.util.Locale

class SimpleMessageWebViewDialog : DialogFragment() {

   /**
    * Both views are assigned in onCreateView and stay null before it, which is why initData
    * reaches them through safe calls.
    */
   private var wbMessage  : WebView? = null
    private var ivClose  : ImageView? = null
    private var handleWhiteWebViewDialog: AlertDialog? = null
    private var headers: HashMap<String, String>? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_simple_web_view, container, false)
        wbMessage = view.findViewById(R.id.wb_message)
        // The close icon id comes from the com.geeko.ivrose.R class rather than this module's R.
        ivClose = view.findViewById(com.geeko.ivrose.R.id.iv_close)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCancelable(false)
        initData()
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        try {
            // Runs in onStart because the dialog's window exists by then; the dialog fills the
            // screen width and wraps its content height, and any failure is only printed.
            dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initData() {

        wbMessage?.settings?.javaScriptEnabled=true
        wbMessage?.settings?.domStorageEnabled =true
        // The "message" argument holds the page URL, not display text.
        val url: String = (arguments!!.getString("message")).isEmptyNoBlank()
        WebViewHeaderUtils.registerAdjustBridg(activity, wbMessage)
        // A fresh map is created on each initData call, after onDestroyView cleared the previous
        // one.
        headers = java.util.HashMap()
        val currentLanage = CountryInterceptorConstant.getCurrentLanage()
        // accept-language is sent only when the current language is non-null and non-empty.
        if (currentLanage != null && !TextUtils.isEmpty(currentLanage.language)) {
            headers?.put("accept-language", currentLanage.language)
        }
        // Logged-in users send their account currency; others send the default locale's currency
        // code, e.g. "USD" for Locale.US. Currency.getInstance throws for a locale without a
        // country such as plain "en", and the catch then leaves out the currency header.
        try {
            if (BaseApplication.messSession.hasLogin()) {
                headers?.put("currency", BaseApplication.messSession.customer.currency.value)
            } else {
                headers?.put("currency", "" + Currency.getInstance(Locale.getDefault()))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // accessToken is sent only when logged in, and is checked separately from the currency
        // block above.
        if (BaseApplication.messSession.hasLogin()) {
            headers?.put("accessToken", BaseApplication.messSession.accessToken)
        }
        WebViewHeaderUtils.getWebViewHeadOriginType(activity, headers)
        headers?.put("wid", DeviceUtils.getUniqueId())

        // Append the app flag to the page URL
        if (url.contains("?")) {
            wbMessage?.let {
                it.loadUrl("$url&isApp=1", headers!!)
                JSHookAop.loadUrl(it,"$url&isApp=1", headers!!)
            }
        } else {
            wbMessage?.let {
                it.loadUrl("$url?isApp=1", headers!!)
                JSHookAop.loadUrl(it,"$url?isApp=1", headers!!)
            }
        }

        ivClose?.setOnClickListener { v ->
            this@SimpleMessageWebViewDialog.dismissAllowingStateLoss()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }


        wbMessage?.webViewClient = object : WebViewClient() {

            // Returning true stops the WebView from navigating to the token-refresh link, so only
            // WebViewHeaderUtils handles it; every other URL gets the default behaviour.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Token refresh requests from the page are handled natively
                if (url.isEmptyNoBlank().contains("shop-app://shop.example/")
                        && url.isEmptyNoBlank().contains("refreshAcessToken")) {
                    WebViewHeaderUtils.interWebToRefreshTooken(view, url)
                    return true
                }
                return super.shouldOverrideUrlLoading(view, url)
            }

            // UIUitls.handleCustomerAgreeSslError gets the first chance and ends handling when it
            // returns true. Otherwise the helper AlertDialog is built at most once and is reused
            // for later errors. If the helper returns null, the default WebViewClient behaviour
            // applies, which cancels the load.
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                if (UIUitls.handleCustomerAgreeSslError(view, handler)) {
                    return
                }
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



    companion object {
        /**
         * The single argument is later loaded as a URL by initData.
         */
        fun forMessage(message: String):SimpleMessageWebViewDialog {
             val fragment = SimpleMessageWebViewDialog()
            val args = Bundle()
            args.putString("message", message)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Same flow as the title dialog: a state-loss-tolerant commit, with the standard show used if
     * that throws.
     */
    override fun show(manager: FragmentManager?, tag: String?) {
        try {
            val ft = manager?.beginTransaction()
            ft?.add(this, tag)?.addToBackStack(null)
            ft?.commitAllowingStateLoss()
        } catch (t: Exception) {
            super.show(manager, tag)
        }
    }


    /**
     * Closes the SSL helper dialog if it is still showing, so it does not outlive this fragment.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        super.onDismiss(dialog)
        if (handleWhiteWebViewDialog != null && handleWhiteWebViewDialog!!.isShowing()) {
            handleWhiteWebViewDialog?.dismiss()
        }
    }

    /**
     * Runs after the view is gone; clearing headers empties the map that initData rebuilds when
     * the view is created again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        WebViewHeaderUtils.clearWebView(wbMessage)
        headers?.clear()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
