package com.dalvitro.dalvitro.databinding.component;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

/**
 * The app's text binding adapter, called by the generated bindings for texts the server sends as
 * HTML (product names, prices with markup).
 */
public class TextViewBindingAdapter {

    private TextViewBindingAdapter() {
    }

    /** Shows the HTML as styled text; null or "" shows nothing. */
    public static void setHtmlText(TextView view, String html) {
        view.setText(TextUtils.isEmpty(html) ? "" : HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }
}
