package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.chquedoll.domain.entity.ProductDetailEntity
import com.chquedoll.domain.entity.ProductEntity
import com.chquedoll.domain.exception.ApiException
import com.chquedoll.domain.interactor.BaseObserver
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.utils.UIUitls
import kotlinx.android.synthetic.main.activities_product.*

/**
 * A product's page, opened with the product's id (deep links, the variant sheet, the product
 * head's associated size) and, from links, where it was opened from and the link's utm values.
 * Callers may add "isGiftPrice" (show the gift price), "isGiftOrExchangeProduct",
 * "chicme_adp_constant" (the link's utm source) and "go_shop_look".
 * For now it loads the product (productDetail3) and shows its name, price and, when it cannot be
 * bought, that it is sold out. BaseApplication keeps at most five of these open.
 */
class ProductActivity : RxActivity<ProductDetailEntity>() {

    companion object {
        const val PRODUCT_ID = "productId"
        const val PRODUCT = "product"
        const val FROM_PAGE = "fromPage"
        const val UTM_SOURCE = "utm_source"
        const val UTM_CAMPAIGN = "utm_campaign"
        const val UTM_MEDIUM = "utm_medium"
        const val IS_GIFT_PRICE = "isGiftPrice"

        @JvmStatic
        @JvmOverloads
        fun navigator(
            context: Context,
            productId: String?,
            product: ProductEntity? = null,
            fromPage: String? = "",
            utmSource: String? = "",
            utmCampaign: String? = "",
            utmMedium: String? = ""
        ): Intent {
            return Intent(context, ProductActivity::class.java)
                .putExtra(PRODUCT_ID, productId)
                .putExtra(PRODUCT, product)
                .putExtra(FROM_PAGE, fromPage)
                .putExtra(UTM_SOURCE, utmSource)
                .putExtra(UTM_CAMPAIGN, utmCampaign)
                .putExtra(UTM_MEDIUM, utmMedium)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activities_product)
        // A product handed over by the caller is shown at once; the server's copy replaces it.
        val given = intent.getSerializableExtra(PRODUCT) as? ProductEntity
        PlainScreen.setTitle(this, given?.name ?: "")
        given?.let { showProduct(it) }
        val productId = intent.getStringExtra(PRODUCT_ID)
        if (TextUtils.isEmpty(productId)) return
        showIndicator()
        execute(ProductSubscriber(), applicationComponent.api().productDetail3(productId, null, null, null))
    }

    private fun showProduct(product: ProductEntity) {
        PlainScreen.setTitle(this, product.name ?: "")
        tv_product_name.text = product.name ?: ""
        val giftPrice = intent.getBooleanExtra(IS_GIFT_PRICE, false) && product.giftPrice != null
        tv_product_price.text = (if (giftPrice) product.giftPrice else product.price)?.toString() ?: ""
        // Status 1 is a product that can be bought; any other is shown as sold out.
        if (product.status != 1) {
            tv_product_state.text = getString(R.string.sold_out)
            tv_product_state.visibility = View.VISIBLE
        } else {
            tv_product_state.visibility = View.GONE
        }
    }

    private inner class ProductSubscriber : BaseObserver<ProductDetailEntity>() {
        override fun onHandleSuccess(result: ProductDetailEntity?) {
            hideIndicator()
            // A reply without a product means it is no longer sold.
            val product = result?.product
            if (product == null) {
                tv_product_state.text = getString(R.string.sold_out)
                tv_product_state.visibility = View.VISIBLE
                return
            }
            showProduct(product)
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
