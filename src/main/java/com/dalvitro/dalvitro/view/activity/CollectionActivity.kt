package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.dalvitro.dalvitro.R

/**
 * A collection of products, opened by the collection and trending deep links with the collection's
 * id, name and sort order ("sort_by"); a raffle collection is flagged "isRaffle", one opened from a
 * deep link has "frontPage" "deep_link" and may carry the link's utm source. Shown by its name, or
 * "Collection" when the link names none.
 */
class CollectionActivity : BaseActivity() {

    companion object {
        const val COLLECTION_ID = "collectionId"
        const val COLLECTION_NAME = "collectionName"
        const val SORT_BY = "sort_by"
        const val IS_RAFFLE = "isRaffle"
        const val FRONT_PAGE = "frontPage"
        const val UTM_SOURCE = "utm_source"

        @JvmStatic
        @JvmOverloads
        fun navigator(context: Context, collectionId: String?, name: String?, sortBy: String?, isRaffle: Boolean = false): Intent {
            return Intent(context, CollectionActivity::class.java)
                .putExtra(COLLECTION_ID, collectionId)
                .putExtra(COLLECTION_NAME, name)
                .putExtra(SORT_BY, sortBy)
                .putExtra(IS_RAFFLE, isRaffle)
        }

        @JvmStatic
        fun navigatorDeeplink(context: Context, collectionId: String?, name: String?, sortBy: String?): Intent {
            return navigator(context, collectionId, name, sortBy).putExtra(FRONT_PAGE, "deep_link")
        }

        @JvmStatic
        fun navigatorDeeplinkUtmSource(context: Context, collectionId: String?, name: String?, sortBy: String?, utmSource: String?): Intent {
            return navigatorDeeplink(context, collectionId, name, sortBy).putExtra(UTM_SOURCE, utmSource)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activities_plain)
        val name = intent.getStringExtra(COLLECTION_NAME)
        PlainScreen.setTitle(this, if (TextUtils.isEmpty(name)) getString(R.string.screen_collection) else name)
    }
}
