/*
 * Builds its intent in navigator and, when created, reads two of those extras back. The name
 * chooses the title, and the comment entity supplies an optional summary line under it.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.chquedoll.domain.entity.ProductCommentEntity
import com.dalvitro.dalvitro.R
import java.util.Locale

/**
 * All reviews of a product, opened from the product head's rating with the product ("productId",
 * "productName") and its reviews ("commentEntity"). Shown by the product's name and the reviews'
 * average rating and count.
 */
class AllReviewActivity : BaseActivity() {

    companion object {
        const val PRODUCT_ID = "productId"
        const val PRODUCT_NAME = "productName"
        const val COMMENT_ENTITY = "commentEntity"

        @JvmStatic
        fun navigator(context: Context, productId: String?, productName: String?, commentEntity: ProductCommentEntity): Intent {
            return Intent(context, AllReviewActivity::class.java)
                .putExtra(PRODUCT_ID, productId)
                .putExtra(PRODUCT_NAME, productName)
                .putExtra(COMMENT_ENTITY, commentEntity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activities_plain)
        val name = intent.getStringExtra(PRODUCT_NAME)
        // A null or empty name falls back to the generic review title.
        PlainScreen.setTitle(this, if (TextUtils.isEmpty(name)) getString(R.string.review) else name)
        // The safe cast and ?. mean a missing extra, an extra of another type, or an entity
        // without a summary all leave the content text unset.
        val summary = (intent.getSerializableExtra(COMMENT_ENTITY) as? ProductCommentEntity)?.commentSummary
        if (summary != null) {
            // Rounds to one decimal in the default locale, so an average of 4.25 shows as 4.3, or
            // 4,3 where a comma is the decimal mark.
            val average = String.format(Locale.getDefault(), "%.1f", summary.averageScore())
            PlainScreen.setContentText(this, getString(R.string.screen_review_summary, average, summary.sumRatings()))
        }
    }
}
