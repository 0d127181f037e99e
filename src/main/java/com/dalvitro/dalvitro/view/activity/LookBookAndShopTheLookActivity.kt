package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.dalvitro.dalvitro.R

/**
 * A look (outfit or gallery) to shop from (the share deep link of type "outfit"/"gal", with its id).
 * Shown by its title in the layout of its binding.
 */
class LookBookAndShopTheLookActivity : BaseActivity() {

    companion object {
        const val ID = "id"
        const val FROM_PAGE = "fromPage"

        /**
         * Null when there is no look id to open.
         */
        @JvmStatic
        fun jumpActivityIntent(context: Context, id: String?, fromPage: String?): Intent? {
            if (TextUtils.isEmpty(id)) return null
            return Intent(context, LookBookAndShopTheLookActivity::class.java)
                .putExtra(ID, id)
                .putExtra(FROM_PAGE, fromPage)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PlainScreen.setBindingContent(this, R.layout.activity_look_book_of_shop, R.layout.activities_plain)
        PlainScreen.setTitle(this, getString(R.string.shop_the_look_product))
    }
}
