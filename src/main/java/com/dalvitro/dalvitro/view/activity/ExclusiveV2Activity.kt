package com.dalvitro.dalvitro.view.activity

import android.os.Bundle
import android.text.TextUtils
import com.dalvitro.dalvitro.R

/**
 * An exclusive collection (the exclusive deep links: "collectionId", "collectionName",
 * "frontPage"). Shown by its name, or "Exclusive" when the link names none.
 */
class ExclusiveV2Activity : BaseActivity() {

    companion object {
        const val COLLECTION_ID = "collectionId"
        const val COLLECTION_NAME = "collectionName"
        const val FRONT_PAGE = "frontPage"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activities_plain)
        val name = intent.getStringExtra(COLLECTION_NAME)
        PlainScreen.setTitle(this, if (TextUtils.isEmpty(name)) getString(R.string.screen_exclusive) else name)
    }
}
