package com.dalvitro.dalvitro.view.activity

import android.os.Bundle
import com.dalvitro.dalvitro.R

/**
 * The customer's wallet (opened by the wallet deep link once logged in, or after the login asked
 * for it). Shown by its title in the layout of its binding.
 */
class WalletActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PlainScreen.setBindingContent(this, R.layout.activity_wallet, R.layout.activities_plain)
        PlainScreen.setTitle(this, getString(R.string.screen_wallet))
    }
}
