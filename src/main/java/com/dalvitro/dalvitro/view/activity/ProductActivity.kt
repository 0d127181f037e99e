/*
 * Builds the product page on a data-bound layout: the toolbar's bag badge, a ProductAdapter in the
 * RecyclerView, and a bottom bar that switches between buying and sold out. onCreate wires the
 * adapter's two listener objects before any data arrives. Only when a product id came with the
 * intent does it start two requests: the product detail, whose observer also owns the loading
 * indicator, and the reviews, which go to the adapter whenever they land. The adapter reports
 * colour and size picks back through VariantSelectListener, which renames the page and flips the
 * bottom bar. Head buttons go through ButtonClickListener, whose buy button shares addToBag with
 * the bottom bar.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chquedoll.domain.entity.CommentEntity
import com.chquedoll.domain.entity.CountrySize
import com.chquedoll.domain.entity.Coupons
import com.chquedoll.domain.entity.ModelInfoStature
import com.chquedoll.domain.entity.PostProductImage
import com.chquedoll.domain.entity.ProductCommentEntity
import com.chquedoll.domain.entity.ProductDetailEntity
import com.chquedoll.domain.entity.ProductEntity
import com.chquedoll.domain.entity.PromotionsEntity
import com.chquedoll.domain.entity.VariantEntity
import com.chquedoll.domain.entity.YoutubeUrl
import com.chquedoll.domain.exception.ApiException
import com.chquedoll.domain.interactor.BaseObserver
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityProductBinding
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.view.adapter.ClotheMatchAdapter
import com.dalvitro.dalvitro.view.adapter.ProductAdapter
import com.dalvitro.dalvitro.view.adapter.ReviewAllAdapterV2
import com.dalvitro.dalvitro.view.customview.NotificationView
import com.dalvitro.dalvitro.view.customview.SimpleMessageTitleDialog
import com.dalvitro.dalvitro.view.customview.SimpleMessageWebViewDialog

/**
 * A product's page, opened with the product's id (deep links, product lists, the variant sheet, the
 * product head's associated size) and, from links, where it was opened from and the link's utm
 * values. Callers may add "isGiftPrice" (show the gift price), "isGiftOrExchangeProduct",
 * "chicme_adp_constant" (the link's utm source) and "go_shop_look".
 * It loads the product (productDetail3) and its reviews and shows them through ProductAdapter (the
 * image pager and the product head: name, price, colours and sizes, reviews, shipping); choosing a
 * colour or size changes the price and stock the adapter computes, and the bottom bar follows the
 * chosen size: add to bag, or sold out. BaseApplication keeps at most five of these open.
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
        const val IS_GIFT_OR_EXCHANGE_PRODUCT = "isGiftOrExchangeProduct"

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
            // The product travels as a serializable extra; onCreate reads it back only to name the
            // page before the server replies.
            return Intent(context, ProductActivity::class.java)
                .putExtra(PRODUCT_ID, productId)
                .putExtra(PRODUCT, product)
                .putExtra(FROM_PAGE, fromPage)
                .putExtra(UTM_SOURCE, utmSource)
                .putExtra(UTM_CAMPAIGN, utmCampaign)
                .putExtra(UTM_MEDIUM, utmMedium)
        }
    }

    /**
     * Set first thing in onCreate; showName and showSoldOut read it, so neither may run before
     * that.
     */
    private lateinit var binding: ActivityProductBinding
    /**
     * The toolbar's bag button, kept so notifyShoppingcartNumber can redraw its count.
     */
    private lateinit var bag: NotificationView
    /**
     * Null until onCreate builds the adapter; the subscribers and listeners reach it through safe
     * calls.
     */
    private var productAdapter: ProductAdapter? = null
    /**
     * Read once from the intent; when null or empty, no request is made and addToBag does nothing.
     */
    private var productId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product)
        productId = intent.getStringExtra(PRODUCT_ID)
        val toolbar = binding.includeToolbar.root
        toolbar.findViewById<View>(R.id.ib_back).setOnClickListener { finish() }
        bag = toolbar.findViewById(R.id.ib_bag)
        bag.setOnClickListener { startActivity(Intent(this, ShoppingCartGeekoActivity::class.java)) }
        // Shows the bag count at once; notifyShoppingcartNumber refreshes it later.
        setShoppingCartNewNumer(bag)
        // A product handed over by the caller names the page at once; the server's copy follows.
        (intent.getSerializableExtra(PRODUCT) as? ProductEntity)?.let { showName(it.name) }

        // Built before the id check, so the list and its listeners exist even on a page that only
        // shows sold out.
        val adapter = ProductAdapter(bag, binding.cvProduct, this, this, pageStringTitle)
        adapter.isGiftPrice = intent.getBooleanExtra(IS_GIFT_PRICE, false)
        adapter.setisGiftOrExchangeProduct(intent.getStringExtra(IS_GIFT_OR_EXCHANGE_PRODUCT))
        adapter.setProductId(productId)
        adapter.setLifecycle(lifecycle)
        adapter.setOnVariantSelectListener(VariantSelectListener())
        adapter.setOnButtonClickListener(ButtonClickListener())
        productAdapter = adapter
        binding.rcvProduct.layoutManager = LinearLayoutManager(this)
        binding.rcvProduct.adapter = adapter
        binding.btAddToCart.setOnClickListener { addToBag() }

        // Without an id there is nothing to load: the bar shows sold out and no indicator is
        // shown, since no observer would ever hide it.
        if (TextUtils.isEmpty(productId)) {
            showSoldOut(true)
            return
        }
        // Only the product observer hides this indicator; the reviews observer leaves it alone.
        showIndicator()
        // execute takes the screen's own type, ProductDetailEntity, while the reviews use
        // executable because their result is a ProductCommentEntity; RxActivity disposes both when
        // the screen is destroyed.
        execute(ProductSubscriber(), apiConnect.productDetail3(productId, null, null, null))
        executable(CommentSubscriber(), apiConnect.productComments(productId))
    }

    private fun showName(name: String?) {
        binding.includeToolbar.root.findViewById<TextView>(R.id.tv_title).text = name ?: ""
    }

    /** The bottom bar: add to bag, or sold out for a product or size that can't be bought. */
    private fun showSoldOut(soldOut: Boolean) {
        // The two views are always set opposite, so exactly one of the sold-out label and the buy
        // bar is visible.
        binding.tvSoldOut.visibility = if (soldOut) View.VISIBLE else View.GONE
        binding.linearBuy.visibility = if (soldOut) View.GONE else View.VISIBLE
    }

    /** The bag's variant sheet (BaseActivity) for this product, as a gift or exchange when opened so. */
    private fun addToBag() {
        if (TextUtils.isEmpty(productId)) return
        // Example: opened with isGiftPrice true, the number is "1" whatever
        // isGiftOrExchangeProduct says; with only isGiftOrExchangeProduct "2" it is "2"; with
        // neither extra it is "0".
        val giftNumber = if (intent.getBooleanExtra(IS_GIFT_PRICE, false)) "1"
        else intent.getStringExtra(IS_GIFT_OR_EXCHANGE_PRODUCT) ?: "0"
        // Also reached from the head's buy button, so both paths add this page's productId rather
        // than a product the head passes.
        addGoodsToShoppingcart(productId, giftNumber, true, null, pageStringTitle, pageShenceTitle,
            resourceShencePosition, resourceShenceType, resourceShenceContent, true, "", null, null)
    }

    override fun notifyShoppingcartNumber() {
        super.notifyShoppingcartNumber()
        // Runs after the base refresh so the badge shows the new bag count.
        setShoppingCartNewNumer(bag)
    }

    override fun onDestroy() {
        // super disposes the pending requests through RxActivity first, so no reply reaches the
        // adapter after isDestroy.
        super.onDestroy()
        productAdapter?.isDestroy()
    }

    private inner class ProductSubscriber : BaseObserver<ProductDetailEntity>() {
        override fun onHandleSuccess(result: ProductDetailEntity?) {
            // Hidden before the check below, so the sold-out return also ends with the indicator
            // gone.
            hideIndicator()
            // A reply without a product means it is no longer sold.
            if (result?.product == null || result.products == null || result.products.isEmpty()) {
                // Example: a reply with a product but an empty products list still counts as sold
                // out and never reaches the adapter.
                showSoldOut(true)
                return
            }
            showName(result.product.name)
            // Hands over the whole reply together with the id this page was opened with, not the
            // id inside result.product.
            productAdapter?.setProductDetail(result, productId)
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
            hideIndicator()
        }
    }

    private inner class CommentSubscriber : BaseObserver<ProductCommentEntity>() {
        override fun onHandleSuccess(result: ProductCommentEntity?) {
            // A null result is passed on as is; reviews may arrive before or after the product and
            // go straight to the adapter.
            productAdapter?.setCommentEntity(result)
        }

        /**
         * Left empty so the reviews request never hides the indicator the product request owns.
         */
        override fun dissMissShowDialog() {
        }
    }

    /** What the head's colour and size choice asks of the page. */
    private inner class VariantSelectListener : ProductAdapter.OnVariantSelectListener {
        override fun onVariantSelect(variant: VariantEntity?) {
            // Only a chosen variant with no stock shows sold out; a null variant keeps the buy bar
            // visible.
            showSoldOut(variant != null && !variant.hasInventory())
        }

        override fun switchColor(productEntity: ProductEntity, selectSize: Int, isDefault: Boolean, colorClick: Boolean) {
            // The colour picked can be a different product entity, so the title follows its name.
            showName(productEntity.name)
        }

        override fun webviewShowDialog(url: String?) {
            // A null link opens the dialog with an empty string.
            SimpleMessageWebViewDialog.forMessage(url ?: "").show(fragmentManager, "web")
        }

        override fun showDescription(sizeTable: String?, matchList: String?) {
            // No dialog opens without a size table; a null match list is shown as empty.
            if (TextUtils.isEmpty(sizeTable)) return
            SimpleMessageTitleDialog.forMessage(sizeTable!!, matchList ?: "").show(fragmentManager, "description")
        }

        /** The countries whose sizes the head can show; the one picked relabels the sizes. */
        override fun sizePopShowDialog(mSizeTagCurrent: TextView, mSupportCountrySize: List<String>, countrySizeCurrentList: Int) {
            val popup = ListPopupWindow(this@ProductActivity)
            popup.setAdapter(ArrayAdapter(this@ProductActivity, android.R.layout.simple_list_item_1, mSupportCountrySize))
            popup.anchorView = mSizeTagCurrent
            popup.isModal = true
            popup.setOnItemClickListener { _, _, position, _ ->
                val name = mSupportCountrySize[position] + " " + getString(R.string.size)
                mSizeTagCurrent.text = name
                productAdapter?.changeSupportSize(position, mSupportCountrySize[position], name)
                popup.dismiss()
            }
            popup.show()
            // The selection is set after show and only for an index inside the list, so -1 or an
            // index past the end leaves nothing preselected.
            if (countrySizeCurrentList in mSupportCountrySize.indices) popup.setSelection(countrySizeCurrentList)
        }

        override fun findSimilarListener(currentProductId: String?, currentproductMCountryAttr_List_Value: String?) {
            if (TextUtils.isEmpty(currentProductId)) return
            // Nothing opens without a current id; the id is passed under the literal key
            // "productId".
            startActivity(Intent(this@ProductActivity, MoreLikeActivty::class.java).putExtra("productId", currentProductId))
        }

        // The page shows no shop-the-look list, coupons, model or gift sections: these stay unanswered.
        override fun chooseBackGoods(skuCode: String?) {}
        override fun cannotChooseColor(productEntity: ProductEntity) {}
        override fun onPromotionSwitch(ptype: Int) {}
        override fun switchCanMatchWith(isCheck: Boolean) {}
        override fun showModelStature(modelInfoBean: ModelInfoStature) {}
        override fun showCoupons(coupon: List<Coupons>) {}
        override fun clickSizeListener(modelVariant: VariantEntity?) {}
        override fun pictureselectShowListener(itemImageLst: List<PostProductImage>, getItemModelVideo: YoutubeUrl?, productMCountryAttr_List_Value: String?, get_metadata_data_buy_cheapestvtprice: String?, discountPercentvtprice: Int?) {}
        override fun shoptheLookGoodItemClickListener(productEntity: VariantEntity, mBaseAdapter: ClotheMatchAdapter) {}
        override fun switchColorChange(productEntity: ProductEntity?) {}
        override fun notFindSizeClickProductIdListener(itemSizeTag: ArrayList<ArrayList<CountrySize>>, mCountryName: String, mInnerPositionCountry: Int, clothesGap: String) {}
        override fun addNotifyBuy(isMainProduct: Boolean) {}
        override fun simpleMessageFree() {}
    }

    /** The head's buttons: back, login, bag, share. */
    private inner class ButtonClickListener : ProductAdapter.OnButtonClickListener {
        override fun onFinish() {
            // The head's back button closes the page just as the toolbar's does.
            finish()
        }

        override fun onLogin() {
            startActivity(Intent(this@ProductActivity, LoginBtfeelActivity::class.java))
        }

        override fun onBuy(productEntity: ProductEntity?, position: Int) {
            // Ignores the product and position it is given and opens the same variant sheet as the
            // bottom bar.
            addToBag()
        }

        override fun onShare() {
            // Nothing is shared until the adapter holds a product with a name; the text sent is
            // that name alone, and the chooser has no title.
            val name = productAdapter?.productViewModule?.productEntity?.name ?: return
            startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, name), null))
        }

        // Review likes, shop-the-look sets and full-discount zones have no counterpart on this page.
        override fun onActivityFullDiscountClick(promotionsEntity: List<PromotionsEntity>) {}
        override fun onBuyShopTheLookChange(productEntity: ProductEntity?, position: Int, mBaseAdapter: ClotheMatchAdapter) {}
        override fun onLike(position: Int, commentEntity: CommentEntity?, mAdapter: ReviewAllAdapterV2) {}
        override fun addMore(mView: View?, position: Int, commentEntity: CommentEntity?, mAdapter: ReviewAllAdapterV2) {}
        override fun onBuyAddOfShopTheLook(shopTheLookProductList: List<ProductEntity>?, jsonOfBuy: String?, updateCount: Int) {}
        override fun onSave(position: Int, id: String?, like: Boolean, productEntity: ProductEntity?) {}
    }
}
