package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.dalvitro.dalvitro.R

/**
 * The confirmation of a paid order, opened after a payment (and by the order-confirm deep link)
 * with the order's transaction id; the Google Pay screen adds the payment method, the customer id,
 * the order total and the customer's e-mail. Shows the order number and, when given, the e-mail,
 * in the layout of its binding.
 */
class OrderConfirmActivity : BaseActivity() {

    companion object {
        const val TRANSACTION_ID = "transactionId"
        const val PAY_METHOD = "payMethod"
        const val CUSTOMER_ID = "customerId"
        const val ORDER_TOTAL = "orderTotal"
        const val EMAIL = "email"

        @JvmStatic
        @JvmOverloads
        fun navigator(
            context: Context,
            transactionId: String?,
            payMethod: String? = "",
            customerId: String? = "",
            orderTotal: String? = null,
            email: String? = null
        ): Intent {
            return Intent(context, OrderConfirmActivity::class.java)
                .putExtra(TRANSACTION_ID, transactionId)
                .putExtra(PAY_METHOD, payMethod)
                .putExtra(CUSTOMER_ID, customerId)
                .putExtra(ORDER_TOTAL, orderTotal)
                .putExtra(EMAIL, email)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PlainScreen.setBindingContent(this, R.layout.activity_order_page_confirm, R.layout.activities_plain)
        PlainScreen.setTitle(this, getString(R.string.screen_order_confirmed))
        val lines = StringBuilder(getString(R.string.screen_order_number, intent.getStringExtra(TRANSACTION_ID) ?: ""))
        val email = intent.getStringExtra(EMAIL)
        if (!TextUtils.isEmpty(email)) {
            lines.append('\n').append(getString(R.string.screen_email_line, email))
        }
        PlainScreen.setContentText(this, lines)
    }
}
