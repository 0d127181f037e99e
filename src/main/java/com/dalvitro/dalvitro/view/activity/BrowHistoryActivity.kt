package com.dalvitro.dalvitro.view.activity

import android.os.Bundle
import com.dalvitro.dalvitro.R

/**
 * The products the user has looked at (opened by the history deep link). Shown by its title in the
 * layout of its binding.
 */
class BrowHistoryActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PlainScreen.setBindingContent(this, R.layout.activity_brow_history, R.layout.activities_plain)
        PlainScreen.setTitle(this, getString(R.string.screen_browse_history))
    }
}
