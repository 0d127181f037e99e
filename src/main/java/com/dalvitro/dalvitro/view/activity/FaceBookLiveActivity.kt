package com.dalvitro.dalvitro.view.activity

import android.os.Bundle
import com.dalvitro.dalvitro.R

/**
 * A live show (the share deep link of type "live", with its id as "liveShowId"). Shown by its
 * title in the layout of its binding.
 */
class FaceBookLiveActivity : BaseActivity() {

    companion object {
        const val LIVE_SHOW_ID = "liveShowId"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PlainScreen.setBindingContent(this, R.layout.activity_facebooklive, R.layout.activities_plain)
        PlainScreen.setTitle(this, getString(R.string.screen_live))
    }
}
