package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chquedoll.domain.entity.OrderHistoryEntity
import com.chquedoll.domain.entity.OrderRateListModule
import com.chquedoll.domain.exception.ApiException
import com.chquedoll.domain.interactor.BaseObserver
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.viewmodule.OrderDetailViewModule
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.data.utils.RetrofitGsonFactory
import kotlinx.android.synthetic.main.activities_list.*

/**
 * One order ("orderId", from the order list, the order deep links and notifications) as the shop
 * returns it (getOrderDetail), shown through OrderDetailViewModule: status, number, payment, the
 * address it ships to, its items, the totals and, when shipped or partly refunded, the tracking
 * number or the cancel time; then a row to review the order's products and one for help with the
 * order. Opened for a return (navigatorReturn) it also names the return.
 */
class OrderDetailActivity : RxActivity<OrderHistoryEntity>() {

    companion object {
        const val ORDER_ID = "orderId"
        const val RETURN_ORDER_ID = "returnOrderId"
        const val INDEX = "index"
        const val IS_RETURN = "isReturn"

        /**
         * The detail of the order a return belongs to. Null when either id is missing.
         */
        @JvmStatic
        fun navigatorReturn(context: Context, returnOrderId: String?, orderId: String?, index: Int, isReturn: Boolean): Intent? {
            if (TextUtils.isEmpty(returnOrderId) || TextUtils.isEmpty(orderId)) return null
            return Intent(context, OrderDetailActivity::class.java)
                .putExtra(RETURN_ORDER_ID, returnOrderId)
                .putExtra(ORDER_ID, orderId)
                .putExtra(INDEX, index)
                .putExtra(IS_RETURN, isReturn)
        }
    }

    private val adapter = LineAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PlainScreen.setBindingContent(this, R.layout.activity_order_detail, R.layout.activities_list)
        PlainScreen.setTitle(this, getString(R.string.screen_order_detail))
        rcv_list.layoutManager = LinearLayoutManager(this)
        rcv_list.adapter = adapter
        val orderId = intent.getStringExtra(ORDER_ID)
        if (TextUtils.isEmpty(orderId)) {
            finish()
            return
        }
        showIndicator()
        execute(OrderSubscriber(), applicationComponent.api().getOrderDetail(orderId))
    }

    private fun showOrder(order: OrderHistoryEntity) {
        val module = OrderDetailViewModule(order, this)
        val lines = ArrayList<Line>()
        lines.add(Line(getString(R.string.screen_label_status), module.orderStatus))
        if (module.unPayMessage) {
            lines.add(Line(module.unPayMessageString, ""))
        }
        lines.add(Line(getString(R.string.screen_order_number, module.transactionId ?: ""), ""))
        val returnOrderId = intent.getStringExtra(RETURN_ORDER_ID)
        if (!TextUtils.isEmpty(returnOrderId)) {
            lines.add(Line(getString(R.string.screen_return_number, returnOrderId), ""))
        }
        if (order.paymentTime != 0L) {
            lines.add(Line(getString(R.string.screen_label_payment_time), module.paymentTime))
        }
        if (module.paymentName.isNotEmpty()) {
            lines.add(Line(getString(R.string.screen_label_payment), module.paymentName))
        }
        if (order.shippingDetail != null) {
            lines.add(Line(getString(R.string.screen_label_ship_to), module.shippingAddressName + "\n" + module.shippingAddress))
        }
        order.orderItems?.forEach { item ->
            lines.add(Line(getString(R.string.screen_item_line, item.sku ?: "", item.quantity), item.usdPrice?.toString() ?: ""))
        }
        if (order.orderTotal != null) {
            lines.add(Line(getString(R.string.screen_label_subtotal), module.subTotal))
            if (order.shippingPrice != null) {
                lines.add(Line(getString(R.string.shipping), module.shipping))
            }
            lines.add(Line(getString(R.string.screen_label_total), module.orderTotal))
        }
        val text5 = module.text5
        if (module.text4.isNotEmpty() && !TextUtils.isEmpty(text5)) {
            lines.add(Line(module.text4, text5))
        }
        lines.add(Line(getString(R.string.review), "") {
            val items = OrderRateListModule().apply { orderItemList = order.orderItems }
            startActivity(ProductRateAllActivity.navigator(this, intent.getStringExtra(ORDER_ID), RetrofitGsonFactory.getSingletonGson().toJson(items)))
        })
        lines.add(Line(getString(R.string.contact_support), "") { startActivity(SelfSupportActivity.navigator(this, order)) })
        adapter.lines = lines
        tv_empty.visibility = View.GONE
    }

    private inner class OrderSubscriber : BaseObserver<OrderHistoryEntity>() {
        override fun onHandleSuccess(result: OrderHistoryEntity?) {
            hideIndicator()
            if (result != null) showOrder(result)
        }

        override fun onNetWorkError(e: Throwable?) {
            super.onNetWorkError(e)
            hideIndicator()
            UIUitls.showNetError()
        }

        override fun handleServerError(exception: ApiException?) {
            super.handleServerError(exception)
            hideIndicator()
            UIUitls.showOfWebSiteError(exception)
        }

        override fun dissMissShowDialog() {
            hideIndicator()
        }
    }
}
