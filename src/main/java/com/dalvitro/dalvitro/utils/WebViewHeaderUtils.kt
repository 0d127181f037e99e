package com.dalvitro.dalvitro.utils

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.dalvitro.data.BuildConfig
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * What the app's web screens share: the headers that tell the shop's pages they run in the app,
 * the bridge pages use for Adjust events, the token refresh a page can ask for, and tearing a web
 * view down.
 */
object WebViewHeaderUtils {

    /** Name under which pages find the Adjust bridge (window.AdjustBridge). */
    private const val ADJUST_BRIDGE = "AdjustBridge"

    /** Adds the headers that mark a request as coming from the Android app, and its version. */
    fun getWebViewHeadOriginType(context: Context?, headers: MutableMap<String, String>?) {
        if (headers == null) return
        headers["deviceType"] = "android"
        headers["appVersion"] = BuildConfig.VERSION_APP
        headers["isApp"] = "1"
    }

    /**
     * Lets the page report Adjust events: `AdjustBridge.trackEvent(token)` tracks the event with
     * that token through the app's Adjust SDK. JavaScript is switched on for it.
     */
    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    fun registerAdjustBridg(context: Context?, webView: WebView?) {
        if (webView == null) return
        webView.settings.javaScriptEnabled = true
        webView.addJavascriptInterface(AdjustBridge(), ADJUST_BRIDGE)
    }

    /**
     * A page asked (through an app link containing "refreshAcessToken") for a new access token:
     * the screens' token refresh is started; the new token reaches pages with their next request.
     */
    fun interWebToRefreshTooken(view: WebView?, url: String?) {
        LiveEventBus.get("user_refreshaccasstooken_live_bus__constant", String::class.java).post(url.isEmptyNoBlank())
    }

    /** Stops the web view, takes it out of its layout and frees it. */
    fun clearWebView(webView: WebView?) {
        if (webView == null) return
        webView.stopLoading()
        (webView.parent as? ViewGroup)?.removeView(webView)
        webView.removeAllViews()
        webView.destroy()
    }

    private class AdjustBridge {
        @JavascriptInterface
        fun trackEvent(eventToken: String?) {
            if (!eventToken.isNullOrEmpty()) {
                Adjust.trackEvent(AdjustEvent(eventToken))
            }
        }
    }
}
