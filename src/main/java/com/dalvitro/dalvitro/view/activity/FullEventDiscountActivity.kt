package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.dalvitro.dalvitro.R

/**
 * The products of a discount event (the full-event-discount deep links), opened like a collection
 * (id, name, "sort_by", "isRaffle", "frontPage") with the product and the event it was reached
 * from (PRODUCTID_OF_ACTIVITY_CONSTANT, PRODUCT_ACTIVITY_ID). Shown by its name, or "Discount"
 * when the link names none, in the layout of its binding.
 */
class FullEventDiscountActivity : BaseActivity() {

    companion object {
        const val COLLECTION_ID = "collectionId"
        const val COLLECTION_NAME = "collectionName"
        const val SORT_BY = "sort_by"
        const val IS_RAFFLE = "isRaffle"
        const val FRONT_PAGE = "frontPage"

        /** Extra key: the id of the product whose event this is. */
        val PRODUCTID_OF_ACTIVITY_CONSTANT = "productIdOfActivity"

        /** Extra key: the id of that product's event. */
        val PRODUCT_ACTIVITY_ID = "productActivityId"

        @JvmStatic
        @JvmOverloads
        fun navigator(context: Context, collectionId: String?, name: String?, sortBy: String?, isRaffle: Boolean = false): Intent {
            return Intent(context, FullEventDiscountActivity::class.java)
                .putExtra(COLLECTION_ID, collectionId)
                .putExtra(COLLECTION_NAME, name)
                .putExtra(SORT_BY, sortBy)
                .putExtra(IS_RAFFLE, isRaffle)
        }

        @JvmStatic
        fun navigatorDeeplink(context: Context, collectionId: String?, name: String?, sortBy: String?): Intent {
            return navigator(context, collectionId, name, sortBy).putExtra(FRONT_PAGE, "deep_link")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PlainScreen.setBindingContent(this, R.layout.activity_full_event_discount, R.layout.activities_plain)
        val name = intent.getStringExtra(COLLECTION_NAME)
        PlainScreen.setTitle(this, if (TextUtils.isEmpty(name)) getString(R.string.screen_discount) else name)
    }
}
