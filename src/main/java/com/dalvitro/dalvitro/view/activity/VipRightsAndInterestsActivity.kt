package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dalvitro.dalvitro.R

/**
 * The VIP rights of the customer (the VIP deep link once logged in, or after the login asked for
 * it). Shown by its title in the layout of its binding.
 */
class VipRightsAndInterestsActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun navigator(context: Context): Intent {
            return Intent(context, VipRightsAndInterestsActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PlainScreen.setBindingContent(this, R.layout.activity_vip_rights_interests, R.layout.activities_plain)
        PlainScreen.setTitle(this, getString(R.string.screen_vip))
    }
}
