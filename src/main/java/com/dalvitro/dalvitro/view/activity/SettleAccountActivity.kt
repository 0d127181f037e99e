package com.dalvitro.dalvitro.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.chquedoll.domain.entity.BagEntity
import com.chquedoll.domain.entity.BagVariantEntity
import com.chquedoll.domain.entity.CouponEntity
import com.chquedoll.domain.entity.PaymentWrapper
import com.chquedoll.domain.entity.ShippingMethodEntity
import com.chquedoll.domain.exception.ApiException
import com.chquedoll.domain.interactor.BaseObserver
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.mapper.OrderPageConfirmBagDataMapper
import com.dalvitro.dalvitro.modules.BagCoupon
import com.dalvitro.dalvitro.modules.BagCredits
import com.dalvitro.dalvitro.modules.BagWalletCredits
import com.dalvitro.dalvitro.modules.ExpectedShippingInsuranceBean
import com.dalvitro.dalvitro.modules.OrderPageTitelBean
import com.dalvitro.dalvitro.modules.ShippingAddressEntityBean
import com.dalvitro.dalvitro.modules.SoldOutProductEntityBean
import com.dalvitro.dalvitro.utils.UIUitls
import kotlinx.android.synthetic.main.activities_list.*

/**
 * The checkout page, opened from the bag: the bag (getShoppingCart) as OrderPageConfirmBagDataMapper
 * maps it, a line for each of its rows in their order (a separator has none). The address row opens
 * the address book, a shipping method row the parcel's methods, the coupon row the coupons and a
 * card payment method the card page; when one of them returns, the bag is loaded again.
 * With "orderId" (the order-checkout deep link, or a cancelled Boleto payment whose order still
 * waits) it shows its title and the order's id instead. BaseApplication closes it with the rest of
 * the checkout.
 */
class SettleAccountActivity : RxActivity<BagEntity>() {

    companion object {
        const val ORDER_ID = "orderId"
        /** The type of the pay methods paid by a card the customer adds on the card page. */
        const val CARD = "card"
    }

    private val adapter = LineAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val orderId = intent.getStringExtra(ORDER_ID)
        val order = !TextUtils.isEmpty(orderId)
        PlainScreen.setBindingContent(this, R.layout.activity_settleaccount,
            if (order) R.layout.activities_plain else R.layout.activities_list)
        PlainScreen.setTitle(this, getString(R.string.screen_checkout))
        if (order) {
            PlainScreen.setContentText(this, getString(R.string.screen_order_number, orderId))
            return
        }
        rcv_list.layoutManager = LinearLayoutManager(this)
        rcv_list.adapter = adapter
        load()
    }

    private fun load() {
        showIndicator()
        execute(BagSubscriber(), applicationComponent.api().getShoppingCart())
    }

    // The address book sets no result, so whatever comes back loads the bag again.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        load()
    }

    private fun open(intent: Intent) = startActivityForResult(intent, 1)

    private fun joined(vararg texts: String?) = texts.filter { !it.isNullOrEmpty() }.joinToString("\n")

    private fun items(products: List<BagVariantEntity>?) =
        products?.joinToString("\n") { getString(R.string.screen_item_line, it.sku ?: "", it.quantity) } ?: ""

    private fun methodLine(method: ShippingMethodEntity, bag: BagEntity): Line {
        val methods = ArrayList(bag.parcels.first { it.shippingMethods.contains(method) }.shippingMethods)
        val disabled = "1" == method.disabled || "true" == method.disabled
        val name = method.name ?: ""
        return Line(if (method.isSelected) getString(R.string.chosen_one, name) else name,
            joined(method.shipsFrom, if (disabled) method.disabledWarnMsg else null)) {
            open(SelectShippingMethodActivity.navigator(this, methods.firstOrNull { it.isSelected }?.id ?: "", methods))
        }
    }

    private fun lines(bag: BagEntity): List<Line> {
        val lines = ArrayList<Line>()
        OrderPageConfirmBagDataMapper.mapperProduct(this, bag)?.forEach { row ->
            when (row) {
                is ShippingAddressEntityBean -> {
                    val address = row.shippingAddressEntity
                    lines.add(Line(getString(R.string.checkout_shipping_address), if (address == null) getString(R.string.checkout_add_address)
                        else joined(address.shippingNameAddress, address.shippingDetailAddress)) {
                        open(Intent(this, ShippingAddressActivity::class.java))
                    })
                }
                is OrderPageTitelBean -> lines.add(Line(row.orderPageTitelName ?: "", row.disabledWarnMsgStr ?: ""))
                is ShippingMethodEntity -> lines.add(methodLine(row, bag))
                is ExpectedShippingInsuranceBean ->
                    lines.add(Line(getString(R.string.insurance), joined(row.expectedShippingInsurance?.toString(), row.shippingInsuranceMsg)))
                // Only a card method opens a screen here: the others pay an order already placed,
                // and this page places none.
                is PaymentWrapper -> row.payMethods.forEach { method ->
                    val card = Intent(this, AddNewCardV2Activity::class.java).putExtra("selectedQuickpayMethod", method.id)
                        .putExtra("shippingDetail", bag.shippingDetail)
                    lines.add(Line(method.name ?: "", "", if (CARD == method.type) fun() { open(card) } else null))
                }
                is BagCoupon -> lines.add(Line(getString(R.string.coupons), joined(row.coupon?.name, row.coupon?.description)) {
                    open(Intent(this, SelectCouponActivity::class.java).putExtra("id", row.coupon?.id)
                        .putExtra("id2", row.mostPreferredCoupon?.id))
                })
                is BagWalletCredits -> lines.add(Line(getString(R.string.screen_wallet), joined(row.cash?.toString(), row.cashDescription)))
                is BagCredits ->
                    lines.add(Line(getString(R.string.ponits), joined(row.points.toString(), row.pointsDescription, row.message)))
                is BagEntity.ParcelsListEntity ->
                    lines.add(Line("${row.lgsTitleShow ?: ""} ${row.shipsFrom ?: ""}".trim(), items(row.billingProducts)))
                is SoldOutProductEntityBean -> lines.add(Line(getString(R.string.sold_out), items(row.soldoutProducts)))
                is BagEntity.OrderSummary -> lines.add(Line(getString(R.string.screen_label_total), row.orderTotal?.toString() ?: ""))
                is CouponEntity -> lines.add(Line(row.name ?: "", row.description ?: ""))
            }
        }
        return lines
    }

    private inner class BagSubscriber : BaseObserver<BagEntity>() {
        override fun onHandleSuccess(result: BagEntity?) {
            hideIndicator()
            if (result != null) adapter.lines = lines(result)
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
