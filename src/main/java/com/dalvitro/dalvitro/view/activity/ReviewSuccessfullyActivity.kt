package com.dalvitro.dalvitro.view.activity

import android.os.Bundle
import com.dalvitro.dalvitro.R

/**
 * Shown after the reviews of an order ("orderId") are saved: the title and the points message the
 * review screen passes ("pointMessage", the cached points text; hidden when empty), in the layout
 * of its binding.
 */
class ReviewSuccessfullyActivity : BaseActivity() {

    companion object {
        const val ORDER_ID = "orderId"
        const val POINT_MESSAGE = "pointMessage"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PlainScreen.setBindingContent(this, R.layout.activity_reviewsuccess, R.layout.activities_plain)
        PlainScreen.setTitle(this, getString(R.string.screen_review_success))
        PlainScreen.setContentText(this, intent.getStringExtra(POINT_MESSAGE))
    }
}
