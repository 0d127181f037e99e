/*
 * Shows the shopping bag as a flat list of text lines. Each onResume shows the loading indicator
 * and requests the bag through RxActivity.execute, and BagSubscriber, called on the main thread,
 * hands a non-null bag to showBag. showBag makes a line for every billing product of every parcel
 * through productLine, then for every sold-out product, and uses the same bag to set the empty
 * message, the Checkout button and the total footer. Each callback overridden in BagSubscriber
 * hides the indicator again.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chquedoll.domain.entity.BagEntity
import com.chquedoll.domain.entity.BagVariantEntity
import com.chquedoll.domain.entity.ShippingAddressEntity
import com.chquedoll.domain.exception.ApiException
import com.chquedoll.domain.interactor.BaseObserver
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.viewmodule.BagProductViewModule
import com.dalvitro.dalvitro.utils.UIUitls
import kotlinx.android.synthetic.main.activities_list.*

/**
 * The shopping bag (the bag tab and icons, the cart deep links) as the shop returns it
 * (getShoppingCart): each product of each parcel with its size and colour, price, discount and,
 * when it cannot be bought as it is, why (BagProductViewModule's state); the sold-out products; and
 * the order total. A product row opens the product; Checkout, shown while the bag has products,
 * opens the checkout page. Loaded again each time the screen shows, as other screens add to the bag.
 */
class ShoppingCartGeekoActivity : RxActivity<BagEntity>() {

    private val adapter = LineAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PlainScreen.setBindingContent(this, R.layout.activity_empty_shoppingcart, R.layout.activities_list)
        PlainScreen.setTitle(this, getString(R.string.bag))
        rcv_list.layoutManager = LinearLayoutManager(this)
        rcv_list.adapter = adapter
        bt_checkout.setOnClickListener { startActivity(Intent(this, SettleAccountActivity::class.java)) }
    }

    // Loading here rather than in onCreate makes a return from the product or checkout page fetch
    // the bag again; RxActivity disposes the subscription when the screen is destroyed.
    override fun onResume() {
        super.onResume()
        showIndicator()
        execute(BagSubscriber(), applicationComponent.api().getShoppingCart())
    }

    private fun productLine(variant: BagVariantEntity, address: ShippingAddressEntity?): Line {
        val module = BagProductViewModule(variant)
        // Set before variantState is read below, so the module has the bag's shipping address when
        // it gives the state.
        module.setShippingAddressEntity(address)
        val detail = StringBuilder()
        // Empty parts are dropped and the rest are joined by two spaces: a size-and-colour "M", a
        // price P and an empty discount give "M  P".
        listOf(module.sizeAndColor, variant.realPrice?.toString() ?: "", module.discount)
            .filter { it.isNotEmpty() }
            .joinTo(detail, "  ")
        // STATUS_1 and STATUS_4 share the sold-out text; any other state adds no reason line.
        val state = when (module.variantState) {
            module.STATUS_1, module.STATUS_4 -> getString(R.string.sold_out)
            module.STATUS_2 -> getString(R.string.cannot_ship_address)
            module.STATUS_3 -> getString(R.string.qty_is_inviable)
            else -> ""
        }
        if (state.isNotEmpty()) detail.append('\n').append(state)
        return Line(getString(R.string.screen_item_line, variant.sku ?: "", variant.quantity), detail) {
            // A variant with no product id makes the tap do nothing.
            if (!variant.productId.isNullOrEmpty()) {
                startActivity(ProductActivity.navigator(this, variant.productId))
            }
        }
    }

    private fun showBag(bag: BagEntity) {
        val address = bag.shippingDetail
        val lines = ArrayList<Line>()
        bag.parcels?.forEach { parcel ->
            parcel.billingProducts?.forEach { lines.add(productLine(it, address)) }
        }
        // Sold-out products get a fixed sold-out detail and no tap action here.
        bag.soldoutProducts?.forEach { variant ->
            lines.add(Line(getString(R.string.screen_item_line, variant.sku ?: "", variant.quantity), getString(R.string.sold_out)))
        }
        adapter.lines = lines
        tv_empty.text = getString(R.string.screen_bag_empty)
        // The empty message shows only when there are no lines at all, counting sold-out ones.
        tv_empty.visibility = if (lines.isEmpty()) View.VISIBLE else View.GONE
        // Checkout depends on billing products only, so a bag holding nothing but sold-out
        // products lists them and hides Checkout.
        val products = bag.parcels?.any { !it.billingProducts.isNullOrEmpty() } == true
        bt_checkout.visibility = if (products) View.VISIBLE else View.GONE
        val total = bag.orderSummary?.orderTotal
        // The footer needs both a shown line and a total, so an empty bag with a total of 0 shows
        // no footer.
        if (lines.isNotEmpty() && total != null) {
            tv_footer.text = getString(R.string.total) + total.toString()
            tv_footer.visibility = View.VISIBLE
        } else {
            tv_footer.visibility = View.GONE
        }
    }

    // On either kind of error the superclass handler runs first, then the indicator is hidden and
    // the matching error is shown.
    private inner class BagSubscriber : BaseObserver<BagEntity>() {
        override fun onHandleSuccess(result: BagEntity?) {
            hideIndicator()
            if (result != null) showBag(result)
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
