package com.dalvitro.dalvitro.view.activity

import android.os.Bundle
import android.text.TextUtils
import com.dalvitro.dalvitro.R

/**
 * The best sellers of a product's category, opened from the product head with "productCategoryId",
 * "title" (the category's rank name, or "") and "pdetai_product_id" (the product shown). Shown by
 * that title, or "Best Sellers" when it is empty.
 */
class RankingActivty : BaseActivity() {

    companion object {
        const val PRODUCT_CATEGORY_ID = "productCategoryId"
        const val TITLE = "title"
        const val PRODUCT_ID = "pdetai_product_id"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activities_plain)
        val title = intent.getStringExtra(TITLE)
        PlainScreen.setTitle(this, if (TextUtils.isEmpty(title)) getString(R.string.screen_ranking) else title)
    }
}
