package com.dalvitro.dalvitro.view.adapter

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * The "Tell us your size" link of the product page's size row. It keeps the colour given to the
 * text, without an underline. A tap hands the sizes the product lacks to the page's variant
 * listener, with the size chart country shown and the size position chosen, so the page can ask
 * which size is wanted.
 */
class CantFindSizeSpan : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }

    override fun onClick(widget: View) {
        val head = widget.productHeadBinding() ?: return
        val product = head.product?.productEntity ?: return
        val adapter = widget.productAdapter() ?: return
        val notHaveSizes = product.notHaveCountrySize ?: return
        adapter.getOnVariantSelectListener()?.notFindSizeClickProductIdListener(
            notHaveSizes,
            head.includeVariantSelect.tvSize.text.toString(),
            adapter.getCurrentSelectSizePostion(),
            ""
        )
    }
}
