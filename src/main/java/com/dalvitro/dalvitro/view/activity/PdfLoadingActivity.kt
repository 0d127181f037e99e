/*
 * Shows a locally stored download.pdf from the app's external music files directory. It does this
 * by loading a bundled HTML page in a WebView, with the file path appended as the query string.
 * The header's open button hands the same path to UIUitls.shareFile. The two places build the path
 * separately, so they must be changed together.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.ContextWrapper
import android.os.Bundle
import android.os.Environment
import android.webkit.WebSettings
import android.widget.ImageButton
import android.widget.TextView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.WebViewHeaderUtils
import com.dalvitro.dalvitro.view.customview.UnInstalledWebview
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import java.io.File

class PdfLoadingActivity :BaseActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdf)
        findViewById<ImageButton>(R.id.ib_back).setOnClickListener {
            finish()
        }
        initWebView()
        findViewById<TextView>(R.id.tv_right).text = "open"
        findViewById<TextView>(R.id.tv_right).setOnClickListener {
            val wrapper = ContextWrapper(mContext)
            val file = File(wrapper.getExternalFilesDir(Environment.DIRECTORY_MUSIC), "download.pdf")
            UIUitls.shareFile(this,file.toString())
        }
    }

    private fun initWebView() {
        val wrapper = ContextWrapper(mContext)
        val file = File(wrapper.getExternalFilesDir(Environment.DIRECTORY_MUSIC), "download.pdf")
        findViewById<UnInstalledWebview>(R.id.webView).setLifecycleOwner(this)
        val settings: WebSettings = findViewById<UnInstalledWebview>(R.id.webView).settings
        settings.javaScriptEnabled = true//网页允许JavaScript脚本
        settings.allowFileAccess = true//网页允许文件访问
        // File URLs may read other file URLs, which lets the asset page, itself at a file address,
        // open the PDF path; universal access stays off, so file pages cannot reach other origins.
        settings.allowFileAccessFromFileURLs = true
        settings.allowUniversalAccessFromFileURLs = false

        WebViewHeaderUtils.registerAdjustBridg(this, findViewById(R.id.webView))
        val webview = findViewById<UnInstalledWebview>(R.id.webView)
        // The raw File path is appended after the question mark, unencoded, as the page's query
        // string.
        val noCatchUrl = ("file:///android_asset/gook_pdf_index.html?"
                + file)
        webview.loadUrl(noCatchUrl)
        // The analytics SDK's hook is given the same WebView and URL after loading.
        JSHookAop.loadUrl(webview, noCatchUrl)
    }

}
