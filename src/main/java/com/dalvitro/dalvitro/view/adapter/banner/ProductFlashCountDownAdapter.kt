package com.dalvitro.dalvitro.view.adapter.banner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.chquedoll.domain.entity.PromotionsEntity
import com.dalvitro.dalvitro.R
import com.youth.banner.adapter.BannerAdapter

/**
 * The promotion banner of the product page: one page per promotion the product takes part in,
 * showing the promotion's title. The page's tap is handled by the banner's OnBannerListener.
 * The promotions carry no end time, so the pages show no countdown.
 */
class ProductFlashCountDownAdapter(
    promotions: List<PromotionsEntity>,
    @Suppress("UNUSED_PARAMETER") lifecycleOwner: LifecycleOwner?
) : BannerAdapter<PromotionsEntity, ProductFlashCountDownAdapter.ViewHolder>(promotions) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapters_item_promotion_banner, parent, false)
        return ViewHolder(view)
    }

    override fun onBindView(holder: ViewHolder, data: PromotionsEntity, position: Int, size: Int) {
        holder.title.text = data.subTitle ?: ""
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.tv_adapters_promotion_title)
    }
}
