package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.dalvitro.dalvitro.R

/**
 * The videos list opened on one video (the share deep link of type "video", with its id). Shown by
 * its title in the layout of its binding.
 */
class PlayYouteVideoListActivity : BaseActivity() {

    companion object {
        const val ID = "id"
        const val FROM_PAGE = "fromPage"

        /**
         * Null when there is no video id to open.
         */
        @JvmStatic
        fun jumpActivityIntent(context: Context, id: String?, fromPage: String?): Intent? {
            if (TextUtils.isEmpty(id)) return null
            return Intent(context, PlayYouteVideoListActivity::class.java)
                .putExtra(ID, id)
                .putExtra(FROM_PAGE, fromPage)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PlainScreen.setBindingContent(this, R.layout.activity_playyoutube_video_list, R.layout.activities_plain)
        PlainScreen.setTitle(this, getString(R.string.screen_videos))
    }
}
