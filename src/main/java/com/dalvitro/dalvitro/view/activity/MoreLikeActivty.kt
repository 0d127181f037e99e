package com.dalvitro.dalvitro.view.activity

import android.os.Bundle
import com.dalvitro.dalvitro.R

/**
 * Products like the one given as "productId" (the "find similar" button of the variant sheet).
 * Shown by its title in the layout of its binding.
 */
class MoreLikeActivty : BaseActivity() {

    companion object {
        const val PRODUCT_ID = "productId"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PlainScreen.setBindingContent(this, R.layout.activity_more_likethis, R.layout.activities_plain)
        PlainScreen.setTitle(this, getString(R.string.shop_similar))
    }
}
