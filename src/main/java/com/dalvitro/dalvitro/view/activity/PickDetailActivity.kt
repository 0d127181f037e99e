package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.dalvitro.dalvitro.R

/**
 * One top-pick collection (the top-pick deep link, with its name and id). Shown by its name, or
 * "Top Picks" when the link names none.
 */
class PickDetailActivity : BaseActivity() {

    companion object {
        const val TITLE = "title"
        const val ID = "id"
        const val FROM_PAGE = "fromPage"

        @JvmStatic
        fun navigator(context: Context, title: String?, id: String?, fromPage: String?): Intent {
            return Intent(context, PickDetailActivity::class.java)
                .putExtra(TITLE, title)
                .putExtra(ID, id)
                .putExtra(FROM_PAGE, fromPage)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activities_plain)
        val title = intent.getStringExtra(TITLE)
        PlainScreen.setTitle(this, if (TextUtils.isEmpty(title)) getString(R.string.screen_top_picks) else title)
    }
}
