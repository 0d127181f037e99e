package com.dalvitro.dalvitro.view.adapter

import androidx.annotation.LayoutRes
import androidx.core.text.HtmlCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chquedoll.domain.entity.ProductDetailEntity
import com.dalvitro.dalvitro.R

/**
 * The shipping methods to the customer's country on the product page, side by side: each shows
 * its message (cost and name, as HTML from the server) and its estimated arrival time.
 */
class ShippingMethodAdapter(@LayoutRes layoutResId: Int) :
    BaseQuickAdapter<ProductDetailEntity.ShippingInfoItemModule, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: ProductDetailEntity.ShippingInfoItemModule) {
        holder.setText(R.id.tv_shipping_msg, html(item.shippingMsg))
        holder.setText(R.id.tv_estimated_arrival_time, html(item.estimatedArrivalTime))
        holder.setGone(R.id.tv_estimated_arrival_time, item.estimatedArrivalTime.isNullOrEmpty())
    }

    private fun html(text: String?): CharSequence =
        HtmlCompat.fromHtml(text ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
}
