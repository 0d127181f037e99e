/*
 * RecyclerView adapter for a product detail screen with exactly three fixed rows, each at its own
 * view type. It keeps the current product (bean), its default country size, coupons, images and
 * related-product lists as shared state, and derives country and size lists from them on demand.
 * Callers get results back through the two listener interfaces declared at the end.
 */
package com.dalvitro.dalvitro.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chquedoll.domain.entity.CommentEntity
import com.chquedoll.domain.entity.CountrySize
import com.chquedoll.domain.entity.Coupons
import com.chquedoll.domain.entity.ModelInfoStature
import com.chquedoll.domain.entity.PostProductImage
import com.chquedoll.domain.entity.ProductEntity
import com.chquedoll.domain.entity.PromotionsEntity
import com.chquedoll.domain.entity.VariantEntity
import com.chquedoll.domain.entity.YoutubeUrl

/**
 * Applies to the whole class, silencing the lint warning for TextView text built by concatenation.
 */
@SuppressLint("SetTextI18n")
class ProductAdapter(val cachedProductDetail: String?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * The list fields are private and mutable, so only this adapter can change their contents.
     */
    private val productImageLst = arrayListOf<PostProductImage>()
    private val shopTheLookLst = arrayListOf<ProductEntity>()
    private val clotheWireLst = arrayListOf<ProductEntity>()
    private val couponsLst = arrayListOf<Coupons>()

    var gtmList = ArrayList<GtmModelCloth>()


    private var mContext: Context? = null
    private var bean: ProductEntity? = null

    private var participateActs: List<ParticipateActEntity>? = null

    private var mCountryName = ""

    private var commentEntity: CommentEntity? = null

    private var convertJson = ""

    /**
     * Reading supportCountrySize before this is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var countrySizeDefault: CountrySize
    var currentSelectedCountrySize: ItemCountrySize? = null


    var showDeadPriceJson = ""

    // Default country first, followed by the other supported countries
    private val supportCountrySize: ArrayList<String>
        get() {
            // A new list is built on every read, so changes made to the returned list are not
            // kept.
            val supportCountrySize = arrayListOf<String>()
            supportCountrySize.add(countrySizeDefault.countryName)
            // bean must be non-null here or this throws NullPointerException; the filter stops the
            // default from appearing twice, e.g. default "US" with supported [UK, US, EU] gives
            // [US, UK, EU].
            supportCountrySize.addAll(bean!!.getSupportCountry().filter { it != countrySizeDefault.countryName })
            return supportCountrySize
        }



    /**
     * Builds a fresh outer list on each read, with one entry per variant in variant order; it is
     * empty when bean or its variants are null.
     */
    private val allCountrySizeList: ArrayList<ArrayList<CountrySize>>
        get() {
            val allCountrySizeList = arrayListOf<ArrayList<CountrySize>>()
            bean?.getVariants()?.let { for (i in it.indices) {
                allCountrySizeList.add(it[i].countrySizeList)
            } }
            return allCountrySizeList
        }



    /** This Adapter has three ViewType */
    override fun getItemViewType(position: Int): Int = when (position) {
        0 -> ITEM_TYPE_ONE
        1 -> ITEM_TYPE_TWO
        // Any position other than 0, 1 or 2 throws, so the item count must stay between 0 and 3.
        2 -> ITEM_TYPE_THREE
        else -> throw Exception()
    }

    /**
     * Both listeners are nullable, so every callback has to be invoked null-safely.
     */
    private var onVariantSelectListener: OnVariantSelectListener? = null
    private var onButtonClickListener: OnButtonClickListener? = null

    private var sizeContent: String? = null

    private var index = 0
    var couponStr1 = ""
    var listyouhui: MutableList<PromotionsEntity>? = null


    interface OnVariantSelectListener {
        /**
         * The two Boolean flags default to false, so callers may pass only the product and
         * position.
         */
        fun switchColor(bean: ProductEntity, position: Int, isClothesRailNewArrovals: Boolean = false, isFindSimilar: Boolean = false)

        fun switchCanMatchWith(isCheck: Boolean)

        fun findSimilarListener(currentProductId: String, currentproductMCountryAttr_List_Value: String)

        fun showDescription(sizeTable: String, matchList: String)

        fun showModelStature(modelInfoBean: ModelInfoStature)

        fun showCoupons(coupon: List<Coupons>)

        fun onVariantSelect(variant: VariantEntity)

        fun clickSizeListener(modelVariant: VariantEntity)

        fun webviewShowDialog(url: String)

        /**
         * The country list parameter has the same shape as supportCountrySize.
         */
        fun sizePopShowDialog(mSizeTagCurrent: TextView, mSupportCountrySize: ArrayList<String>, countrySizeCurrentList: Int)

        fun pictureselectShowListener(itemImageLst: List<PostProductImage>, getItemModelVideo: YoutubeUrl?, productMCountryAttr_List_Value: String, get_metadata_data_buy_cheapestvtprice: String, discountPercentvtprice: Int?)

        fun shoptheLookGoodItemClickListener(productEntity: VariantEntity, mBaseAdapter: ClotheMatchAdapter)

        fun switchColorChange(productEntity: ProductEntity)

        fun onPromotionSwitch(product_minVarinat_no: Int)

        /**
         * itemSizeTag has the same nested shape as allCountrySizeList, one inner list per variant.
         */
        fun notFindSizeClickProductIdListener(itemSizeTag: ArrayList<ArrayList<CountrySize>>, mCountryName: String, mInnerPositionCountry: Int, clothesGap: String)

        fun addNotifyBuy(isMainProduct: Boolean)

        fun simpleMessageFree()
    }


    /**
     * Callbacks for purchase, save, like, login, share and promotion actions raised by the rows.
     */
    interface OnButtonClickListener {
        fun onSave(position: Int, sku: String, isSave: Boolean, productEntity: ProductEntity)
        fun onLike(position: Int, commentEntity: CommentEntity, itemCartLike: ReviewAllAdapterV2)
        fun onBuy(productEntity: ProductEntity, buyCountAdd: Int)
        fun addMore(view: View, position: Int, commentEntity: CommentEntity, mAdapter: ReviewAllAdapterV2)
        fun onBuyAddOfShopTheLook(result: List<ProductEntity>, sizeSkuList: String, buyCountAdd: Int)
        fun onFinish()
        fun onLogin()
        fun onShare()
        fun onActivityFullDiscountClick(exchange: List<PromotionsEntity>)

        fun onBuyShopTheLookChange(productEntity: ProductEntity, activityProductAdd: Int, mBaseAdapter: ClotheMatchAdapter)
    }
}
