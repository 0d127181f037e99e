package com.dalvitro.dalvitro.view.activity

import android.os.Bundle
import android.text.TextUtils
import com.dalvitro.dalvitro.R

/**
 * A list of outfits (the outfits deep link, whose "name" comes as "title"). Shown by that title, or
 * "Outfits" when the link names none.
 */
class OutfitsActivity : BaseActivity() {

    companion object {
        const val TITLE = "title"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activities_plain)
        val title = intent.getStringExtra(TITLE)
        PlainScreen.setTitle(this, if (TextUtils.isEmpty(title)) getString(R.string.screen_outfits) else title)
    }
}
