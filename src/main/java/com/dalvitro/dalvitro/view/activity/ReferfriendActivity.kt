package com.dalvitro.dalvitro.view.activity

import android.os.Bundle
import com.dalvitro.dalvitro.R

/**
 * Invite a friend (opened by the refer-a-friend deep link once logged in). Shown by its title.
 */
class ReferfriendActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activities_plain)
        PlainScreen.setTitle(this, getString(R.string.screen_refer_friend))
    }
}
