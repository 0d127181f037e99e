package com.dalvitro.dalvitro.view.activity

import android.os.Bundle
import com.dalvitro.dalvitro.R

/**
 * The influencer outfits of a product, opened from the product head with the looks' ids ("ids"),
 * the product ("productId", "bannerData" = its ProductDetailEntity, "productEntityWishLike") and
 * the look tapped ("currentPostion", -1 for none). Shown by its title in the layout of its binding.
 */
class BabiesLookActivity : BaseActivity() {

    companion object {
        const val IDS = "ids"
        const val PRODUCT_ID = "productId"
        const val CURRENT_POSITION = "currentPostion"
        const val PRODUCT_WISH_LIKE = "productEntityWishLike"
        const val BANNER_DATA = "bannerData"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PlainScreen.setBindingContent(this, R.layout.activity_babieslook, R.layout.activities_plain)
        PlainScreen.setTitle(this, getString(R.string.geeko_influencer_outfit))
    }
}
