package com.dalvitro.dalvitro.view.activity

import android.os.Bundle
import com.dalvitro.dalvitro.R

/**
 * New arrivals (opened by the new-arrivals deep links, which pass the link's utm source as
 * "Utmsourse_constant"). Shown by its title.
 */
class NewArrivalActivity : BaseActivity() {

    companion object {
        const val UTM_SOURCE_EXTRA = "Utmsourse_constant"
    }

    /** The utm source of the link that opened the screen; "" when none. */
    private var utmSource: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        utmSource = intent.getStringExtra(UTM_SOURCE_EXTRA) ?: ""
        setContentView(R.layout.activities_plain)
        PlainScreen.setTitle(this, getString(R.string.screen_new_arrivals))
    }
}
