package com.dalvitro.dalvitro.view.adapter

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.view.activity.BabiesLookActivity
import java.io.Serializable

/**
 * A tap on an influencer outfit of the product page: opens the outfits at the one tapped, with
 * the same extras as the section's "view all" button, which opens them with no outfit chosen.
 */
class BabiesItemClickListener : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val module = view.productHeadBinding()?.product ?: return
        val product = module.productEntity ?: return
        val context = view.context
        val intent = Intent(context, BabiesLookActivity::class.java)
        intent.putExtra("ids", product.babiesIds)
        intent.putExtra("productId", isEmptyNoBlank(product.id))
        intent.putExtra("currentPostion", position)
        intent.putExtra("productEntityWishLike", product.isSaved)
        intent.putExtra("bannerData", module.getProductDetailEntity() as Serializable?)
        context.startActivity(intent)
    }
}
