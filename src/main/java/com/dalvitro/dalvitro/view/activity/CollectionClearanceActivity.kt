/*
 * Opened only through navigatorDeeplink, which stores the collection's id, name and sort order
 * plus a frontPage of deep_link. onCreate reads back just the name, to pick the title.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.dalvitro.dalvitro.R

/**
 * The clearance collection (the clearance deep link, with the link's name). Shown by that name, or
 * "Clearance" when the link names none.
 */
class CollectionClearanceActivity : BaseActivity() {

    companion object {
        const val COLLECTION_ID = "collectionId"
        const val COLLECTION_NAME = "collectionName"
        const val SORT_BY = "sort_by"
        const val FRONT_PAGE = "frontPage"

        /**
         * Any of the three arguments may be null; the key is still put, and reading it back gives
         * null.
         */
        @JvmStatic
        fun navigatorDeeplink(context: Context, collectionId: String?, name: String?, sortBy: String?): Intent {
            return Intent(context, CollectionClearanceActivity::class.java)
                .putExtra(COLLECTION_ID, collectionId)
                .putExtra(COLLECTION_NAME, name)
                .putExtra(SORT_BY, sortBy)
                .putExtra(FRONT_PAGE, "deep_link")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activities_plain)
        val name = intent.getStringExtra(COLLECTION_NAME)
        // TextUtils.isEmpty covers both null and empty, and either falls back to the clearance
        // title.
        PlainScreen.setTitle(this, if (TextUtils.isEmpty(name)) getString(R.string.screen_clearance) else name)
    }
}
