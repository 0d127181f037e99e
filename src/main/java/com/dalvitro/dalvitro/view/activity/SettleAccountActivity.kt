package com.dalvitro.dalvitro.view.activity

import android.os.Bundle
import android.text.TextUtils
import com.dalvitro.dalvitro.R

/**
 * Paying for an order ("orderId": the order-checkout deep link, or a cancelled Boleto payment whose
 * order still waits). Shows its title and the order's id in the layout of its binding.
 * BaseApplication closes it with the rest of the checkout.
 */
class SettleAccountActivity : BaseActivity() {

    companion object {
        const val ORDER_ID = "orderId"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PlainScreen.setBindingContent(this, R.layout.activity_settleaccount, R.layout.activities_plain)
        PlainScreen.setTitle(this, getString(R.string.screen_checkout))
        val orderId = intent.getStringExtra(ORDER_ID)
        if (!TextUtils.isEmpty(orderId)) {
            PlainScreen.setContentText(this, getString(R.string.screen_order_number, orderId))
        }
    }
}
