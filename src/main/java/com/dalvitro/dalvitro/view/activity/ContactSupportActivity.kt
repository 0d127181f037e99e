package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.chquedoll.domain.entity.OrderHistoryEntity
import com.dalvitro.dalvitro.R

/**
 * Contact support about an order, opened from the self-service questions with the order they were
 * asked about ("order", may be absent). Shown by its title and that order's number.
 */
class ContactSupportActivity : BaseActivity() {

    companion object {
        const val ORDER = "order"

        @JvmStatic
        fun navigator(context: Context, orderEntity: OrderHistoryEntity?): Intent {
            return Intent(context, ContactSupportActivity::class.java).apply {
                putExtra(ORDER, orderEntity)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activities_plain)
        PlainScreen.setTitle(this, getString(R.string.contact_support))
        val order = intent.getSerializableExtra(ORDER) as? OrderHistoryEntity
        if (order != null && !order.transactionId.isNullOrEmpty()) {
            PlainScreen.setContentText(this, getString(R.string.screen_order_number, order.transactionId))
        }
    }
}
