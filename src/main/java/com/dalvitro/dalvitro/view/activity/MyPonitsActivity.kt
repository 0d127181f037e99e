package com.dalvitro.dalvitro.view.activity

import android.os.Bundle
import com.dalvitro.dalvitro.R

/**
 * The customer's points (from the points result, the credits deep link and the notification
 * settings that lead to points). Shown by its title in the layout of its binding.
 */
class MyPonitsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PlainScreen.setBindingContent(this, R.layout.activity_myponits, R.layout.activities_plain)
        PlainScreen.setTitle(this, getString(R.string.screen_my_points))
    }
}
