/*
 * Shows an information page in a WebView stretched to fill the window. The URL comes from the
 * launching intent, and if there is none the screen closes at once with RESULT_OK.
 */
package com.afterpay.android.internal

import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.webkit.WebView

import androidx.appcompat.app.AppCompatActivity

import com.afterpay.android.R
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

internal class AfterpayInfoActivity : AppCompatActivity() {

  private lateinit var webView: WebView

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_web_checkout)
    window.setLayout(MATCH_PARENT, MATCH_PARENT)
    webView = findViewById<WebView>(R.id.afterpay_webView).setAfterpayUserAgentString()
    loadUrl()
  }

  private fun loadUrl() {
    val infoUrl = intent.getInfoUrlExtra() ?: run {
      dismiss()
      return
    }
    webView.loadUrl(infoUrl)
    // The same WebView and URL are also handed to the analytics JS bridge hook after loading
    // starts.
    JSHookAop.loadUrl(webView,infoUrl)
  }

  private fun dismiss() {
    setResult(RESULT_OK)
    finish()
  }
}
