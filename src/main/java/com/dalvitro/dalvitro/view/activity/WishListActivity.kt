package com.dalvitro.dalvitro.view.activity

import android.os.Bundle
import com.dalvitro.dalvitro.R

/**
 * The customer's wish list (from the home bar, the wish-list snackbar, the saved-products deep link
 * or after the login asked for it). Shown by its title in the layout of its binding.
 */
class WishListActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PlainScreen.setBindingContent(this, R.layout.activity_wish_list_list, R.layout.activities_plain)
        PlainScreen.setTitle(this, getString(R.string.screen_wish_list))
    }
}
