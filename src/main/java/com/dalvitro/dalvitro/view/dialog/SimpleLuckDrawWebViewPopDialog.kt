package com.dalvitro.dalvitro.view.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import com.chquedoll.domain.entity.CouponEntity
import com.chquedoll.domain.entity.ShareUrlEntity
import com.chquedoll.domain.session.MSession
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.SimpleLuckDrawPopConfirmAndCancelListener
import com.dalvitro.data.constant.CountryInterceptorConstant
import com.dalvitro.data.net.ApiConnection
import com.google.gson.Gson
import com.lxj.xpopup.core.BasePopupView

/**
 * The home tab's lucky draw: the shop's lucky-draw page in a popup, given the customer's
 * remaining draws ([data]) and the draw type. The page starts loading when the popup is first
 * built; once it has loaded, the listener's dialogIsLoadFinish decides whether to show it. The
 * page talks back through the `LuckDraw` script object: `confirm()`, `close()` and
 * `shareCoupon(couponJson, shareJson)` (a won coupon to share); the close icon counts as close.
 */
class SimpleLuckDrawWebViewPopDialog(
    context: Context,
    private var data: String?,
    private var type: String?,
    private val listener: SimpleLuckDrawPopConfirmAndCancelListener?
) : BasePopupView(context) {

    private val mainHandler = Handler(Looper.getMainLooper())
    private var webView: WebView? = null
    /** The page being loaded should be offered for showing once it has finished. */
    private var reportLoad = false

    override fun getImplLayoutId(): Int = R.layout.pop_luck_draw_web

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate() {
        super.onCreate()
        val web = findViewById<WebView>(R.id.wb_luck_draw)
        web.settings.javaScriptEnabled = true
        web.settings.domStorageEnabled = true
        web.addJavascriptInterface(LuckDrawBridge(), "LuckDraw")
        web.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                if (reportLoad) {
                    reportLoad = false
                    listener?.dialogIsLoadFinish(this@SimpleLuckDrawWebViewPopDialog)
                }
            }
        }
        webView = web
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { listener?.dialogCancel(this) }
        load(true)
    }

    /** New remaining draws or type: the page is loaded again and offered for showing. */
    fun updataData(data: String?, type: String?) {
        this.data = data
        this.type = type
        if (webView != null) {
            load(true)
        }
    }

    /**
     * The home tab came back to the front ([isResume] true: the page resumes) or the customer
     * logged in (false: the page is loaded again for the new customer, without popping up).
     */
    fun showResurm(isResume: Boolean) {
        val web = webView ?: return
        if (isResume) {
            web.onResume()
        } else {
            load(false)
        }
    }

    private fun load(offerWhenLoaded: Boolean) {
        val web = webView ?: return
        reportLoad = offerWhenLoaded
        val url = Uri.parse(ApiConnection.getBaseSalfUrlInstance() + LUCK_DRAW_PATH).buildUpon()
            .appendQueryParameter("times", data ?: "")
            .appendQueryParameter("type", type ?: "")
            .appendQueryParameter("isApp", "1")
            .build().toString()
        val headers = HashMap<String, String>()
        headers["accept-language"] = CountryInterceptorConstant.getCurrentLanage().language
        val session = MSession.getInstance()
        if (session.hasLogin() && session.accessToken != null) {
            headers["accessToken"] = session.accessToken
        }
        web.loadUrl(url, headers)
    }

    /** Calls from the page arrive on a background thread; the listener hears them on the main one. */
    private inner class LuckDrawBridge {
        @JavascriptInterface
        fun confirm() {
            mainHandler.post { listener?.dialogConfirm(this@SimpleLuckDrawWebViewPopDialog) }
        }

        @JavascriptInterface
        fun close() {
            mainHandler.post { listener?.dialogCancel(this@SimpleLuckDrawWebViewPopDialog) }
        }

        @JavascriptInterface
        fun shareCoupon(couponJson: String?, shareJson: String?) {
            val gson = Gson()
            val coupon = gson.fromJson(couponJson, CouponEntity::class.java)
            val share = gson.fromJson(shareJson, ShareUrlEntity::class.java)
            mainHandler.post { listener?.shareCouponMsagListener(coupon, share) }
        }
    }

    companion object {
        /** The lucky-draw page of the shop's site. */
        private const val LUCK_DRAW_PATH = "lucky-draw"
    }
}
