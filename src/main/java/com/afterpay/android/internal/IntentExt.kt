package com.afterpay.android.internal

import android.content.Intent
import android.webkit.WebView

/** Extra that carries the URL of the page AfterpayInfoActivity shows. */
internal const val INFO_URL_EXTRA = "AFTERPAY_INFO_URL"

internal fun Intent.getInfoUrlExtra(): String? = getStringExtra(INFO_URL_EXTRA)

/** Marks the WebView's requests as coming from the Afterpay screens; returns the same WebView. */
internal fun WebView.setAfterpayUserAgentString(): WebView = apply {
    settings.userAgentString = "${settings.userAgentString} Afterpay-Android"
}
