package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityWebviewBindBinding
import com.dalvitro.dalvitro.utils.WebViewHeaderUtils
import com.dalvitro.dalvitro.utils.deeplink.DeepLinkUtils

/**
 * A web page in the app: loads the URL it is given (extra "url") under the title it is given
 * (extra "title"), in the web view screen of activity_webview_bind. Links to the app's own scheme
 * open the app screen they name; other links load in the same view.
 */
open class WebActivity : BaseActivity() {

    companion object {
        const val URL_EXTRA = "url"
        const val TITLE_EXTRA = "title"

        /** The app's own link scheme, as the web pages write it. */
        private const val APP_SCHEME = "shop-app://"

        @JvmStatic
        fun navigatorIntent(context: Context, url: String?, title: String?): Intent {
            return Intent(context, WebActivity::class.java)
                .putExtra(URL_EXTRA, url)
                .putExtra(TITLE_EXTRA, title)
        }
    }

    protected var mViewBinding: ActivityWebviewBindBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityWebviewBindBinding = DataBindingUtil.setContentView(this, R.layout.activity_webview_bind)
        mViewBinding = binding
        binding.include.tvTitle.text = intent.getStringExtra(TITLE_EXTRA) ?: ""
        binding.include.ibBack.setOnClickListener { onBackPressed() }
        configWebView(binding.webView)
        val url = intent.getStringExtra(URL_EXTRA)
        // Without a URL there is nothing to show.
        if (TextUtils.isEmpty(url)) {
            finish()
            return
        }
        loadPage(binding.webView, url!!)
    }

    private fun configWebView(webView: WebView) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.startsWith(APP_SCHEME)) {
                    if (url.contains("refreshAcessToken")) {
                        WebViewHeaderUtils.interWebToRefreshTooken(view, url)
                    } else {
                        DeepLinkUtils.deepLink(this@WebActivity, url)
                    }
                    return true
                }
                return false
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                mViewBinding?.pbWebLoad?.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                mViewBinding?.pbWebLoad?.visibility = View.GONE
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String?) {
                super.onReceivedTitle(view, title)
                // A page's own title is shown only when the caller gave none.
                val binding = mViewBinding ?: return
                if (TextUtils.isEmpty(binding.include.tvTitle.text) && !TextUtils.isEmpty(title)) {
                    binding.include.tvTitle.text = title
                }
            }
        }
    }

    /**
     * Loads the page with the app's request headers (language, device, token …), as the app's
     * other web screens do.
     */
    private fun loadPage(webView: WebView, url: String) {
        val headers = HashMap<String, String>()
        WebViewHeaderUtils.getWebViewHeadOriginType(this, headers)
        webView.loadUrl(url, headers)
    }

    /**
     * Back goes back in the page's history first, then closes the screen.
     */
    override fun onBackPressed() {
        val webView = mViewBinding?.webView
        if (webView != null && webView.canGoBack()) {
            webView.goBack()
            return
        }
        super.onBackPressed()
    }
}
