package com.dalvitro.dalvitro.view.activity

import android.os.Bundle
import com.dalvitro.dalvitro.R

/**
 * The customer's messages (the bell of the home bar, once logged in). Shown by its title.
 */
class NotificationActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activities_plain)
        PlainScreen.setTitle(this, getString(R.string.screen_notifications))
    }
}
