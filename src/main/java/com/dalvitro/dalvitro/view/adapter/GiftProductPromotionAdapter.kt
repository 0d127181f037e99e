package com.dalvitro.dalvitro.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chquedoll.domain.entity.PromotionsEntity
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.utils.deeplink.ShenceBuryingPointUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank

/**
 * The free-gift promotions of a product on its page, one row each with its title. A row's first
 * showing is reported once per promotion, as the product page's promotion banner does; the tap
 * is handled by the page.
 */
class GiftProductPromotionAdapter(
    private val productId: String?,
    private val pageStringTitle: String?
) : BaseQuickAdapter<PromotionsEntity, BaseViewHolder>(R.layout.adapters_item_gift_promotion) {

    override fun convert(holder: BaseViewHolder, item: PromotionsEntity) {
        holder.setText(R.id.tv_adapters_gift_title, isEmptyNoBlank(item.subTitle))
        if (!item.isSensors) {
            item.isSensors = true
            try {
                ShenceBuryingPointUtils.shenceResoucePostionPitPositionClick(
                    "PitPositionExposure",
                    "product",
                    "1",
                    "2",
                    "free gifts",
                    isEmptyNoBlank(productId),
                    pageStringTitle
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
