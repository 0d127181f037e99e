package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chquedoll.domain.entity.OrderHistoryEntity
import com.chquedoll.domain.exception.ApiException
import com.chquedoll.domain.interactor.BaseObserver
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.viewmodule.OrderDetailViewModule
import com.dalvitro.dalvitro.utils.UIUitls
import kotlinx.android.synthetic.main.activities_list.*

/**
 * The customer's orders as the shop returns them (getOrders), a page of PAGE_SIZE at a time as the
 * list is scrolled to its end: each row is the order's number, its status and its total, and opens
 * the order's detail. Opened from the contact page, the order deep links ("pageIndex": the order
 * page asked for, 0 for all orders, the only page this screen has) and notifications
 * ("notification_fcm").
 */
class OrdersActivity : RxActivity<List<OrderHistoryEntity>>() {

    companion object {
        const val PAGE_INDEX = "pageIndex"
        const val NOTIFICATION_FCM = "notification_fcm"
        const val PAGE_SIZE = 20

        @JvmStatic
        fun navigator(context: Context, pageIndex: Int, notification: String?): Intent {
            return Intent(context, OrdersActivity::class.java)
                .putExtra(PAGE_INDEX, pageIndex)
                .putExtra(NOTIFICATION_FCM, notification ?: "")
        }
    }

    private val adapter = LineAdapter()
    private val orders = ArrayList<OrderHistoryEntity>()
    private var loading = false

    /** False once a page shorter than PAGE_SIZE came back: there is nothing more to load. */
    private var hasMore = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PlainScreen.setBindingContent(this, R.layout.activity_orders, R.layout.activities_list)
        PlainScreen.setTitle(this, getString(R.string.screen_my_orders))
        val layoutManager = LinearLayoutManager(this)
        rcv_list.layoutManager = layoutManager
        rcv_list.adapter = adapter
        rcv_list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0 && layoutManager.findLastVisibleItemPosition() >= orders.size - 1) {
                    loadPage()
                }
            }
        })
        loadPage()
    }

    private fun loadPage() {
        if (loading || !hasMore) return
        loading = true
        showIndicator()
        execute(OrdersSubscriber(), applicationComponent.api().getOrders(orders.size, PAGE_SIZE))
    }

    private fun showOrders() {
        adapter.lines = orders.map { order ->
            val module = OrderDetailViewModule(order, this)
            val detail = listOf(module.orderStatus, order.orderTotal?.toString() ?: "")
                .filter { it.isNotEmpty() }
                .joinToString("  ")
            Line(getString(R.string.screen_order_number, order.transactionId ?: ""), detail) {
                startActivity(Intent(this, OrderDetailActivity::class.java).putExtra(OrderDetailActivity.ORDER_ID, order.transactionId))
            }
        }
        tv_empty.text = getString(R.string.screen_no_orders)
        tv_empty.visibility = if (orders.isEmpty()) View.VISIBLE else View.GONE
    }

    private inner class OrdersSubscriber : BaseObserver<List<OrderHistoryEntity>>() {
        override fun onHandleSuccess(result: List<OrderHistoryEntity>?) {
            val page = result ?: emptyList()
            orders.addAll(page)
            hasMore = page.size >= PAGE_SIZE
            showOrders()
        }

        override fun onNetWorkError(e: Throwable?) {
            super.onNetWorkError(e)
            UIUitls.showNetError()
        }

        override fun handleServerError(exception: ApiException?) {
            super.handleServerError(exception)
            UIUitls.showOfWebSiteError(exception)
        }

        override fun dissMissShowDialog() {
            loading = false
            hideIndicator()
        }
    }
}
