/*
 * Drives a two-row RecyclerView for a product detail page. Row 0 is an image pager with its
 * promotion banner. Row 1 is a large header with price, colour swatches, size chips, quantity,
 * promotions, reviews, shipping, shop-the-look and influencer outfits. The host feeds data in
 * through setProductDetail, setCommentEntity, setClotheMatch and setPromotionsEntityList, and both
 * rows rebind from the adapter's fields rather than from their position. Binding the header stores
 * its binding in headBinding, and many private methods write straight into it, so they rely on row
 * 1 having been bound at least once. Swatch and chip taps go through switchColor and switchSize,
 * which move currentIndex, currentSizeIndex and currentVariant, refresh price, shipping and size
 * labels, and report to OnVariantSelectListener and OnButtonClickListener.
 */
package com.dalvitro.dalvitro.view.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.SpanUtils
import com.chquedoll.domain.entity.CommentEntity
import com.chquedoll.domain.entity.YoutubeUrl
import com.chquedoll.domain.entity.PostProductImage
import com.chquedoll.domain.entity.Coupons
import com.chquedoll.domain.entity.ModelInfoStature
import com.chquedoll.domain.entity.CountrySize
import com.chquedoll.domain.entity.ProductCommentEntity
import com.chquedoll.domain.entity.ProductDetailEntity
import com.chquedoll.domain.entity.ProductEntity
import com.chquedoll.domain.entity.PromotionsEntity
import com.chquedoll.domain.entity.ShopTheLookProductResponseEntity
import com.chquedoll.domain.entity.ShopthisOutfitModule
import com.chquedoll.domain.entity.SizeModule
import com.chquedoll.domain.entity.VariantEntity
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ProductHeadViewBinding
import com.dalvitro.dalvitro.databinding.ViewViewPagerBinding
import com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule
import com.dalvitro.dalvitro.databinding.viewmodule.ProductViewModule
import com.dalvitro.dalvitro.listener.ProductGoodShowSkuSelectListener
import com.dalvitro.dalvitro.mapper.UrlMapper
import com.dalvitro.dalvitro.modules.DeeplinkParmsBean
import com.dalvitro.dalvitro.modules.VariantColorsEntity
import com.dalvitro.dalvitro.utils.AmazonEventNameUtils
import com.dalvitro.dalvitro.utils.DoubleClickHelper
import com.dalvitro.dalvitro.utils.GeekoUIUtils
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.utils.ScreenUtils
import com.dalvitro.dalvitro.utils.TextViewLinkHandler
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.deeplink.DeepLinkUtils
import com.dalvitro.dalvitro.utils.deeplink.NavigatorUtils
import com.dalvitro.dalvitro.utils.deeplink.ShenceBuryingPointUtils
import com.dalvitro.dalvitro.utils.dp2px
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.isEmptyNoBlankDef
import com.dalvitro.dalvitro.utils.isEmptyNotNull
import com.dalvitro.dalvitro.utils.toHtml
import com.dalvitro.dalvitro.view.AppConstants
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.dalvitro.view.activity.AllReviewActivity
import com.dalvitro.dalvitro.view.activity.BabiesLookActivity
import com.dalvitro.dalvitro.view.activity.ProductActivity
import com.dalvitro.dalvitro.view.activity.RankingActivty
import com.dalvitro.dalvitro.view.activity.WebActivity
import com.dalvitro.dalvitro.view.adapter.banner.ProductFlashCountDownAdapter
import com.dalvitro.dalvitro.view.customview.ClockView2
import com.dalvitro.dalvitro.view.customview.ClockViewProductDownUtmsourceClockView
import com.dalvitro.dalvitro.view.customview.ClockWhiteView
import com.dalvitro.dalvitro.view.customview.NotificationView
import com.dalvitro.dalvitro.view.customview.ProductImageHotView
import com.dalvitro.dalvitro.view.customview.rvitemdecoration.DividerItemDecoration
import com.dalvitro.dalvitro.view.dialog.ShopTheLookProductDialog
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager
import com.dalvitro.data.net.ApiConnection
import com.dalvitro.data.net.SensorsDataEventName
import com.dalvitro.data.utils.MMKVUtils
import com.dalvitro.data.utils.RetrofitGsonFactory
import com.google.android.flexbox.FlexboxLayout
import com.jakewharton.rxbinding2.widget.RxTextView
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.io.Serializable
import java.math.BigDecimal
import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * mContext serves inflation, resources and the startActivity calls. mLifecycleOwner is handed to
 * the review adapter, the promotion banner and the countdown clocks. pageStringTitle is passed to
 * the tracking calls and to child adapters as the page title. ib_bag and cv_product are only
 * copied into the private fields of the same name.
 */
class ProductAdapter(ib_bag: NotificationView,
                     cv_product: ClockView2,
                     var mContext: Context,
                     var mLifecycleOwner: LifecycleOwner?,
                     var pageStringTitle: String?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Whole detail response, set only by setProductDetail. Its products list is indexed by
     * currentIndex. Its style value picks the swatch source and container: style 1 uses colorImage
     * and flexColorBeauty, any other style uses image and flexColor.
     */
    private var productDetail: ProductDetailEntity? = null
    /**
     * getItemViewType returns VIEW_TYPE_IMAGES for position 0 and VIEW_TYPE_HEAD for position 1,
     * and getItemCount is fixed at 2, so each type occurs exactly once.
     */
    private val VIEW_TYPE_HEAD = 1
    private var VIEW_TYPE_IMAGES = 0
    private var onButtonClickListener: OnButtonClickListener? = null
    /**
     * Captured in ImagesViewHolder.bind. setmPromotionsEntityListActivity toggles row 0's banner,
     * clock and picture views through it, and those writes are skipped through ?. while row 0 has
     * not been bound.
     */
    private var viewPagerBinding: ViewViewPagerBinding? = null
    /**
     * One-based page number of the image pager. ImagesViewHolder.bind shows it as "page/total" and
     * opens the pager at currentSelect - 1, onPageSelected updates it, and switchColor resets it
     * to 1 so that a new colour starts on its first image.
     */
    var currentSelect = 1
    /**
     * Variant chosen by size or colour. It stays null until switchSize, switchColor or the
     * fallback in displayVariants fills it. While it is null, the header shows the product's price
     * range instead of a single price, and handlerNum skips its stock checks.
     */
    var currentVariant: VariantEntity? = null
    private var commentEntity: ProductCommentEntity? = null
    /**
     * Index into productDetail.products and, in the same order, into variantColors and the swatch
     * views. -1 means nothing is chosen. setProductDetail copies selectedProductId into it only
     * while it is -1, so a second setProductDetail call keeps the colour the user picked.
     */
    var currentIndex = -1
    /**
     * Index into sizes and into the size chips of flexSize. -1 means no size is chosen; in that
     * case displayVariants and switchSize stop before choosing a variant.
     */
    var currentSizeIndex = -1
    private var firstOrder = false
    /**
     * Header binding captured in HeadViewHolder.bind. It is null until row 1 is bound, and it
     * still points at the unbound binding after isDestroy.
     */
    private var headBinding: ProductHeadViewBinding? = null
    /**
     * Rebuilt on every ImagesViewHolder.bind. setDefaultProduct and switchColor push the current
     * product into it as its parent SKU.
     */
    private var imageAdapter: ProductImageAdapter? = null
    /**
     * Shop-the-look products. A non-empty list shows the shop-the-look section and the pager
     * entry. setFirstOfCloth overwrites fields of the first entry with the main product's current
     * variant.
     */
    var clotheList: List<ProductEntity>? = null
        private set
    private var shopTheLookProduct: ShopTheLookProductResponseEntity? = null
    var isCanMatchWith = false
    /**
     * Recreated on every updateCommentView call for products without babiesLooks. Its like, login
     * and more callbacks are forwarded to onButtonClickListener together with the adapter.
     */
    private var mReviewAllAdapterV2: ReviewAllAdapterV2? = null
    private var notHaveCountrySizeList: ArrayList<ArrayList<CountrySize>>? = null
    private var shopTheLookProductSelectDialog: ShopTheLookProductDialog? = null
    /**
     * Size modules of the current product, from allVariantSizeModule. displayVariants fills it
     * lazily and switchColor replaces it for each new colour. Null means the product has no size
     * list, which sends switchSize down its first-variant path.
     */
    private var sizes: List<SizeModule>? = null
    /**
     * Quantity in the header, written by handlerNum, addCount and desCount; desCount never takes
     * it below 1.
     */
    var num = 1
    private var onProductGoodShowSkuSelectListener: ProductGoodShowSkuSelectListener? = null
    private var onVariantSelectListener: OnVariantSelectListener? = null
    /**
     * When true and the product carries a giftPrice, updatePrice shows that gift price in red.
     * HeadViewHolder.bind also copies this flag onto productEntity.isGiftPrice.
     */
    var isGiftPrice = false
    var productViewModule: ProductViewModule? = null
        private set
    private var currentProductId: String? = null
    /**
     * Flag string from the host. The value "2" makes HeadViewHolder.bind mark the entity as redeem
     * and lets updatePrice show redeemPrice. Any other value, with blank counting as "0", keeps
     * normal pricing.
     */
    private var isGiftOrExchangeProduct: String? = null
    private var productId: String? = null
    private var lifecycle: Lifecycle? = null
    private var mColorRvList: java.util.ArrayList<RecyclerView>? = null
    private var mPromotionsEntityList: java.util.ArrayList<PromotionsEntity>? = null
    private var variantColors: ArrayList<VariantColorsEntity>? = null
    private var mProductListViewModuleList: ArrayList<ProductListViewModule>? = null
    /**
     * Index of the chosen country in sizeChart2.supportCountries. displayVariants and
     * changeSupportSize set it, and changeSizeAndVariant relabels the chips with it. The llSize
     * tap hands it to sizePopShowDialog as the current country.
     */
    private var currentSizePostin: Int = 0
    /**
     * Distinct variant size strings in order of first appearance; for example, variants S, M, S, L
     * give S, M, L. changeSizeChart builds it lazily and pairs entry i with chip i. switchColor
     * clears it so that the next product rebuilds it.
     */
    private var defaultSizes = ArrayList<String>()
    /**
     * Label shown on tvSize in the form "<country> <size string>", for example "UK Size".
     * changeSizeAndVariant falls back to the plain size string when this is blank.
     */
    private var currentSizeBrName = ""
    /**
     * Country code used as the fallback countryCode in jumpSizeSelectPager's URL. displayVariants
     * sets it to sizeChart2.defaultCountry, and changeSupportSize sets it to the code the user
     * picked.
     */
    private var currentSizeBrOfRequest = ""
    /**
     * One-shot flag for automatic selection. setProductDetail sets it true. displayVariants clears
     * it the first time it auto-picks the only size chip or runs its single-child colour pick, so
     * later rebinds do not repeat that pick.
     */
    private var isFirstAllCreate: Boolean = true
    private var ib_bag: NotificationView = ib_bag
    private var cv_product: ClockView2 = cv_product

    fun getImageAdapterCon(): ProductImageAdapter? {
        return imageAdapter
    }

    fun getOnButtonClickListener(): OnButtonClickListener? {
        return onButtonClickListener
    }

    fun setOnButtonClickListener(onButtonClickListener: OnButtonClickListener?) {
        this.onButtonClickListener = onButtonClickListener
    }

    fun getOnVariantSelectListener(): OnVariantSelectListener? {
        return onVariantSelectListener
    }

    fun setOnVariantSelectListener(onVariantSelectListener: OnVariantSelectListener?) {
        this.onVariantSelectListener = onVariantSelectListener
    }

    /**
     * Stores the list, then draws it at once if the header exists. Otherwise row 1 goes to
     * UIUitls.refreshAdapterNotifyItemChangedPostion, and the list is drawn when
     * HeadViewHolder.bind calls setmPromotionsEntityListActivity. Exceptions from drawing are only
     * printed, so they do not reach the caller.
     */
    fun setPromotionsEntityList(promotionsEntityList: java.util.ArrayList<PromotionsEntity>?) {
        mPromotionsEntityList = promotionsEntityList
        try {
            if (headBinding != null) {
                setmPromotionsEntityListActivity()
            } else {
                UIUitls.refreshAdapterNotifyItemChangedPostion(this, 1)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Redraws the review area only when the header is bound and the entity has a comments list.
     * Otherwise the value waits, and HeadViewHolder.bind shows or hides the review area from it on
     * the next bind.
     */
    fun setCommentEntity(commentEntity: ProductCommentEntity?) {
        this.commentEntity = commentEntity
        headBinding?.let {
            commentEntity?.let {
                commentEntity.comments?.let { it1 ->
                    updateCommentView()
                }
            }
        }
    }

    /**
     * Only stores both values. Nothing is redrawn here, so the shop-the-look section and pager
     * entry reflect them only after a later rebind, such as the one setProductDetail requests.
     */
    fun setClotheMatch(clotheList: List<ProductEntity>?, shopTheLookProduct: ShopTheLookProductResponseEntity?) {
        this.clotheList = clotheList
        this.shopTheLookProduct = shopTheLookProduct

    }

    /**
     * Rebuilds variantColors with one entry per product, picks the starting product and asks both
     * rows to rebind. Example: products A, B, C with selectedProductId B and currentIndex -1 give
     * currentIndex 1; if currentIndex was already 2, it stays 2. A null argument returns before
     * anything changes.
     */
    fun setProductDetail(productDetailEntity: ProductDetailEntity?, currentProductId: String?) {
        if (productDetailEntity == null) return
        productDetail = productDetailEntity!!
        this.currentProductId = currentProductId
        variantColors = ArrayList()
        // Position of the product being read, so that currentIndex and variantColors follow the
        // products list's order.
        var i = 0
        productDetailEntity.products.forEach {
            // The -1 test keeps an earlier choice. With duplicate ids, only the first match
            // counts, because later matches see currentIndex already set.
            if (it.id.equals(productDetailEntity.selectedProductId) && currentIndex == -1) {
                currentIndex = i
            }
            // Style 1 builds swatches from each product's first-variant colorImage, and any other
            // style from its first-variant image. In both cases the product's hotColor value goes
            // along as the entry's second field.
            when (productDetail!!.style) {
                1 -> {
                    if (it.variants != null && it.variants!!.size > 0 && !TextUtils.isEmpty(it.variants!![0].colorImage)) {
                        variantColors?.add(VariantColorsEntity(it.variants!![0].colorImage!!, it.hotColor.isEmptyNoBlank()))
                    } else {
                        // An empty URL is still added when the product has no variants or no
                        // image, so variantColors keeps one entry per product and swatch i still
                        // means product i.
                        variantColors?.add(VariantColorsEntity("", it.hotColor.isEmptyNoBlank()))
                    }

                }
                else -> {
                    if (it.variants != null && it.variants!!.size > 0 && !TextUtils.isEmpty(it.variants!![0].image)) {
                        variantColors?.add(VariantColorsEntity(it.variants!![0].image!!, it.hotColor.isEmptyNoBlank()))
                    } else {
                        variantColors?.add(VariantColorsEntity("", it.hotColor.isEmptyNoBlank()))
                    }
                }
            }
            i++

        }
        // Runs after variantColors is filled, because setDefaultProduct uses its size to fall back
        // to index 0.
        setDefaultProduct()
        // Set after setDefaultProduct. The rebinds that method requests run on a later layout
        // pass, where displayVariants then sees the flag as true and can auto-select once for the
        // new data.
        isFirstAllCreate = true
    }


    /**
     * Host-side actions. In this class, onLike, onLogin and addMore are forwarded from the review
     * list, onBuyShopTheLookChange from the shop-the-look list, onBuyAddOfShopTheLook from the
     * buy-together button, and onShare from the share icon.
     */
    interface OnButtonClickListener {
        //app内全场通道点击
        fun onActivityFullDiscountClick(promotionsEntity: List<PromotionsEntity>)
        fun onFinish()
        //加入购物车按钮
        fun onBuy(productEntity: ProductEntity?,position:Int)
        //分享按钮点击
        fun onShare()
        fun onBuyShopTheLookChange(productEntity: ProductEntity?, position: Int, mBaseAdapter: ClotheMatchAdapter)
        fun onLogin()
        fun onLike(position: Int, commentEntity: CommentEntity?, mAdapter: ReviewAllAdapterV2)
        fun addMore(mView: View?, position: Int, commentEntity: CommentEntity?, mAdapter: ReviewAllAdapterV2)
        /**
         * jsonOfBuy is a Gson array of the selected ShopthisOutfitModule entries, and updateCount
         * is how many there are. The first argument is the whole clotheList, selected or not.
         */
        fun onBuyAddOfShopTheLook(shopTheLookProductList: List<ProductEntity>?, jsonOfBuy: String?, updateCount: Int)
        fun onSave(position: Int,id: String?,like: Boolean,productEntity: ProductEntity?)
    }

    // Refreshes the shop-the-look section of the header: the clothe match list, its item count,
    // the price and total texts, and the item click callbacks.
    private fun updateClotheMatchAdater() {
        try {
            // A new ClotheMatchAdapter is built on every call, so the selection state that must
            // survive lives on the ProductEntity objects as isLgsSelected rather than in the
            // adapter.
            val clotheMatchAdapter = ClotheMatchAdapter(mContext, clotheList, headBinding,pageStringTitle)
            // Needs the header binding. The only caller, HeadViewHolder.bind, calls this after
            // assigning headBinding, and the outer catch turns any failure into a printed stack
            // trace.
            headBinding!!.viewShoplook.recyclerViewShoplook.layoutManager =
                HsWrapContentLayoutManager(mContext,RecyclerView.HORIZONTAL,false)
            headBinding!!.viewShoplook.recyclerViewShoplook.adapter = clotheMatchAdapter

            try {
                if (productViewModule != null) {
                     // The product's min price, max price and maxPriceVisible() go to the list
                     // only when the view module exists.
                     clotheMatchAdapter.setMaxpriceAndminPrice(isEmptyNoBlank(productViewModule!!.minPrice),isEmptyNoBlank(productViewModule?.maxPrice),productViewModule?.maxPriceVisible())
                }
                // Count label; for example, three looks give "3 " followed by the shop_items_set
                // string. A null list shows "0".
                headBinding?.viewShoplook?.tvModelItemSet?.text =
                    "${clotheList?.size?.toString()?:"0"} ${mContext!!.getString(R.string.shop_items_set)}"

            } catch (e: Exception) {
                e.printStackTrace()
            }
            // With no shop-the-look response, the totals are cleared and the promotion title is
            // hidden with INVISIBLE, which keeps its space in the layout.
            shopTheLookProduct?:run {
                headBinding?.viewShoplook?.tvPromotionTitle?.text = ""
                headBinding?.viewShoplook?.tvPromotionTitle?.visibility = View.INVISIBLE
                headBinding?.viewShoplook?.tvCurrentTotle?.text = ""
                headBinding?.viewShoplook?.tvOlderTotle?.text = ""
            }

            shopTheLookProduct?.let {
                // When both totals are missing, both texts are blanked. Otherwise each total is
                // filled or blanked on its own.
                if(it.total==null && it.originalTotal==null){
                    headBinding?.viewShoplook?.tvCurrentTotle?.text = ""
                    headBinding?.viewShoplook?.tvOlderTotle?.text= ""
                }else{
                    if(shopTheLookProduct!!.total==null){
                        headBinding?.viewShoplook?.tvCurrentTotle?.text = ""
                    }else {
                        headBinding?.viewShoplook?.tvCurrentTotle?.apply {
                            // The current total is the total resource string, then the unit, then
                            // the amount; for example, unit "$" and amount "59.90" give the total
                            // label directly followed by "$59.90". The original total below uses
                            // unit and amount only.
                            text = "${GeekoUIUtils.getStringOfResource(
                                mContext, R.string.total
                            )}${isEmptyNoBlank(shopTheLookProduct!!.total.unit)}${
                                isEmptyNoBlank(
                                    shopTheLookProduct!!.total.amount
                                )
                            }"
                        }
                    }
                    if(shopTheLookProduct!!.originalTotal==null){
                        headBinding?.viewShoplook?.tvOlderTotle?.text = ""
                    }else {

                        headBinding?.viewShoplook?.tvOlderTotle?.apply {
                            text ="${isEmptyNoBlank(shopTheLookProduct!!.originalTotal.unit)}${
                                isEmptyNoBlank(
                                    shopTheLookProduct!!.originalTotal.amount
                                )
                            }"
                        }
                    }
                }
                headBinding?.viewShoplook?.tvPromotionTitle?.text  = isEmptyNoBlank(shopTheLookProduct?.promotionTitle)
                // An empty title is hidden with INVISIBLE rather than GONE, so the row keeps its
                // height either way.
                if (TextUtils.isEmpty(shopTheLookProduct?.promotionTitle)){
                    headBinding?.viewShoplook?.tvPromotionTitle?.visibility = View.INVISIBLE
                }else {
                    headBinding?.viewShoplook?.tvPromotionTitle?.visibility = View.VISIBLE
                }
            }
            clotheMatchAdapter.setOnItemClickListener(object : ClotheMatchAdapter.OnItemClickListener {
                // Forwards to the host. A null productEntity throws on the !! and is caught here,
                // so the host does not receive a null.
                override fun onBuyChange(productEntity: ProductEntity?, position: Int, mBaseAdapter: ClotheMatchAdapter) {
                    try {
                        if(getOnButtonClickListener() != null){
                            getOnButtonClickListener()?.onBuyShopTheLookChange(productEntity!!, position,mBaseAdapter)
                        }
                    }catch (exception: Exception){
                        exception.printStackTrace()
                    }
                }

                // Toggles isLgsSelected on the tapped product, which the buy-together button reads
                // later, then refreshes that row. The VariantEntity sent to
                // shoptheLookGoodItemClickListener carries only the first list entry's
                // lgsVariantId.
                override fun checkSelectChange(clotheProductList: List<ProductEntity>?,
                    productEntity: ProductEntity?,
                    clickPostion: Int,
                    mBaseAdapter:ClotheMatchAdapter) {
                    productEntity?.apply {
                        try {
                            isLgsSelected = !isLgsSelected
                            UIUitls.refreshAdapterNotifyItemChangedPostion(mBaseAdapter,clickPostion)
                            clotheProductList?.apply {
                                if(this.size>0){
                                    val mVariantEntity = VariantEntity()
                                    mVariantEntity.id = clotheProductList[0].lgsVariantId
                                    getOnVariantSelectListener()?.apply {
                                        shoptheLookGoodItemClickListener(mVariantEntity, mBaseAdapter)
                                    }
                                }
                            }
                        }catch (exception: Exception){
                            exception.printStackTrace()
                        }
                    }
                }
            })
        } catch (ee: java.lang.Exception) {
            ee.printStackTrace()
        }
    }

    /***更新商品评论view*/
    private fun updateCommentView() {
        // Needs commentEntity, its commentSummary and productViewModule. The whole body is one
        // try, so a missing piece stops the remaining updates and is only printed. The rating
        // count appears as "(N)" in three places; for example, 128 ratings give "(128)".
        try {
            this.headBinding?.linearRating?.setOnClickListener { enterReviewsPage() }
            this.headBinding?.tvReviewBy!!.text = GeekoUIUtils.getStringOfResource(mContext, R.string.reviewed_by) + "(" + this.commentEntity!!.commentSummary!!.sumRatings() + ")"
            this.headBinding?.tvHeadratings!!.text = "(" + this.commentEntity!!.commentSummary!!.sumRatings() + ")"
            this.headBinding?.svRating!!.rating = this.commentEntity!!.commentSummary!!.averageScorev2()
            this.headBinding?.linearReviewBy!!.setOnClickListener(View.OnClickListener { enterReviewsPage() })
            this.headBinding?.tvRatings!!.text = "(" + this.commentEntity!!.commentSummary!!.sumRatings() + ")"
            this.headBinding?.llReviewContainer?.visibility = View.VISIBLE
            this.headBinding?.linearRating?.visibility = View.VISIBLE
            this.headBinding?.svRatinghead?.rating = this.commentEntity!!.commentSummary!!.averageScorev2()

            //***********更新评论列表***********/
            if (productViewModule!!.productEntity.babiesLooks == null) {
                // Reached only for products without babiesLooks. A product with influencer looks
                // hides the review list and the view-more button instead.
                val list: MutableList<CommentEntity>? =this.commentEntity?.comments
                this.mReviewAllAdapterV2 = ReviewAllAdapterV2(mLifecycleOwner,mContext)
                this.mReviewAllAdapterV2?.setOnButtonListener(object : ReviewAllAdapterV2.OnButtonClickListener {
                    override fun onLike(position: Int, commentEntity: CommentEntity, mAdapter: ReviewAllAdapterV2) {
                        onButtonClickListener?.onLike(position, commentEntity, mAdapter)
                    }

                    override fun onLogin() {
                        onButtonClickListener?.onLogin()
                    }
                    override fun addMore(mView: View?, position: Int, commentEntity: CommentEntity?, mAdapter: ReviewAllAdapterV2) {
                        onButtonClickListener?.addMore(mView,position,commentEntity,mAdapter)
                    }
                })
                val linearLayoutManager = HsWrapContentLayoutManager(mContext)
                this.headBinding?.rcvReviews?.layoutManager = linearLayoutManager
                // The divider is added only when the list has none yet, so repeated calls do not
                // stack 1dp dividers.
                if (this.headBinding?.rcvReviews != null && this.headBinding!!.rcvReviews.itemDecorationCount <= 0 && this.mContext != null) {
                    this.headBinding!!.rcvReviews.addItemDecoration(DividerItemDecoration(mContext!!, dp2px(mContext!!, 1), R.color.color_f5f5f5))
                }
                this.headBinding?.rcvReviews?.adapter = this.mReviewAllAdapterV2
                this.mReviewAllAdapterV2?.list = list
                this.headBinding?.btViewMoreReview?.setOnClickListener(View.OnClickListener { enterReviewsPage() })
                this.headBinding?.rcvReviews!!.visibility = View.VISIBLE
                this.headBinding?.btViewMoreReview!!.visibility = View.VISIBLE
            } else {
                this.headBinding?.btViewMoreReview!!.setOnClickListener(View.OnClickListener { enterReviewsPage() })
                this.headBinding?.rcvReviews!!.visibility = View.GONE
                this.headBinding?.btViewMoreReview!!.visibility = View.GONE
            }

            /***更新商品sizing*/
            if (productViewModule!!.productEntity.babiesLooks == null && this.commentEntity!!.sizingRecommendation != null && this.commentEntity!!.sizingRecommendation.sumRatings() != 0) {
                this.headBinding?.includeReview!!.visibility = View.VISIBLE
                this.headBinding?.includeReview!!.findViewById<ProgressBar>(R.id.progressBar_small).max = 100
                this.headBinding?.includeReview!!.findViewById<ProgressBar>(R.id.progressBar_goodfit).max = 100
                this.headBinding?.includeReview!!.findViewById<ProgressBar>(R.id.progressBar_large).max = 100
                // The three number texts come straight from the summary's text fields.
                this.headBinding?.includeReview!!.findViewById<TextView>(R.id.tv_small).text = this.commentEntity!!.sizingRecommendation.tooSmallNumer
                this.headBinding?.includeReview!!.findViewById<TextView>(R.id.tv_trueNumber).text = this.commentEntity!!.sizingRecommendation.goodFitNumer
                this.headBinding?.includeReview!!.findViewById<TextView>(R.id.tv_large).text = this.commentEntity!!.sizingRecommendation.tooLargeNumer
                this.headBinding?.includeReview!!.findViewById<ProgressBar>(R.id.progressBar_small).progress = (100 * this.commentEntity!!.sizingRecommendation.tooSmall).toInt()
                this.headBinding?.includeReview!!.findViewById<ProgressBar>(R.id.progressBar_goodfit).progress = (100 * this.commentEntity!!.sizingRecommendation.goodFit).toInt()
                this.headBinding?.includeReview!!.findViewById<ProgressBar>(R.id.progressBar_large).progress = (100 * this.commentEntity!!.sizingRecommendation.tooLarge).toInt()

            } else{
                this.headBinding?.includeReview!!.visibility = View.GONE
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /***进入评论界面*/
    private fun enterReviewsPage() {
        // Without comments there is nothing to pass to the review page, so the tap is ignored.
        // Otherwise the page gets the product id, the name and the whole comment entity.
        if (this.commentEntity == null) return
        val mIntent = AllReviewActivity.navigator(mContext!!,this.productViewModule!!.productEntity.id,this.productViewModule!!.productEntity.name,this.commentEntity!!)
        if (mContext != null) {
            mContext!!.startActivity(mIntent)
        }
    }


    //判断是否是第一次下单
    fun setFirstOrder(firstOrder: Boolean) {
        this.firstOrder = firstOrder
    }

    /**
     * 第一次加载的时候显示默认颜色尺码
     */
    private fun setDefaultProduct() {
        // Runs only from setProductDetail, after variantColors has been filled.
        if (productDetail == null) return

        // When no product matched selectedProductId, the first product becomes current, as long as
        // there is at least one.
        if (currentIndex == -1) {
            if (variantColors?.size!! > 0)
                currentIndex = 0
        }

        // The view module is created once; afterwards only its product is swapped, so the header's
        // data-binding variable keeps pointing at the same object.
        if (productViewModule == null) {
            productViewModule =
                ProductViewModule(productDetail!!.products[currentIndex], productDetail, mContext)
        } else {
            productViewModule!!.setProductEntity(productDetail!!.products[currentIndex])
        }

        // Tells the host about the starting product, with isDefault true, colorClick true and the
        // current size index, which may be -1.
        onVariantSelectListener?.switchColor(
            productViewModule!!.productEntity,
            currentSizeIndex,
            true,
            true
        )

        imageAdapter?.parentSku = productViewModule?.productEntity


        if (productViewModule?.productEntity != null) {
            // Replaces any list given earlier through setPromotionsEntityList with this product's
            // promotionalActivities, and draws it if the header is bound.
            setPromotionsEntityList(productViewModule?.productEntity?.promotionalActivities)
        }
        // Rebinds both rows so that images and header reflect the chosen product.
        notifyItemRangeChanged(0, 2)

        // Sends the first main image, with the product serialized by the shared Gson, to the
        // picture-display tracking call. It is skipped when there are no images, and any failure
        // is only printed.
        try {
            val imagesList = productViewModule?.productMainImages

            if (productViewModule != null && imagesList != null && imagesList.size > 0) {
                val entityStr = RetrofitGsonFactory.getSingletonGson()
                    .toJson(productViewModule!!.productEntity)
                AmazonEventNameUtils.productDetailPictureDisplay(
                    "pic", "product", entityStr,
                    imagesList[0].productImage, "1", ""
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 处理瀑布流 控件 占用一行
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // getItemViewType only returns the two types checked below, so in a staggered grid every
        // row spans all columns. Under other layout managers, the params are not
        // StaggeredGridLayoutManager ones and nothing changes.
        val layoutParams = holder.itemView.layoutParams
        // 获取 item 的类型, 还可以通过 holder.getLayoutPosition() 获取位置, 来具体判断, 是哪个条目
        val type = holder.itemViewType
        // 判断类型
        if ((type == VIEW_TYPE_HEAD || type == VIEW_TYPE_IMAGES) && layoutParams is StaggeredGridLayoutManager.LayoutParams) {
            // 是头部或栏目, 则让其独占一行, 跨列
            layoutParams.isFullSpan = true // 设置独占一行
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(mContext)
        // Any type other than VIEW_TYPE_HEAD gets the pager layout.
        return if (viewType == VIEW_TYPE_IMAGES) {
            val binding = ViewViewPagerBinding.inflate(inflater, parent, false)
            ImagesViewHolder(binding)
        } else if (viewType == VIEW_TYPE_HEAD) {
            val binding = ProductHeadViewBinding.inflate(inflater, parent, false)
            HeadViewHolder(binding)
        } else {
            val binding = ViewViewPagerBinding.inflate(inflater, parent, false)
            ImagesViewHolder(binding)
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val type = holder.itemViewType
        // Both bind methods read adapter fields, not the position, so a row always draws the
        // current product.
        if (type == VIEW_TYPE_IMAGES) {
            (holder as ImagesViewHolder).bind()
        } else if (type == VIEW_TYPE_HEAD) {
            (holder as HeadViewHolder).bind()
        }

    }

    override fun getItemViewType(position: Int): Int {
        when (position) {
            0 -> return VIEW_TYPE_IMAGES
            1 -> return VIEW_TYPE_HEAD
            else -> return VIEW_TYPE_IMAGES
        }
    }

    /**
     * Works only while promotionStart() is true: it shows the clearance message and the instalment
     * row, then reports promotion.type. Otherwise it reports -1 through onPromotionSwitch and
     * leaves those views alone.
     */
    private fun handlerPromotion() {
        if (productViewModule?.promotionStart() == true) {
            // Clearance text is shown when isClearance is the string "true" and clearanceMsg is
            // non-null. It is rendered as HTML, and tapped non-empty links are passed to
            // DeepLinkUtils.deepLink.
            if (!TextUtils.isEmpty(productViewModule?.productEntity?.promotion?.isClearance) && "true".equals(
                    productViewModule?.productEntity?.promotion?.isClearance.isEmptyNoBlank()
                ) && productViewModule!!.productEntity.promotion.clearanceMsg != null
            ) {
                headBinding?.tvClearanceMsg?.visibility = View.VISIBLE
                headBinding?.tvClearanceMsg?.text =
                    productViewModule?.productEntity?.promotion?.clearanceMsg.isEmptyNoBlank()
                        .toHtml()
                headBinding?.tvClearanceMsg?.movementMethod =
                    object : TextViewLinkHandler() {
                        override fun onLinkClick(url: String) {
                            if (!TextUtils.isEmpty(url)) {
                                DeepLinkUtils.deepLink(mContext, url)
                            }
                        }
                    }
            } else {
                headBinding?.tvClearanceMsg?.visibility = View.GONE
            }

            //判断是否有aging
            if (productViewModule!!.productEntity.instalments != null && productViewModule!!.productEntity.instalments.href != null && productViewModule!!.productEntity.instalments.text != null) {
                // ORs the underline flag into the existing paint flags, keeping the other flags
                // set.
                headBinding!!.tvAging.paint.flags = headBinding!!.tvAging.paint.flags or Paint.UNDERLINE_TEXT_FLAG
                headBinding!!.linerAging.visibility = View.VISIBLE
                headBinding!!.tvAging.text =
                    productViewModule?.productEntity?.instalments?.text.isEmptyNoBlank()
                GlideUtils.loadImageView(
                    mContext,
                    productViewModule!!.productEntity.instalments.icon,
                    headBinding!!.imgAgingView
                )
                headBinding!!.tvAging.visibility = View.VISIBLE

                headBinding!!.linerAging.setOnClickListener {
                    // Base URL with its last character dropped; a base ending in "/" loses that
                    // slash, so appending an href that starts with "/" leaves a single slash
                    // between them.
                    val address = ApiConnection.getBaseSalfUrlInstance()
                    val addressUrl = address.substring(0, address.length - 1)
                    try {
                        // The total query value is the product's min price amount, or "0" when
                        // that amount is empty or equals the sold-out text; for example, a min
                        // price of 12.99 appends "?total=12.99".
                        onVariantSelectListener?.webviewShowDialog(
                            addressUrl + productViewModule!!.productEntity.instalments.href + "?total=" + if (TextUtils.isEmpty(
                                    productViewModule!!.productEntity.minPrice().toAmountString()
                                ) || GeekoUIUtils.getStringOfResource(mContext, R.string.sold_out).isEmptyNoBlank()
                                    .equals(productViewModule!!.productEntity.minPrice().toAmountString())
                            ) "0" else productViewModule!!.productEntity.minPrice().toAmountString()
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            } else {
                headBinding!!.tvAging.visibility = View.GONE
            }
            onVariantSelectListener?.onPromotionSwitch(productViewModule!!.productEntity.promotion.type)
        } else {
            onVariantSelectListener?.onPromotionSwitch(-1)
        }
    }


    // Quantity text changes.
    fun handlerNum(s: String?) {
        // Blank input resets the field to "1", with the cursor after it, and sets num to 1.
        if (TextUtils.isEmpty(s)) {
            headBinding?.includeVariantSelect?.etProductQty?.setText("1")
            headBinding?.includeVariantSelect?.etProductQty?.setSelection(1)
            num = 1
        } else {
            // Expects digits only; toInt throws on other text, and nothing in this method catches
            // it.
            val parseInt: Int = s!!.toInt()
            when {
                // Zero is handled like blank input.
                parseInt == 0 -> {
                    headBinding?.includeVariantSelect?.etProductQty?.setText("1")
                    headBinding?.includeVariantSelect?.etProductQty?.setSelection(1)
                    num = 1
                }
                else -> {
                    // num takes the typed value first, and the stock checks below only rewrite the
                    // field. Example with domestic delivery enabled and inventory 3: typing 5 sets
                    // num to 5, resets the field to "3" and shows "Only 3 left".
                    num = parseInt
                    if (currentVariant == null) return
                    // When domestic delivery is enabled, its stock is the only limit; the return
                    // skips the product-level checks and the lower bound below.
                    if (currentVariant!!.domesticDelivery != null && currentVariant!!.domesticDelivery.enabled) {
                        // Check domestic stock.
                        if (num > currentVariant!!.domesticDelivery.inventory) {
                            headBinding!!.includeVariantSelect.etProductQty.setText(currentVariant!!.domesticDelivery.inventory.toString())
                            headBinding!!.includeVariantSelect.etProductQty.setSelection(headBinding!!.includeVariantSelect.etProductQty.text.length)
                            headBinding!!.includeVariantSelect.tvNumLeft.text = "Only ${currentVariant!!.domesticDelivery.inventory} left"
                            headBinding!!.includeVariantSelect.tvNumLeft.visibility = View.VISIBLE
                        } else {
                            headBinding!!.includeVariantSelect.tvNumLeft.visibility = View.GONE
                        }
                        return
                    }
                    productViewModule!!.productEntity.let {
                        // Auto-inventory products are capped at the variant's inventory. Other
                        // products, and in-stock amounts of auto-inventory products, are capped at
                        // 10000, which also sets num to 10000.
                        if (it.isAutoInventory) {
                            if (num > currentVariant!!.inventory) {
                                headBinding!!.includeVariantSelect.etProductQty.setText(currentVariant!!.inventory.toString())
                                headBinding!!.includeVariantSelect.etProductQty.setSelection(headBinding!!.includeVariantSelect.etProductQty.text.length)
                                headBinding!!.includeVariantSelect.tvNumLeft.text = "Only ${currentVariant!!.inventory} left"
                                headBinding!!.includeVariantSelect.tvNumLeft.visibility = View.VISIBLE
                            } else {
                                headBinding!!.includeVariantSelect.tvNumLeft.visibility = View.GONE
                                if (num > 10000) {
                                    num = 10000
                                    headBinding!!.includeVariantSelect.etProductQty.setText("10000")
                                    headBinding!!.includeVariantSelect.etProductQty.setSelection(5)
                                    return
                                }
                            }
                        } else {
                            headBinding!!.includeVariantSelect.tvNumLeft.visibility = View.GONE
                            if (num > 10000) {
                                num = 10000
                                headBinding!!.includeVariantSelect.etProductQty.setText("10000")
                                headBinding!!.includeVariantSelect.etProductQty.setSelection(5)
                                return
                            }
                        }
                    }
                    // Reached for amounts that passed the caps. A value below 1, such as a
                    // negative number, resets the field to "1"; otherwise the cursor moves to the
                    // end.
                    if (num < 1) {
                        headBinding!!.includeVariantSelect.etProductQty.setText("1")
                        headBinding!!.includeVariantSelect.etProductQty.setSelection(1)
                    } else {
                        headBinding!!.includeVariantSelect?.etProductQty?.setSelection(headBinding!!.includeVariantSelect.etProductQty.text.length)
                    }
                }
            }
        }
    }

    /**
     * Stops at 1. setText triggers the debounced quantity watcher in HeadViewHolder.bind, which
     * clamps the shown value.
     */
    private fun desCount() {
        if (num == 1) return

        num--
        headBinding?.includeVariantSelect?.etProductQty?.setText(num.toString())
    }


    /**
     * No upper bound here; the quantity watcher in HeadViewHolder.bind replaces any value of 200
     * or more with 166.
     */
    private fun addCount() {
        num++
        headBinding?.includeVariantSelect?.etProductQty?.setText(num.toString())
    }


    /**
     * Builds the colour swatches and, on first use, the size chips, then picks the country labels
     * and a starting size or variant. Returns early until both the header and the view module
     * exist.
     */
    private fun displayVariants() {
        if (headBinding == null) return
        if (productViewModule == null) return

        var mIsBeauty = false

        // The beauty layout is used only when style is 1 and the product has ingredient text. A
        // style 1 product without ingredients gets the default rows but still adds its swatches to
        // flexColorBeauty.
        if (productDetail!!.style == 1) {//美妆
            if (!TextUtils.isEmpty(productViewModule!!.productEntity.beautyIngredients)) {
                mIsBeauty = true
            }
        }
        if (mIsBeauty) {
            headBinding!!.includeVariantSelect.linearQty.visibility = View.VISIBLE
            headBinding!!.includeVariantSelect.flexColorBeauty.removeAllViews()
            headBinding!!.includeVariantSelect.linearDefault.visibility = View.GONE//region 颜色的图片布局（普通的）
            headBinding!!.rlIngredients.visibility = View.VISIBLE
        } else {
            headBinding!!.includeVariantSelect.linearQty.visibility = View.GONE
            headBinding!!.rlIngredients.visibility = View.GONE
            headBinding!!.includeVariantSelect.linearDefault.visibility = View.VISIBLE
            headBinding!!.includeVariantSelect.flexColor.removeAllViews()
        }
        if (variantColors != null) {
            if (variantColors!!.size > 0) {
                val size: Int
                // Swatch size is the x60 dimension when the app config has a non-zero aspect
                // ratio, otherwise x62.
                size = if (BaseApplication.getMessSession().appConfig != null) {
                    val aspectRatio = BaseApplication.getMessSession().appConfig.aspectRatio
                    if (BaseApplication.getMessSession().appConfig.aspectRatio != 0.0) {
                        mContext!!.resources.getDimension(R.dimen.x60).toInt()
                    } else {
                        mContext!!.resources.getDimension(R.dimen.x62).toInt()
                    }
                } else {
                    mContext!!.resources.getDimension(R.dimen.x62).toInt()
                }
                val column = ScreenUtils.getScreenWidthScreen(mContext) / size
                // Swatches are rebuilt from scratch on every call, one per variantColors entry,
                // with index i bound to swatch i.
                headBinding!!.includeVariantSelect.flexColorBeauty.removeAllViews()
                var i = 0
                for (variantColor in variantColors!!) {
                    val view = createColorView(i)
                    // The selected swatch gets the default layer background. It also sets the
                    // colour text to the first variant's colour, joined with "-" to the theme when
                    // there is one, and passed through toUpperCaseFirstOne.
                    if (currentIndex == i) {
                        if (!TextUtils.isEmpty(productViewModule!!.productEntity.theme) && productViewModule!!.productEntity.variants != null && productViewModule!!.productEntity.variants.size > 0) {
                            headBinding!!.includeVariantSelect.tvColorDec.text =
                                UIUitls.toUpperCaseFirstOne(productViewModule!!.productEntity.variants[0].color + "-" + productViewModule!!.productEntity.theme)
                        } else {
                            if (productViewModule!!.productEntity.variants != null && productViewModule!!.productEntity.variants.size > 0) headBinding!!.includeVariantSelect.tvColorDec.text =
                                UIUitls.toUpperCaseFirstOne(productViewModule!!.productEntity.variants[0].color)
                        }
                        if (productDetail!!.style == 1) {
                            view?.circleImageView?.setBackgroundResource(R.drawable.layer_listdefault_imagview)
                        } else {
                            view?.circleImageView?.setBackgroundResource(R.drawable.layer_listdefault_imagview)
                        }
                    } else {
                        view?.circleImageView?.setBackgroundResource(R.drawable.layer_list_black_imagview)
                    }
                    //缩略图
                    if (productDetail!!.style != 1) { // 不是美容
                        if (variantColor != null) view?.setCircleImageViewUrl(
                            UrlMapper.getSmallImage(variantColor.imageColor),
                            variantColor.imageColorHot
                        )
                    } else if (variantColor != null) view?.setCircleImageViewUrl(
                        variantColor.imageColor,
                        variantColor.imageColorHot
                    )
                    // Style 1 swatches go to flexColorBeauty and all others to flexColor, the same
                    // containers switchColor reads back.
                    if (productDetail != null && productDetail!!.style == 1) headBinding?.includeVariantSelect?.flexColorBeauty?.addView(
                        view
                    ) else {
                        headBinding?.includeVariantSelect?.flexColor?.addView(view)
                    }
                    i++
                }
            }
        }
        //调整颜色描述的显示和隐藏
        if (variantColors != null && variantColors!!.size > 1) {
            // The colour row appears only when there are at least two colours.
            headBinding?.includeVariantSelect?.rlColor?.visibility = View.VISIBLE
        } else {
            headBinding?.includeVariantSelect?.rlColor?.visibility = View.GONE
        }

        // Filled only when null, so a size list set by switchColor is kept.
        if (sizes == null) sizes = productViewModule?.productEntity?.allVariantSizeModule()

        // switchSize's loops stop before the last child of flexSize, so that layout holds one
        // extra view after the chips. A count of at most one means no chips exist yet.
        val fxLayoutSize = headBinding!!.includeVariantSelect.flexSize.childCount
        // First build: one chip per size, each inserted at its own index so that the extra view
        // stays last.
        if (sizes != null && fxLayoutSize <= 1) {
            val params = FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                mContext!!.resources.getDimension(R.dimen.x55).toInt()
            )
            var j = 0
            for (variantSize in sizes!!) {
                val p = j
                val tvSize = createSizeView(j)
                // Enabled sizes get the dark unselected style, and disabled ones a light border
                // and light text. Disabled chips still receive taps.
                if (sizes!![j].enabled) {
                    tvSize.setBackgroundResource(R.drawable.bg_black_rect2_product_unselected)
                    tvSize.setTextColor(UIUitls.getColor(mContext, R.color.color_222222))
                } else {
                    tvSize.setBackgroundResource(R.drawable.bg_border_stroke_enable_product)
                    tvSize.setTextColor(UIUitls.getColor(mContext, R.color.color_e6e6e6))
                }

                // For products with an associated-size product, the chip whose size equals that
                // product's title gets the iv_sizetop icon on its right. switchSize opens the
                // other product when this chip is tapped.
                if (productViewModule?.productEntity != null && productViewModule!!.productEntity.isAssociatedSizeProduct) {
                    if (!TextUtils.isEmpty(sizes!![j].size)) {
                        if (isEmptyNoBlank(sizes!![j].size) == isEmptyNoBlank(
                                productViewModule?.productEntity?.associatedSizeProduct?.title
                            )
                        ) {
                            val drawable =
                                mContext!!.resources.getDrawable(R.mipmap.iv_sizetop)
                            drawable.setBounds(
                                0,
                                0,
                                drawable.minimumWidth,
                                drawable.minimumHeight
                            )
                            tvSize.setCompoundDrawables(null, null, drawable, null)
                        } else {
                            tvSize.setCompoundDrawables(null, null, null, null)
                        }
                    } else {
                        tvSize.setCompoundDrawables(null, null, null, null)
                    }
                } else {
                    tvSize.setCompoundDrawables(null, null, null, null)
                }
                tvSize.text = isEmptyNoBlank(variantSize.size)
                tvSize.layoutParams = params
                headBinding?.includeVariantSelect?.flexSize?.addView(tvSize, p)
                j++
            }
            // When the product has exactly one size, that chip is selected once as a tap
            // (clickSize true), so clickSizeListener fires too.
            if (isFirstAllCreate) {
                if (sizes != null && sizes!!.size == 1) {  //只有一个也需要点击
                    if (headBinding?.includeVariantSelect?.flexSize != null && headBinding!!.includeVariantSelect.flexSize.childCount > 0) {
                        isFirstAllCreate = false
                        switchSize(0, true)
                    }
                }
            }
        } else {
            // Reached when chips already exist or the product has no sizes; chooses the country
            // for the labels. The stored choice wins, then defaultCountry, then index 0. Example:
            // with supportCountries US, UK, EU and "UK" stored, the position is 1. With "JP"
            // stored, it falls back to defaultCountry's index, and -1 from that becomes 0.
            if (productViewModule!!.productEntity.sizeChart2 != null) {
                val supportCountries = productViewModule!!.productEntity.sizeChart2.supportCountries
                // The stored key falls back to defaultCountry, or to "US" when that is blank, so a
                // first visit starts on the default country.
                val selectedCountry = MMKVUtils.decodeString(
                    "size_default_select_mmkv_constant",
                    isEmptyNoBlankDef(
                        productViewModule?.productEntity?.sizeChart2?.defaultCountry,
                        "US"
                    )
                )
                var position: Int
                if (!TextUtils.isEmpty(selectedCountry)) {
                    position = supportCountries.indexOf(selectedCountry)
                    if (position == -1) position =
                        supportCountries.indexOf(productViewModule!!.productEntity.sizeChart2.defaultCountry)
                } else {
                    position =
                        supportCountries.indexOf(productViewModule!!.productEntity.sizeChart2.defaultCountry)
                }
                if (position == -1) position = 0

                val changePosition = position

                try {
                    try {
                        // Label such as "UK Size". An index out of range throws, and the catch
                        // below uses defaultCountry instead.
                        currentSizeBrName =
                            supportCountries[position] + " " + GeekoUIUtils.getStringOfResource(
                                mContext,
                                R.string.size
                            )
                        headBinding?.includeVariantSelect?.tvSize?.text = currentSizeBrName

                    } catch (e: Exception) {
                        //没有配置国家， 如果默认也为空呢？？？预留bug
                        currentSizeBrName =
                            productViewModule!!.productEntity.sizeChart2.defaultCountry + " " + GeekoUIUtils.getStringOfResource(
                                mContext,
                                R.string.size
                            )
                        headBinding?.includeVariantSelect?.tvSize?.text = currentSizeBrName
                    }
                    // Relabels the chips for the chosen country. currentSizeBrOfRequest is set to
                    // the product's defaultCountry here.
                    changeSizeChart(changePosition)
                    currentSizePostin = changePosition
                    currentSizeBrOfRequest =
                        productViewModule!!.productEntity.sizeChart2.defaultCountry
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else headBinding?.includeVariantSelect?.tvSize?.text =
                GeekoUIUtils.getStringOfResource(mContext, R.string.size)

            try {   //如果只有一个颜色默认选中此颜色
                // Since sizes was not null with a child count of one would have taken the
                // first-build branch, this runs only for products without a size list whose
                // flexSize holds just the extra view. It then selects product 0 once, with
                // isSoldOutHandler false.
                if (fxLayoutSize == 1) {
                    if (isFirstAllCreate) {
                        isFirstAllCreate = false
                        switchColor(0, false)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Without a chosen size nothing more happens; otherwise the chosen chip is reselected
            // so that styles and variant follow the current product.
            if (currentSizeIndex == -1) return
            switchSize(currentSizeIndex)

            // Last resort: when no variant is chosen yet, the first variant becomes current, is
            // reported, is mirrored into the shop-the-look list and is used for shipping.
            if (productViewModule!!.productEntity.variants != null && productViewModule!!.productEntity.variants.size > 0) {
                //如果当前的变体选中为null
                if (currentVariant == null) {
                    currentVariant = productViewModule!!.productEntity.variants[0]
                    onVariantSelectListener?.onVariantSelect(currentVariant)
                    setFirstOfCloth(currentVariant)
                    selectWareHouse(currentVariant)
                }
            }
        }
    }

    /**
     * 刷新搭配
     */
    private fun setFirstOfCloth(currVariant: VariantEntity?) {
        // Copies the chosen variant's colour, sizes, id, USD sale price and points flag into the
        // first shop-the-look entry, and stores the variant on it. Nothing happens with no variant
        // or an empty list.
        currVariant ?: return
        clotheList ?: return
        if (clotheList!!.size > 0) {
            try {
                val clothEntity = clotheList!![0]
                clothEntity.lgsColor = currVariant.color.isEmptyNotNull()
                clothEntity.lgsSize = currVariant.size.isEmptyNotNull()
                clothEntity.lgsSize2 = currVariant.size2.isEmptyNotNull()
                clothEntity.lgsId = currVariant.id.isEmptyNotNull()
                try {
                    // A missing USD price only skips that field; the inner catch lets the
                    // remaining fields be copied.
                    clothEntity.lgsPriceWithUsd = (currVariant.salesPriceWithUSD.amount)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                clothEntity.pointsLgsMallSales = currVariant.pointsMallSales
                clothEntity.variantSlelect = currVariant
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Reads currentVariant and productDetail, so callers set the variant first. The domestic
     * layout needs the variant's domesticDelivery with a message and at least one domestic
     * shipping item; otherwise the general layout is shown.
     */
    private fun selectShippingUSA() {
        if (currentVariant != null && currentVariant!!.domesticDelivery != null
            && !TextUtils.isEmpty(currentVariant!!.domesticDelivery.message) &&
            productDetail!!.domesticDeliveryShippingInfo != null
            && productDetail!!.domesticDeliveryShippingInfo.shippingInfoItems != null
            && productDetail!!.domesticDeliveryShippingInfo.shippingInfoItems.size > 0
        ) {
            headBinding!!.tvShippingTo.text =
                toHtml(productDetail!!.domesticDeliveryShippingInfo.title.isEmptyNoBlank())
            // Only the first domestic shipping item is shown, with its message and estimated
            // arrival time rendered as HTML.
            headBinding!!.tvFreeShippingMs.text =
                toHtml(productDetail!!.domesticDeliveryShippingInfo.shippingInfoItems.get(0)
                    .shippingMsg.isEmptyNoBlank())
            headBinding!!.tvEstimatedArrivalTime.text = toHtml(
                productDetail!!.domesticDeliveryShippingInfo
                    .shippingInfoItems.get(0)
                    .estimatedArrivalTime
                    .isEmptyNoBlank()
            )
            headBinding!!.tvUsaddress.text =
                toHtml(GeekoUIUtils.getStringOfResource(mContext, R.string.the_us_address))
            headBinding!!.linearEstimatedArrivalTime.setVisibility(View.VISIBLE)
            headBinding!!.recyclerMethed.setVisibility(View.GONE)
        } else {
            headBinding!!.linearEstimatedArrivalTime.setVisibility(View.GONE)
            headBinding!!.tvShippingTo.text = productDetail!!.freeShippingTitle
            // Unsupported countries get the cannot-ship text in #e64545 and no method list; other
            // countries get the shipping method label.
            if (productDetail!!.isLogisticsInCountryIsNotSupported) {
                headBinding!!.tvFreeShippingMs.text = toHtml(
                    "<font color=\"#e64545\">" + GeekoUIUtils.getStringOfResource(
                        mContext,
                        R.string.cannot_ship_address
                    ) + "</font>"
                )
            } else {
                headBinding!!.tvFreeShippingMs.text =
                    GeekoUIUtils.getStringOfResource(mContext, R.string.shipping_method)
            }
            if (productDetail!!.isShippingInfos && !productDetail!!.isLogisticsInCountryIsNotSupported) {
                // A new adapter holds the methods from shippingInfo. The horizontal list shows
                // only when isShippingInfos is set and the country is supported.
                val shippingMethodAdapter = ShippingMethodAdapter(R.layout.item_shippingmethod_view)
                headBinding!!.recyclerMethed.setLayoutManager(
                    HsWrapContentLayoutManager(
                        mContext,
                        RecyclerView.HORIZONTAL, false
                    )
                )
                headBinding!!.recyclerMethed.adapter = shippingMethodAdapter
                shippingMethodAdapter.setList(productDetail!!.shippingInfo.shippingInfoItems)
                headBinding!!.recyclerMethed.visibility = View.VISIBLE
            } else {
                headBinding!!.recyclerMethed.visibility = View.GONE
            }
        }
    }

    private fun selectWareHouse(variant: VariantEntity?) {
        // The variant argument is not read. selectShippingUSA works from currentVariant, so
        // callers assign it before calling.
        selectShippingUSA()
    }


    /**
     * The chip's index is fixed when the chip is created, so the chip at position i selects size
     * i. Taps pass clickSize true, which keeps the chip labels as they are.
     */
    private fun createSizeView(index: Int): TextView {
        val lgsSizeView = TextView(mContext)
        // Text size comes from the x9 dimension and horizontal padding from x40 on both sides.
        val textSize = mContext!!.resources.getDimension(R.dimen.x9).toInt()
        val paddingLR = mContext!!.resources.getDimension(R.dimen.x40).toInt()
        lgsSizeView.textSize = textSize.toFloat()
        lgsSizeView.isSingleLine = true
        lgsSizeView.ellipsize = TextUtils.TruncateAt.END
        lgsSizeView.setTextColor(UIUitls.getColor(mContext, R.color.color_222222))
        lgsSizeView.gravity = (Gravity.CENTER)
        lgsSizeView.setPadding(paddingLR, 0, paddingLR, 0)
        lgsSizeView.setOnClickListener {
            switchSize(index, true)
        }
        return lgsSizeView
    }

    /**
     * Both style branches build the same view with the same tap handling. A tap switches colour,
     * reports the current variant and the new product, then relabels the size chips for the chosen
     * country. If construction throws, null is returned and callers use ?. on the result.
     */
    private fun createColorView(index: Int): ProductImageHotView? {
        try {
            return if (productDetail!!.style == 1) {
                val lgsColorView = ProductImageHotView(mContext!!)
                lgsColorView.setOnClickListener {
                    switchColor(index, true)
                    onVariantSelectListener?.clickSizeListener(currentVariant)
                    onVariantSelectListener?.switchColorChange(productViewModule?.productEntity)
                    changeSizeAndVariant()
                }
                lgsColorView
            } else {
                val lgsColorView = ProductImageHotView(mContext!!)
                lgsColorView.setOnClickListener {
                    switchColor(index, true)
                    onVariantSelectListener?.clickSizeListener(currentVariant)
                    onVariantSelectListener?.switchColorChange(productViewModule?.productEntity)
                    changeSizeAndVariant()
                }
                lgsColorView
            }
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Makes the product at index the current colour. It restyles the swatches, recomputes the size
     * list and variant, resets the image page, rebinds both rows, refreshes promotion and model
     * info, and tells the host. An index past the products only updates currentIndex and clears
     * defaultSizes.
     */
    private fun switchColor(index: Int, isSoldOutHandler: Boolean) {
        try {
            currentIndex = index
            // Clearing the cache makes changeSizeChart rebuild the distinct sizes from the new
            // product's variants.
            defaultSizes.clear()
            if (productDetail!!.products == null || productDetail!!.products.size <= currentIndex) return
            productViewModule!!.productEntity = productDetail!!.products[currentIndex]
            headBinding!!.tvName.text = productDetail!!.products[currentIndex].name.isEmptyNoBlank()
            // Swatches are read from the container chosen by style, the same one displayVariants
            // added them to.
            val childCount = if (productDetail!!.style == 1) {
                headBinding!!.includeVariantSelect.flexColorBeauty.childCount
            } else {
                headBinding!!.includeVariantSelect.flexColor.childCount
            }
            var childAt: ProductImageHotView?
            for (i in 0 until childCount) {
                childAt = try {
                    if (productDetail!!.style == 1) {
                        headBinding!!.includeVariantSelect.flexColorBeauty.getChildAt(i) as ProductImageHotView
                    } else {
                        headBinding!!.includeVariantSelect.flexColor.getChildAt(i) as ProductImageHotView
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                if (currentIndex == i) {
                    if (productDetail!!.style == 1) {
                        childAt?.circleImageView?.setBackgroundResource(R.drawable.layer_listdefault_imagview)
                    } else {
                        childAt?.circleImageView?.setBackgroundResource(R.drawable.layer_listdefault_imagview)
                    }
                    if (!TextUtils.isEmpty(productViewModule!!.productEntity.theme) && productViewModule!!.productEntity.variants != null && productViewModule!!.productEntity.variants.size > 0)
                        headBinding!!.includeVariantSelect.tvColorDec.text =
                            UIUitls.toUpperCaseFirstOne(productViewModule!!.productEntity.variants[0].color + "-" + productViewModule!!.productEntity.theme)
                    else if (productViewModule!!.productEntity.variants != null && productViewModule!!.productEntity.variants.size > 0) {
                        headBinding!!.includeVariantSelect.tvColorDec.text =
                            UIUitls.toUpperCaseFirstOne(productViewModule!!.productEntity.variants[0].color)
                    }
                    // The size list is recomputed for the new product while handling the selected
                    // swatch.
                    sizes =
                        if (productViewModule == null || productViewModule?.productEntity == null) null else productViewModule?.productEntity!!.allVariantSizeModule()
                    if (sizes != null) {
                        // A size index past the new list falls back to 0; for example, index 4
                        // with three sizes becomes 0. -1 stays -1, and switchSize then only
                        // restyles the chips.
                        if (currentSizeIndex > sizes!!.size - 1) currentSizeIndex = 0
                        switchSize(currentSizeIndex)
                    } else {
                        // Products without a size list take their first variant directly and
                        // update shipping and price.
                        if (productViewModule!!.productEntity.variants != null && productViewModule!!.productEntity.variants.size > 0) {
                            currentVariant = productViewModule!!.productEntity.variants[0]
                            onVariantSelectListener?.onVariantSelect(currentVariant)
                            setFirstOfCloth(currentVariant)
                            selectWareHouse(currentVariant)
                            updatePrice(currentVariant)
                        }
                    }
                    // Skips the unselected style below for the chosen swatch.
                    continue
                }
                childAt?.circleImageView?.setBackgroundResource(R.drawable.layer_list_black_imagview)
            }
            // A new colour starts its gallery on image 1, and both rows are then refreshed.
            currentSelect = 1
            UIUitls.refreshAdapterNotifyItemChangedPostion(this, 0)
            UIUitls.refreshAdapterNotifyItemChangedPostion(this, 1)

            handlerPromotion()
            swipeModelInfo()
            // isDefault is false here. colorClick is the caller's isSoldOutHandler: true for
            // swatch taps, false for the automatic pick in displayVariants.
            onVariantSelectListener?.switchColor(
                productViewModule!!.productEntity,
                currentSizeIndex,
                false,
                isSoldOutHandler
            )

            imageAdapter?.setParentSku(if (productViewModule != null) productViewModule?.productEntity else null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the model section only when the product has an imageModel. Only non-empty fields are
     * written, so an empty field keeps the text already in that view.
     */
    private fun swipeModelInfo() {
        val modelStature =
            if (productViewModule == null || productViewModule?.productEntity == null) null else productViewModule?.productEntity?.modelStature
        if (modelStature?.imageModel != null) {
            GlideUtils.loadImageView(
                mContext, modelStature.imageModel.image,
                headBinding!!.viewModel.ivModel
            )
            //update ui
            if (!TextUtils.isEmpty(modelStature.imageModel.getWear())) {
                headBinding!!.viewModel.tvWear.text = modelStature.imageModel.wear
            }
            if (!TextUtils.isEmpty(modelStature.imageModel.height)) {
                headBinding!!.viewModel.tvHeight.text = modelStature.imageModel.height
            }
            if (!TextUtils.isEmpty(modelStature.imageModel.getBustAndBreast())) {
                headBinding!!.viewModel.tvBust.text = modelStature.imageModel.bustAndBreast
            }
            if (!TextUtils.isEmpty(modelStature.imageModel.getHip())) {
                headBinding!!.viewModel.tvHip.text = modelStature.imageModel.hip
            }
            if (!TextUtils.isEmpty(modelStature.imageModel.getWaist())) {
                headBinding!!.viewModel.tvWaist.text = modelStature.imageModel.waist
            }
            headBinding!!.viewModel.root.visibility = View.VISIBLE
        } else {
            headBinding!!.viewModel.root.visibility = View.GONE
        }
    }

    /**
     * Chooses one of four displays: sold out when the variant has no stock, gift price, redeem
     * price, or the variant's own min price with its max price. Does nothing with no variant.
     */
    private fun updatePrice(currentVariant: VariantEntity?) {
        if (currentVariant == null) return
        // Sold out shows the sold_out text in the non-discount colour, with no max price and no
        // discount view.
        if (!currentVariant.hasInventory()) {
            headBinding!!.tvMinPrice.text =
                GeekoUIUtils.getStringOfResource(mContext, R.string.sold_out)
            headBinding!!.tvMaxPrice.text = ""
            headBinding!!.tvDiscount.visibility = View.GONE
            setColorOfMinPrice(false, headBinding?.tvMinPrice)
        } else {
            /** product is gift or exchanged **/
            if (isGiftPrice && productViewModule!!.productEntity.giftPrice != null) {
                // The gift price shows in red; empty arguments make maxPriceAndMinPrice blank the
                // max price.
                headBinding!!.tvMinPrice.text =
                    productViewModule!!.productEntity.giftPrice!!.toString()
                setColorOfMinPrice(true, headBinding?.tvMinPrice)
                try {
                    maxPriceAndMinPrice("", "", "")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            /** product is gift or exchanged **/
            else if (!TextUtils.isEmpty(isGiftOrExchangeProduct) && isGiftOrExchangeProduct == "2" &&
                productViewModule?.productEntity?.redeemPrice != null
            ) {
                // The redeem price shows in red, with the max price shown only when it exceeds the
                // redeem amount.
                headBinding!!.tvMinPrice.text =
                    productViewModule!!.productEntity.redeemPrice.toString()
                setColorOfMinPrice(true, headBinding?.tvMinPrice)
                try {
                    maxPriceAndMinPrice(
                        productViewModule!!.productEntity.maxPrice().toString(),
                        productViewModule!!.productEntity.maxPrice().toAmountString(),
                        productViewModule!!.productEntity.redeemPrice.amount
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            /** product is normal **/
            else {
                // Normal case: the price turns red when isHaveDiscount says so, for example min
                // 19.99 against max 29.99, and stays in the default colour when the two are equal.
                headBinding!!.tvMinPrice.text = currentVariant.minPrice().toString()
                setColorOfMinPrice(
                    isHaveDiscount(productViewModule, currentVariant.minPrice().amount, currentVariant.maxPrice().amount),
                    headBinding?.tvMinPrice
                )
                try {
                    maxPriceAndMinPrice(
                        currentVariant.maxPrice().toString(),
                        currentVariant.maxPrice()?.toAmountString(),
                        currentVariant.minPrice()?.toAmountString()
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Copies the variant's promotion price, price and msrp onto the product entity, so
            // readers of the entity see the chosen variant's prices.
            try {
                productViewModule?.productEntity?.promotion?.promotionPrice =
                    currentVariant.promotionPrice
                productViewModule?.productEntity?.price = currentVariant.price
                productViewModule?.productEntity?.msrp = currentVariant.msrp
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Shows maxPriceUnit, the formatted max price, only when all three values are present and the
     * max amount is greater than the min amount. For example, 29.99 over 19.99 shows it, while
     * 19.99 and 19.99 blank it. Amounts BigDecimal cannot parse also blank it.
     */
    private fun maxPriceAndMinPrice(
        maxPriceUnit: String?,
        maxPrice: String?,
        minPrice: String?
    ) {
        if (TextUtils.isEmpty(maxPriceUnit) || TextUtils.isEmpty(maxPrice) || TextUtils.isEmpty(
                minPrice
            )
        )
            headBinding!!.tvMaxPrice.text = ""
        else {
            try {
                // Blank amounts count as "0" in the comparison.
                if (BigDecimal(maxPrice.isEmptyNoBlankDef("0")).compareTo(
                        BigDecimal(minPrice.isEmptyNoBlankDef("0"))
                    ) > 0
                ) {
                    headBinding!!.tvMaxPrice.text = maxPriceUnit.isEmptyNoBlank()
                } else {
                    headBinding!!.tvMaxPrice.text = ""
                }
            } catch (e: Exception) {
                headBinding!!.tvMaxPrice.text = ""
            }
        }
    }



    // 切换size 和variant
    private fun switchSize(index: Int, clickSize: Boolean = false) {
        // Products without a size list use their first variant, or none, then update price and
        // shipping and stop.
        if (sizes == null) {
            currentVariant = null
            if (productViewModule!!.productEntity.variants != null && productViewModule!!.productEntity.variants.size > 0) {
                currentVariant = productViewModule!!.productEntity.variants[0]
                onVariantSelectListener?.onVariantSelect(currentVariant!!)
                setFirstOfCloth(currentVariant)
            }
            updatePrice(currentVariant)
            selectWareHouse(currentVariant)
            return
        }
        // A tap on the associated-size chip opens that other product instead of selecting it. The
        // tap is tracked, the associated module is marked checked, and the current selection stays
        // unchanged.
        if (index > -1 && index < sizes!!.size) {
            if (productViewModule!!.productEntity.isAssociatedSizeProduct() && sizes!![index].size==productViewModule!!.productEntity.associatedSizeProduct.title){
                //点击了 big 或 small
                AmazonEventNameUtils.SensorsBigOrSmallCick("",productViewModule!!.productEntity.parentSku,productViewModule!!.productEntity.associatedSizeProduct.parentSku)
                if (mContext!=null){
                    mContext!!.startActivity(ProductActivity.navigator(mContext!!,productViewModule!!.productEntity.associatedSizeProduct.productId,null,"product_detail"))
                }
                sizeHelpIsSizeAssociatedSizeProductHelpIsClickedClicked()?.setCheckedAssociatedSize(true)
                return
            }
        }

        // Reconciles the chips with sizes; there are childCount - 1 chips because of the extra
        // last view. Example: childCount 5 (four chips) with three sizes removes one view at index
        // 3, and childCount 3 (two chips) with four sizes creates chips 2 and 3.
        val childCount = headBinding?.includeVariantSelect?.flexSize!!.childCount
        // Equal counts also take the else branch, where the range is empty and nothing is created.
        if ((childCount - 1) > sizes!!.size) {
            headBinding?.includeVariantSelect?.flexSize?.removeViews(
                sizes!!.size,
                (childCount - 1) - sizes!!.size
            )
        } else {
            var height = mContext!!.resources.getDimension(R.dimen.x55).toInt()
            val params = FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                height
            )

            // New chips start at childCount - 1, the first missing index, and are inserted before
            // the extra last view. Their text is set by the loop below, which skips labels on
            // taps.
            for (i in childCount - 1 until sizes!!.size) {
                val textView = createSizeView(i)
                if (sizes!![i].enabled) {
                    textView.setBackgroundResource(R.drawable.bg_black_rect2_product_unselected)
                    textView.setTextColor(UIUitls.getColor(mContext, R.color.color_222222))
                } else {
                    textView.setBackgroundResource(R.drawable.bg_border_stroke_enable_product)
                    textView.setTextColor(UIUitls.getColor(mContext, R.color.color_e6e6e6))
                }

                textView.layoutParams = params
                headBinding?.includeVariantSelect?.flexSize?.addView(textView, i)
            }
        }

        // Restyles the chips only, leaving the extra last view alone. The selected chip gets the
        // selected background, with light text when its size is disabled.
        for (i in 0 until headBinding?.includeVariantSelect?.flexSize!!.childCount - 1) {
            val childAt = headBinding?.includeVariantSelect?.flexSize?.getChildAt(i)
            val textView = childAt as TextView
            if (i == index) {
                textView.setTextColor(UIUitls.getColor(mContext, R.color.color_222222))
                textView.setBackgroundResource(R.drawable.bg_rect_black_product_size_selected)
                if (sizes!![i].enabled) {
                    textView.setTextColor(UIUitls.getColor(mContext, R.color.color_222222))
                } else {
                    textView.setTextColor(UIUitls.getColor(mContext, R.color.color_e6e6e6))
                }
            } else {
                if (sizes!![i].enabled) {
                    textView.setBackgroundResource(R.drawable.bg_black_rect2_product_unselected)
                    textView.setTextColor(UIUitls.getColor(mContext, R.color.color_222222))
                } else {
                    textView.setBackgroundResource(R.drawable.bg_border_stroke_enable_product)
                    textView.setTextColor(UIUitls.getColor(mContext, R.color.color_e6e6e6))
                }
            }
            // Labels and icons are reset from sizes only when this is not a tap. A tap keeps the
            // country-converted labels, which changeSizeAndVariant refreshes at the end anyway.
            if (!clickSize){
                textView.text = isEmptyNoBlank(sizes!![i].size)
                if (productViewModule?.productEntity!=null && productViewModule!!.productEntity.isAssociatedSizeProduct()){
                    //有关联产品
                    if (!TextUtils.isEmpty(sizes!![i].size)){
                        // 相同 尺码
                        if (isEmptyNoBlank(sizes!![i].size)==isEmptyNoBlank(productViewModule?.productEntity?.associatedSizeProduct?.title)){
                            var nav: Drawable = mContext!!.resources.getDrawable(R.mipmap.iv_sizetop)
                            nav.setBounds(
                                0,
                                0,
                                nav.minimumWidth,
                                nav.minimumHeight
                            )
                            textView.setCompoundDrawables(null, null, nav, null)
                        }else{
                            textView.setCompoundDrawables(null, null, null, null)
                        }
                    }else{
                        textView.setCompoundDrawables(null, null, null, null)
                    }
                }else{
                    textView.setCompoundDrawables(null, null, null, null)
                }

            }

        }
        // Stored even when it is -1 or out of range; the checks below stop before a variant is
        // chosen.
        currentSizeIndex = index

        if (currentSizeIndex == -1) {
            return
        }

        // An index past the product's sizes keeps the previous variant.
        if (currentSizeIndex >= productViewModule!!.productEntity?.allVariantSizeModule()!!.size) {
            return
        }
        // For an associated-size product whose bigOrSmall is 0, chip i maps to variants[i - 1];
        // otherwise chip i maps to variants[i]. Example: chip 2 gives variants[1] in the shifted
        // case.
        if (productViewModule!!.productEntity.isAssociatedSizeProduct()
            && productViewModule!!.productEntity.associatedSizeProduct.bigOrSmall==0){
            //有关联产品，且 bigOrSmall 为 0
            currentVariant = productViewModule!!.productEntity.variants[(currentSizeIndex-1)]
        }else{
            currentVariant = productViewModule!!.productEntity.variants[currentSizeIndex]
        }

        // Order of updates: the host first, then the shop-the-look mirror, shipping, price and
        // size text. clickSizeListener fires only for taps, and the chip labels are refreshed for
        // the chosen country last.
        onVariantSelectListener?.onVariantSelect(currentVariant!!)
        setFirstOfCloth(currentVariant)
        selectWareHouse(currentVariant)
        updatePrice(currentVariant)
        updateSizeDec(currentVariant)
        if (clickSize){
            onVariantSelectListener?.clickSizeListener(currentVariant!!)
        }

        changeSizeAndVariant()
    }

    /**
     * Writes "Size : " plus the variant's size, for example "Size : M", and shows the size-help
     * link when the product has a sizeChart URL. Description text, when present, is shown as HTML.
     */
    private fun updateSizeDec(variant: VariantEntity?) {
        if (variant == null) {
            return
        }

        try {
            headBinding?.includeVariantSelect?.tvSizeSelect?.text =
                mContext!!.getString(R.string.size) + " : " + isEmptyNoBlank(variant.size)
        } catch (e: Exception) {
            e.printStackTrace()
            headBinding?.includeVariantSelect?.tvSizeSelect?.text =
                mContext!!.getString(R.string.size) + " : "
        }

        if (productViewModule?.productEntity != null && !TextUtils.isEmpty(productViewModule?.productEntity?.sizeChart)) {
            headBinding!!.includeVariantSelect.tvSizehelp.visibility = View.VISIBLE
            headBinding!!.includeVariantSelect.viewSizeLine.visibility = View.VISIBLE

        } else {
            headBinding!!.includeVariantSelect.tvSizehelp.visibility = View.GONE
            headBinding!!.includeVariantSelect.viewSizeLine.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(variant.description)) {
            headBinding!!.includeVariantSelect.tvSizeDec.text =
                UIUitls.getDescriptionHtml(variant.description).toHtml()
            headBinding!!.includeVariantSelect.linearSizedescription.visibility = View.VISIBLE
            // The size-help tap handler is attached only when the variant has a description.
            headBinding!!.includeVariantSelect.tvSizehelp.setOnClickListener {
                if (productViewModule?.productEntity != null && !TextUtils.isEmpty(productViewModule?.productEntity?.sizeChart)) {
                    jumpSizeSelectPager(mContext)
                }
            }
        } else {
            headBinding!!.includeVariantSelect.linearSizedescription.visibility = View.GONE
        }
    }

    /**
     * 跳转到Size Help 页面
     */
    private fun jumpSizeSelectPager(mContext: Context?) {
        // Opens the size chart page at sizeChart + "?productId=" + id + "&countryCode=" + the
        // stored country. The stored country defaults to defaultCountry or "US", and the code
        // falls back to currentSizeBrOfRequest when it is blank. Example: stored "UK" and id 123
        // append "?productId=123&countryCode=UK".
        if (mContext != null) {
            try {
                mContext.startActivity(
                    WebActivity.navigatorIntent(
                        mContext,
                        productViewModule!!.productEntity.sizeChart
                                + "?productId=" + productViewModule!!.productEntity.id
                                + "&countryCode=" + isEmptyNoBlankDef(
                            MMKVUtils.decodeString("size_default_select_mmkv_constant",
                                isEmptyNoBlankDef(productViewModule?.productEntity?.sizeChart2?.defaultCountry,"US")
                            )
                            , currentSizeBrOfRequest
                        ),
                        mContext.getString(R.string.size_chart)
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }


    /**
     *
     * 点击尺码 动态切换 size样式等
     *
     * @param postion 点击 的 哪个 应该与调接口时候传入的sizeBr保持一致
     * @param currentSizeBrOfRequest 尺码在请求 选择size时候的sizeBr
     * @param s1BranName 尺码名称
     */
    fun changeSupportSize(
        postion: Int,
        currentSizeBrOfRequest: String?,
        s1BranName: String?
    ) {

        if (postion == -1) {
            return
        }
        try {
            // Called after a country pick: relabels the chips, records the index and label, and
            // stores the country code in MMKV, so displayVariants and the size-chart page use it
            // next time.
            changeSizeChart(postion)
            currentSizePostin = postion
            currentSizeBrName = s1BranName.isEmptyNoBlank()
            this.currentSizeBrOfRequest = currentSizeBrOfRequest.isEmptyNoBlank()
            MMKVUtils.encode(
                "size_default_select_mmkv_constant",
                currentSizeBrOfRequest.isEmptyNoBlank()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     *
     * 按选中的国家更换尺码UI
     *
     * @param position  sizeChart2.supportCountries 中选中的国家下标
     */
    private fun changeSizeChart(position: Int) {
        // Products without sizeChart2 keep their chip labels and size text untouched.
        if (productViewModule!!.productEntity.sizeChart2 == null) {
            return
        }
        try {
            // A position outside supportCountries throws here and skips the relabelling, but the
            // size text and hint below still run.
            val country = productViewModule!!.productEntity.sizeChart2!!.supportCountries[position]
            // Built only when empty, so relabelling for another country reuses the same order.
            if (defaultSizes.isEmpty()) {
                if (productViewModule?.productEntity?.variants != null && productViewModule?.productEntity?.variants?.size!! > 0) {
                    for (variant in productViewModule?.productEntity?.variants!!) {
                        if (!defaultSizes.contains(variant.size)) {
                            defaultSizes.add(variant.size)
                        }
                    }
                }
            }
            val size = defaultSizes.size
            // For distinct size i, the loop scans countryAndSizesList for the first group holding
            // an item with that size and an item for the country, then writes that country item's
            // size into chip i. Example: sizes S and M, country UK and a group [US S, UK 8] make
            // chip 0 read "8". Groups with the size but not the country are passed over.
            for (i in 0 until size) {
                val listSize = productViewModule?.productEntity?.sizeChart2?.countryAndSizesList?.size!!
                // 找到第一个同时包含该尺码和所选国家的尺码组后，就不再看后面的尺码组
                sizeListLoop@ for (j in 0 until listSize) {
                    val sizeObjectList = productViewModule?.productEntity?.sizeChart2?.countryAndSizesList!![j]
                    for (item in sizeObjectList) {
                        if (item.size.equals(defaultSizes[i])) {
                            for (countrySize in sizeObjectList) {
                                if (countrySize.country.equals(country)) {
                                    if (this.headBinding!!.includeVariantSelect.flexSize.getChildAt(i) != null) {
                                        val child: View? = this.headBinding!!.includeVariantSelect.flexSize.getChildAt(
                                            i
                                        )
                                        if (child != null) {
                                            val textView = child as TextView?
                                            textView?.text = countrySize.size.isEmptyNoBlank()
                                            // Same icon rule as in displayVariants, comparing
                                            // sizes[i] with the associated product's title.
                                            if (productViewModule?.productEntity != null
                                                    && productViewModule!!.productEntity.isAssociatedSizeProduct()
                                                    && !TextUtils.isEmpty(sizes!![i].size)
                                                    && sizes!![i].size.isEmptyNoBlank() == productViewModule?.productEntity?.associatedSizeProduct?.title.isEmptyNoBlank()
                                            ) {

                                                val drawable = mContext!!.resources
                                                    .getDrawable(R.mipmap.iv_sizetop)
                                                drawable.setBounds(
                                                    0,
                                                    0,
                                                    drawable.minimumWidth,
                                                    drawable.minimumHeight
                                                )
                                                textView?.setCompoundDrawables(
                                                    null,
                                                    null,
                                                    drawable,
                                                    null
                                                )
                                            } else {
                                                textView?.setCompoundDrawables(
                                                    null,
                                                    null,
                                                    null,
                                                    null
                                                )
                                            }
                                        }
                                    }
                                    // Leaves the group loop once chip i is written, so later
                                    // groups cannot overwrite it.
                                    break@sizeListLoop
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            if (headBinding?.includeVariantSelect?.tvSizeSelect != null) {
                // The selection text repeats the chosen chip's new label, for example "Size : 8".
                // With no chip at currentSizeIndex, it ends after the colon.
                headBinding?.includeVariantSelect?.tvSizeSelect?.text =
                    mContext!!.getString(R.string.size) +
                        " : " +
                        (if (headBinding?.includeVariantSelect?.flexSize?.getChildAt(currentSizeIndex) != null) (headBinding?.includeVariantSelect?.flexSize?.getChildAt(
                            currentSizeIndex
                        ) as TextView).text.toString() else "")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            if (headBinding?.includeVariantSelect?.tvSizeSelect != null) {
                headBinding?.includeVariantSelect?.tvSizeSelect?.text =
                    mContext!!.getString(R.string.size) + " : "
            }
        }

        notHaveCountrySizeList = productViewModule?.productEntity?.notHaveCountrySize

        // 根据 sizeChart2 的 id 和 hasDoubleSize 控制 tvCantFindSize 的显示与隐藏
        if ("2" == productViewModule?.productEntity?.sizeChart2?.id.isEmptyNoBlank() || "1" == productViewModule?.productEntity?.sizeChart2?.id.isEmptyNoBlank()) {

            // The cannot-find-size hint appears only for sizeChart2 id "1" or "2", and only when
            // hasDoubleSize is not "true".
            if (!TextUtils.isEmpty(productViewModule?.productEntity?.hasDoubleSize) && "true" == productViewModule?.productEntity?.hasDoubleSize.isEmptyNoBlank()) {
                headBinding?.includeVariantSelect?.tvCantFindSize?.visibility = View.GONE
            } else {
                //双尺码提醒
                headBinding?.includeVariantSelect?.tvCantFindSize?.visibility = View.VISIBLE

            }

        } else {
            headBinding?.includeVariantSelect?.tvCantFindSize?.visibility = View.GONE
        }
    }

    fun setonProductGoodShowSkuSelectListener(onProductGoodShowSkuSelectListener: ProductGoodShowSkuSelectListener?) {
        this.onProductGoodShowSkuSelectListener = onProductGoodShowSkuSelectListener
    }

    private fun changeSizeAndVariant() {
        // Shows the current country label, or the plain size string when none is set, then
        // relabels the chips for that country. Runs at the end of switchSize and after colour
        // taps.
        try {
            if (mContext != null) {
                headBinding?.includeVariantSelect?.tvSize?.text =
                    currentSizeBrName.isEmptyNoBlankDef(mContext!!.getString(R.string.size))
            }
            changeSizeChart(currentSizePostin)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setLifecycle(mLifecycle: Lifecycle?) {
        lifecycle = mLifecycle
    }

    fun setProductId(productId: String?) {
        this.productId = productId
    }

    /**
     * Decides the red price colour. Returns true for a gift with a giftPrice, a redeem with a
     * redeemPrice, a zero min price, or prices that both parse, are not the sold-out text, and
     * have min below max. Example: "0" gives true, 19.99 against 29.99 gives true, equal prices
     * give false, and no context gives false.
     */
    private fun isHaveDiscount(
        productViewModule: ProductViewModule?,
        minPrice: String?,
        maxPrice: String?
    ): Boolean {
        if (mContext == null) {
            return false
        }
        if (productViewModule?.productEntity != null) {
            if (productViewModule.productEntity.isGift && productViewModule.productEntity.giftPrice != null) {
                return true
            }
            if (productViewModule.productEntity.isRedeem() && productViewModule.productEntity.redeemPrice != null) {
                return true
            }
        }
        if (!TextUtils.isEmpty(minPrice)) {
            try {
                if (BigDecimal(minPrice).compareTo(BigDecimal.ZERO) == 0) {
                    return true
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return (!TextUtils.isEmpty(minPrice) && !TextUtils.isEmpty(maxPrice) &&
            mContext!!.getString(R.string.sold_out).isEmptyNoBlank() != minPrice &&
            mContext!!.getString(R.string.sold_out).isEmptyNoBlank() != maxPrice &&
            try {
                BigDecimal(minPrice).compareTo(BigDecimal(maxPrice)) < 0
            } catch (e: Exception) {
                false
            })
    }

    /**
     * Red (color_e64545) for a discount, color_222222 otherwise. A null view or context leaves the
     * colour unchanged.
     */
    private fun setColorOfMinPrice(isHaveDiscount: Boolean, mPriceTextView: TextView?) {
        if (mPriceTextView == null || mContext == null) {
            return
        }
        if (isHaveDiscount) {
            mPriceTextView.setTextColor(
                UIUitls.getColor(
                    mContext!!,
                    R.color.color_e64545
                )
            )
        } else {
            mPriceTextView.setTextColor(
                UIUitls.getColor(
                    mContext!!,
                    R.color.color_222222
                )
            )
        }
    }

    fun setisGiftOrExchangeProduct(isGiftOrExchangeProduct: String?) {
        this.isGiftOrExchangeProduct = isGiftOrExchangeProduct
    }

    //设置活动
    fun setmPromotionsEntityListActivity() {
        // Chooses one of three promotion displays: a type 10 countdown while time is left; a big
        // banner behind the images when promotionalSign has a background image; otherwise a
        // carousel of promotions plus a list of gift promotions. Returns until the header is
        // bound.
        headBinding ?: return
        val ptType =
            try {
                // Time left is endTime minus BaseApplication.getMistakeTimeOfSystermCurrentTime();
                // any exception counts as no countdown.
                if (productViewModule?.productEntity?.promotion != null && productViewModule!!.productEntity.promotion.type == 10 && productViewModule!!.productEntity.promotion.endTime - BaseApplication.getMistakeTimeOfSystermCurrentTime() > 0) true else false
            } catch (e: Exception) {
                false
            }

        //展示utm这个活动
        if (ptType) {
            //隐藏banner和clock
            viewPagerBinding?.viewPicture?.visibility = View.GONE
            viewPagerBinding?.flBannerCombinatirialBackgroud?.visibility = View.GONE
            headBinding?.apply {
                bannerCountTime.visibility = View.GONE
                rvGiftView.visibility = View.GONE
                llUtmSourceDiscount.visibility = View.VISIBLE
            }
            GlideUtils.setViewBackgroundTarget(
                mContext,
                R.mipmap.geeko_bg_product_utm_source,
                headBinding?.llUtmSourceDiscount
            )
            headBinding?.apply {
                // The container is cleared first, so each call leaves exactly one countdown view.
                llTimeDown.removeAllViews()
                tvLimitedDiscount?.text =
                    isEmptyNoBlank(productViewModule?.productEntity?.promotion?.title)
            }
            if (mContext != null) {
                // The countdown length is the same remaining time used to choose this mode, and
                // the clock gets the page's lifecycle owner.
                val clockViewProductUtmSource = ClockViewProductDownUtmsourceClockView(mContext!!)
                clockViewProductUtmSource.setLifecycleOwner(mLifecycleOwner)
                clockViewProductUtmSource.setTime(
                    productViewModule!!.productEntity.promotion.endTime - BaseApplication.getMistakeTimeOfSystermCurrentTime()
                )
                // When the countdown ends, the whole adapter rebinds and leaves the countdown
                // mode. The rebind is skipped whenever DoubleClickHelper.isOnDoubleClick(3000)
                // returns true.
                clockViewProductUtmSource.setTimeOverListener(object :
                    ClockViewProductDownUtmsourceClockView.TimeOverListener {
                    override fun onTimeOver(time: Long) {
                        if (!DoubleClickHelper.isOnDoubleClick(3000)) {
                            notifyDataSetChanged()
                        }
                    }
                })
                headBinding?.llTimeDown?.addView(clockViewProductUtmSource)
            }
        } else {
            headBinding?.llUtmSourceDiscount?.visibility = View.GONE
            headBinding?.llTimeDown?.removeAllViews()
            viewPagerBinding?.flBannerCombinatirialBackgroud?.visibility = View.GONE
            val promotionalSignPicture =
                productViewModule?.productEntity?.promotionalSign
            // Banner mode needs a non-empty bigBannerBackgroundImage on promotionalSign.
            var isShowBanner = false //是否展示旺文的banner
            if (promotionalSignPicture != null) {
                val imageBackgroudUrl =
                    productViewModule?.productEntity?.promotionalSign?.bigBannerBackgroundImage
                //展示旺文banner
                if (!TextUtils.isEmpty(imageBackgroudUrl)) {
                    isShowBanner = true
                }
            }
            // Banner mode hides the header carousel and shows the background image and its timer
            // area in row 0.
            if (isShowBanner) {
                //隐藏多活动
                viewPagerBinding?.flBannerCombinatirialBackgroud?.visibility = View.VISIBLE
                headBinding?.bannerCountTime?.visibility = View.GONE

                viewPagerBinding?.viewPicture?.visibility = View.VISIBLE
                viewPagerBinding?.viewbannerTimePromitionZhan?.visibility = View.VISIBLE
                GlideUtils.setViewBackgroundTarget(
                    mContext,
                    UrlMapper.getMediumBitmapUrlColletion(isEmptyNoBlank(productViewModule?.productEntity?.promotionalSign?.bigBannerBackgroundImage)),
                    viewPagerBinding?.ivCombinatirialBackgroud
                )
                //是否展示计时器
                val isShowClock =
                    !TextUtils.isEmpty(productViewModule?.productEntity?.promotionalSign?.endTime)
                //展示旺文的计时器
                if (isShowClock && mContext != null) {
                    // A non-numeric endTime leaves timeDown at 0, which shows the title text
                    // instead of a clock.
                    var timeDown: Long = 0
                    try {
                        timeDown =
                            productViewModule?.productEntity?.promotionalSign!!.endTime!!.toLong() - BaseApplication.getMistakeTimeOfSystermCurrentTime()
                    } catch (e: Exception) {
                    }

                    // Zero or negative time shows the title text when there is one. A positive
                    // time shows a fresh ClockWhiteView with text size 12.
                    if (timeDown <= 0) {
                        viewPagerBinding?.llClockWhiteView?.visibility = View.GONE
                        viewPagerBinding?.llClockWhiteView?.removeAllViews()
                        //展示文字的计时器
                        if (TextUtils.isEmpty(productViewModule?.productEntity?.promotionalSign?.title)) {
                            viewPagerBinding?.tvBannerTimePromition?.visibility = View.GONE
                        } else {

                            viewPagerBinding?.tvBannerTimePromition?.visibility = View.VISIBLE
                            viewPagerBinding?.tvBannerTimePromition?.text =
                                productViewModule?.productEntity?.promotionalSign?.title
                        }
                    } else {

                        viewPagerBinding?.tvBannerTimePromition?.visibility = View.GONE
                        viewPagerBinding?.llClockWhiteView?.visibility = View.VISIBLE
                        viewPagerBinding?.llClockWhiteView?.removeAllViews()

                        val clockViewWhite = ClockWhiteView(mContext!!)
                        clockViewWhite.setTextSize(12f)
                        clockViewWhite.setLifecycleOwner(mLifecycleOwner)
                        viewPagerBinding?.llClockWhiteView?.addView(clockViewWhite)
                        clockViewWhite.setTime(timeDown, false)
                        clockViewWhite.setTimeOverListener(object :
                            ClockWhiteView.TimeOverListener {
                            override fun onTimeOver() {
                                if (!DoubleClickHelper.isOnDoubleClick(3000)) {
                                    notifyDataSetChanged()
                                }
                            }
                        })
                    }
                } else {
                    viewPagerBinding?.llClockWhiteView?.visibility = View.GONE
                    viewPagerBinding?.llClockWhiteView?.removeAllViews()
                    //展示文字的计时器
                    if (TextUtils.isEmpty(productViewModule?.productEntity?.promotionalSign?.title)) {
                        viewPagerBinding?.tvBannerTimePromition?.visibility = View.GONE
                    } else {
                        viewPagerBinding?.tvBannerTimePromition?.visibility = View.VISIBLE
                        viewPagerBinding?.tvBannerTimePromition?.text =
                            productViewModule?.productEntity?.promotionalSign?.title
                    }
                }
            } else {
                //展示多活动
                val promotionlist = ArrayList<PromotionsEntity>()
                val gifts = ArrayList<PromotionsEntity>()

                // No promotions hides the bottom discount view, the carousel and the gift list.
                if (mPromotionsEntityList == null || mPromotionsEntityList!!.size == 0) {
                    headBinding!!.discountViewBottom.visibility = View.GONE
                    headBinding?.bannerCountTime?.visibility = View.GONE
                    headBinding?.rvGiftView?.visibility = View.GONE
                } else {
                    for (i in 0 until mPromotionsEntityList!!.size) {
                        // Entries with activeType "4" and promotionType "9" go to the gift list,
                        // and all others to the carousel, so carousel page n is promotionlist[n].
                        if (isEmptyNoBlank(mPromotionsEntityList!![i].activeType) == "4" && isEmptyNoBlank(mPromotionsEntityList!![i].promotionType) == "9") {
                            gifts.add(mPromotionsEntityList!![i])
                        } else {
                            promotionlist.add(mPromotionsEntityList!![i])
                        }
                    }

                    if (promotionlist.size > 0) {
                        headBinding?.bannerCountTime?.visibility = View.VISIBLE
                        // The carousel observes the lifecycle owner and gets one
                        // ProductFlashCountDownAdapter page per non-gift promotion.
                        headBinding?.bannerCountTime?.addBannerLifecycleObserver(mLifecycleOwner)
                        headBinding?.bannerCountTime?.setAdapter(
                            ProductFlashCountDownAdapter(
                                promotionlist,
                                mLifecycleOwner
                            )
                        )
                        try {
                            // Exposure of the first page is sent here once per entity, marked by
                            // its isSensors flag; later pages are reported from onPageScrolled.
                            if (!promotionlist[0].isSensors) {
                                promotionlist[0].isSensors = true
                                ShenceBuryingPointUtils.shenceResoucePostionPitPositionClick(
                                    "PitPositionExposure",
                                    "product",
                                    "1",
                                    "2",
                                    isEmptyNoBlankDef(promotionlist[0].refId, isEmptyNoBlank(promotionlist[0].subTitle)),
                                    isEmptyNoBlank(productId), pageStringTitle
                                )
                            }
                        } catch (e: Exception) {
                            try {
                                e.printStackTrace()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }

                        headBinding?.bannerCountTime?.addOnPageChangeListener(object :
                            OnPageChangeListener {
                            override fun onPageScrolled(
                                position: Int,
                                positionOffset: Float,
                                positionOffsetPixels: Int
                            ) {
                                try {
                                    // the banner pages are the promotions without the gifts
                                    val entity = promotionlist[position]
                                    // onPageScrolled fires repeatedly during a swipe, so the
                                    // isSensors flag limits exposure to one event per promotion.
                                    // The reported position is one-based.
                                    if (!entity.isSensors) {
                                        entity.isSensors = true
                                        ShenceBuryingPointUtils.shenceResoucePostionPitPositionClick(
                                            "PitPositionExposure",
                                            "product",
                                            (position + 1).toString(),
                                            "2",
                                            isEmptyNoBlankDef(entity.refId, isEmptyNoBlank(entity.subTitle)),
                                            isEmptyNoBlank(productId),
                                            pageStringTitle
                                        )
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }

                            }

                            override fun onPageSelected(position: Int) {

                            }

                            override fun onPageScrollStateChanged(state: Int) {

                            }
                        })

                        headBinding?.bannerCountTime?.setOnBannerListener(object :
                            OnBannerListener<PromotionsEntity?> {
                            override fun OnBannerClick(data: PromotionsEntity?, position: Int) {
                                if (data != null) {
                                    // Only entries with a deep link navigate, but the click is
                                    // tracked either way.
                                    if (data.deepLink != null) {
                                        NavigatorUtils.navigateNextStep(
                                            data.deepLink,
                                            mContext,
                                            null,
                                            null,
                                            null,
                                            true,
                                            "",
                                            isEmptyNoBlank(productId),
                                            "",
                                            isEmptyNoBlank(data.id),
                                            "product",
                                            (position + 1).toString(),
                                            "2",
                                            isEmptyNoBlank(data.refId)
                                        )
                                    }
                                    try {
                                        ShenceBuryingPointUtils.shenceResoucePostionPitPositionClick(
                                            "PitPositionClick",
                                            "product",
                                            (position + 1).toString(),
                                            "2",
                                            isEmptyNoBlankDef(data.refId, isEmptyNoBlank(data.subTitle)),
                                            isEmptyNoBlank(productId),
                                            pageStringTitle
                                        )
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }

                                }

                            }
                        })
                        headBinding?.discountViewBottom?.visibility = View.GONE
                    } else {
                        headBinding!!.discountViewBottom.visibility = View.GONE
                        headBinding?.bannerCountTime?.visibility = View.GONE
                    }


                    // Gift promotions go to a vertical list. Tapping one navigates with its deep
                    // link, a DeeplinkParmsBean titled free_gifts and haveGiftShow "true", and is
                    // tracked as "free gifts".
                    if (gifts.size > 0) {
                        headBinding?.rvGiftView?.visibility = View.VISIBLE
                        headBinding?.rvGiftView?.layoutManager = HsWrapContentLayoutManager(
                            mContext,
                            RecyclerView.VERTICAL,
                            false
                        )
                        val productPromotionAdapter = GiftProductPromotionAdapter(productId, pageStringTitle)
                        headBinding?.rvGiftView?.adapter = productPromotionAdapter
                        productPromotionAdapter.setOnItemClickListener { adapter, view, position ->
                            try {
                                val item = adapter.getItem(position) as PromotionsEntity
                                if (item.deepLink != null) {
                                    // The item's deepLink object is changed in place before
                                    // navigation, so the new type stays on the entity for later
                                    // taps.
                                    item.deepLink.type = 43
                                    val parms = DeeplinkParmsBean()
                                    parms.titleName = GeekoUIUtils.getStringOfResource(mContext, R.string.free_gifts)
                                    parms.haveGiftShow = "true"

                                    NavigatorUtils.navigateNextStepTypeNext(
                                        item.deepLink,
                                        mContext,
                                        null,
                                        null,
                                        null,
                                        true,
                                        "",
                                        isEmptyNoBlank(productId),
                                        "",
                                        isEmptyNoBlank(item.id),
                                        "product",
                                        "1",
                                        "2",
                                        "free gifts",
                                        parms
                                    )
                                }

                                try {
                                    ShenceBuryingPointUtils.shenceResoucePostionPitPositionClick(
                                        "PitPositionClick",
                                        "product",
                                        "1",
                                        "2",
                                        "free gifts",
                                        isEmptyNoBlank(productId),
                                        pageStringTitle
                                    )
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        productPromotionAdapter.setList(gifts)

                    } else {
                        headBinding?.rvGiftView?.visibility = View.GONE
                    }
                }
                //隐藏图片
                viewPagerBinding?.viewPicture?.visibility = View.GONE
            }
        }
    }



    fun getCurrentSelectSizePostion(): Int {
        return currentSizePostin
    }

    /**
     * Null until row 1 has been bound.
     */
    fun getHeadBinding(): ProductHeadViewBinding? {
        return headBinding
    }

    /**
     * Used by switchSize to mark the associated-size entry as checked after opening that product.
     */
    fun sizeHelpIsSizeAssociatedSizeProductHelpIsClickedClicked(): ProductEntity.AssociatedSizeProductModule? {
        return productViewModule?.productEntity?.associatedSizeProduct
    }

    /**
     * Tear-down: clears scroll listeners and view modules held in the two lists, then unbinds the
     * header binding. headBinding still points at the unbound binding afterwards.
     */
    fun isDestroy() {
        try {
            if (mColorRvList != null) {
                if (mColorRvList!!.size > 0) {
                    for (recyclerView in mColorRvList!!) {
                        try {
                            recyclerView.clearOnScrollListeners()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    mColorRvList!!.clear()
                    mColorRvList = null
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            if (mProductListViewModuleList != null) {
                if (mProductListViewModuleList!!.size > 0) {
                    for (product in mProductListViewModuleList!!) {
                        product.isDestroy()
                    }
                    mProductListViewModuleList!!.clear()
                    mProductListViewModuleList = null
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (headBinding != null) {
            headBinding!!.unbind()
        }
    }

    /**
     * Always two rows: images at 0 and the header at 1.
     */
    override fun getItemCount(): Int {
        return 2
    }


    inner class ImagesViewHolder(var binding: ViewViewPagerBinding) : ViewHolder(
        binding.root) {
        /**
         * Kept so that the next bind of this holder can remove it before adding a new one.
         */
        private var pageChangeListener: ViewPager.OnPageChangeListener? = null
        /**
         * Rebuilds the pager from the current product's main images; with no images, it hides the
         * page counter and the similar-search entry. The binding is stored in viewPagerBinding so
         * promotion code can reach row 0.
         */
        fun bind() {
            viewPagerBinding = binding
            val productImages = productViewModule?.getProductMainImages()
            if (productImages != null && productImages.size > 0) {
                binding.tvPage.visibility = View.VISIBLE
                // With shop-the-look products, the similar-search entry is hidden and its text and
                // icon switch to shop-the-look. Exposure is tracked on every bind.
                if (clotheList != null && clotheList!!.size > 0) {
                    binding.llCammerSHot.visibility = View.GONE
                    binding.tvshopSimilar.text = isEmptyNoBlank(GeekoUIUtils.getStringOfResource(
                        mContext,
                        R.string.shop_the_look_product))
                    GlideUtils.loadImageView(mContext, R.mipmap.geek_icon_dress_model, binding.ivshot)
                    ShenceBuryingPointUtils.shenceResoucePostionPitPositionClick("PitPositionExposure",
                        "product",
                        "1",
                        "20",
                        "shop the look",
                        isEmptyNoBlank(currentProductId),
                        pageStringTitle)
                } else {
                    // Otherwise the similar-search entry appears only when the MMKV flag
                    // "detatil_search_picture" is true.
                    if (MMKVUtils.decodeBoolean("detatil_search_picture", false) as Boolean) {
                        binding.llCammerSHot.visibility = View.VISIBLE
                        binding.tvshopSimilar.text = isEmptyNoBlank(GeekoUIUtils.getStringOfResource(
                            mContext,
                            R.string.shop_similar))
                        GlideUtils.loadImageView(mContext, R.mipmap.iv_photo_view_icon, binding.ivshot)
                        ShenceBuryingPointUtils.shenceResoucePostionPitPositionClick(
                            "PitPositionExposure",
                            "virtual-search",
                            "1",
                            "19",
                            "shop_similar",
                            isEmptyNoBlank(currentProductId),
                            pageStringTitle
                        )
                    } else {
                        binding.llCammerSHot.visibility = View.GONE
                    }
                }
                // A new adapter on every bind; the last argument tells it whether shop-the-look
                // products exist.
                imageAdapter = ProductImageAdapter(productImages, mContext, productViewModule!!.getYoutubeUrl(), lifecycle, clotheList != null && clotheList!!.size > 0)
                if (productImages.size > 0) {
                    // The first image also carries the video URL.
                    productImages[0].setmYoutubeUrl(productViewModule!!.getYoutubeUrl())
                }
                imageAdapter?.setParentSku(productViewModule?.productEntity)
                binding.vpProductImage.adapter = imageAdapter
                val lp = binding.rlHeadView.layoutParams
                // Counter such as "2/7". The pager opens on the same page, so a rebind keeps the
                // page the user was on unless switchColor reset it.
                binding.tvPage.text = "" + currentSelect + "/" + productImages.size
                binding.vpProductImage.currentItem = currentSelect - 1
                // The adapter's video player is paused when the product has a listing video image.
                if (!TextUtils.isEmpty(productViewModule!!.getYoutubeUrl().listingVideoImage) && imageAdapter?.ivHeadproduct != null && imageAdapter?.youTubeAdapterPlayer != null) {
                    imageAdapter?.youTubeAdapterPlayer?.pause()
                }
                if (!TextUtils.isEmpty(productViewModule!!.productEntity.icon1)) {
                    mContext?.let { GlideUtils.loadImageView(it, isEmptyNoBlank(productViewModule!!.productEntity.icon1), binding.ivPromotion) }
                    binding.ivPromotion.visibility = View.VISIBLE
                } else {
                    binding.ivPromotion.visibility = View.GONE
                }
                // Holders are reused, so the old listener is removed first; otherwise each bind
                // would add another counter listener to the same pager.
                pageChangeListener?.let { binding.vpProductImage.removeOnPageChangeListener(it) }
                val listener = object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int,
                                                positionOffset: Float,
                                                positionOffsetPixels: Int) {
                    }

                    override fun onPageSelected(position: Int) {
                        currentSelect = position + 1
                        binding.tvPage.text = currentSelect.toString() + "/" + productImages.size
                    }

                    override fun onPageScrollStateChanged(state: Int) {}
                }
                pageChangeListener = listener
                binding.vpProductImage.addOnPageChangeListener(listener)
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                // The banner height follows the configured aspect ratio, 3:4 when none is set
                try {
                    if (productViewModule?.getProductDetailEntity() != null) {
                        // The first bind computes the height and caches it on the detail entity,
                        // and later binds reuse the cached height. Example with a 1080 px screen:
                        // no ratio gives 1440, ratio 1.0 gives 1080, and ratio 0.75 gives 1440.
                        if (productViewModule!!.getProductDetailEntity().isLgsFirstCaBannerHeight() == true) {
                            if (BaseApplication.getMessSession().appConfig == null || BaseApplication.getMessSession().appConfig.aspectRatio == 0.0) {
                                lp.height = (ScreenUtils.getScreenWidthScreen(mContext) * 4f / 3f).toInt();
                            } else {
                                lp.height = (ScreenUtils.getScreenWidthScreen(mContext) / BaseApplication.getMessSession().appConfig.aspectRatio).toInt();
                            }
                            productViewModule?.getProductDetailEntity()?.setProductTopLgsBannerHeight(lp.height)
                        } else {
                            lp.height = productViewModule!!.getProductDetailEntity().getProductTopLgsBannerHeight();
                        }
                    }
                } catch (e: Exception) {
                    // On any failure, the cache is marked -1, then the height is recomputed the
                    // same way and cached again.
                    productViewModule?.getProductDetailEntity()?.setProductTopLgsBannerHeight(-1)
                    if (BaseApplication.getMessSession().appConfig == null || BaseApplication.getMessSession().appConfig.aspectRatio == 0.0) {
                        lp.height = (ScreenUtils.getScreenWidthScreen(mContext) * 4f / 3f).toInt();
                    } else {
                        lp.height = (ScreenUtils.getScreenWidthScreen(mContext) / BaseApplication.getMessSession().appConfig.aspectRatio).toInt();
                    }
                    productViewModule?.getProductDetailEntity()?.setProductTopLgsBannerHeight(lp.height)
                }


                binding.rlHeadView.layoutParams = lp
                try {
                    // Hands the host the images, the video, the colour text (empty when the colour
                    // row is hidden or the header is not bound), the min price text and its
                    // colour. On failure, the host gets empty text and no colour.
                    getOnVariantSelectListener()?.pictureselectShowListener(productImages,
                        if (productViewModule != null) productViewModule!!.getYoutubeUrl() else null,
                        if (headBinding == null || headBinding!!.includeVariantSelect.rlColor.visibility != View.VISIBLE) "" else headBinding!!.includeVariantSelect.tvColorDec.text.toString(),
                        if (headBinding == null) "" else headBinding?.tvMinPrice?.text?.toString(),
                        headBinding?.tvMinPrice?.currentTextColor)
                } catch (e: Exception) {
                    getOnVariantSelectListener()?.pictureselectShowListener(productImages,
                        if (productViewModule != null) productViewModule!!.getYoutubeUrl() else null,
                        "",
                        "",
                        null)
                }
                binding.executePendingBindings()
                // Searches with the image on the current page, after checking that the page index
                // is within the image list.
                binding.llCammerSHot.setOnClickListener {
                    if (mContext != null) {
                        if (productImages.size > binding.vpProductImage.currentItem) {
                            try {
                                getOnVariantSelectListener()?.findSimilarListener(productViewModule?.productEntity?.id,
                                    productImages[binding.vpProductImage.currentItem]?.productImage)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            ShenceBuryingPointUtils.shenceResoucePostionPitPositionClick("PitPositionClick",
                                "virtual-search",
                                "1",
                                "19",
                                "shop_similar",
                                isEmptyNoBlank(currentProductId),
                                pageStringTitle)
                        }
                    }
                }
            } else {
                binding.tvPage.visibility = View.GONE
                binding.llCammerSHot.visibility = View.GONE
            }
        }
    }



    inner class HeadViewHolder(var binding: ProductHeadViewBinding) : ViewHolder(
        binding.root) {
        /**
         * Disposed at the start of each bind, so a reused holder keeps a single quantity
         * subscription.
         */
        private var qtyDisposable: Disposable? = null

        /**
         * Returns until setProductDetail has created the view module. That module is only created
         * after productDetail is set, so the productDetail!! uses below hold once this check
         * passes. headBinding is assigned before the helper methods run because they write through
         * it.
         */
        fun bind() {
            if (productViewModule == null) {
                return
            }
            // The flags are copied onto the entity before it is handed to the layout as the
            // product variable.
            productViewModule!!.productEntity.isGiftPrice = isGiftPrice
            // "2", with blank treated as "0", marks the entity as redeem.
            productViewModule?.productEntity
                ?.setRedeem(
                    "2" == isEmptyNoBlankDef(
                        isGiftOrExchangeProduct,
                        "0"
                    )
                )
            binding.product = productViewModule
            headBinding = binding
            GlideUtils.loadImageView(
                mContext,
                R.mipmap.iv_special_2, headBinding?.ivPhone
            )
            GlideUtils.loadImageView(
                mContext,
                R.mipmap.iv_special_2, headBinding?.ivPhoneSpacial
            )
            if (mContext != null) {
                val find = mContext!!.getString(R.string.cant_find_your_size)
                val tellUs = mContext!!.getString(R.string.tell_us_your_size)
                // Builds "can't find your size", five spaces, then the "tell us" text in blue with
                // a CantFindSizeSpan click span.
                SpanUtils.with(binding.includeVariantSelect.tvCantFindSize)
                    .append(find)
                    .appendSpace(5)
                    .append(tellUs)
                    .setForegroundColor(
                        UIUitls.getColor(
                            mContext,
                            R.color.color_blue_2763A5
                        )
                    )
                    .setClickSpan(CantFindSizeSpan())
                    .create()
                // A transparent highlight keeps the text from showing a coloured background when
                // the span is tapped.
                binding.includeVariantSelect.tvCantFindSize.highlightColor = Color.TRANSPARENT
            }

            // Without a chosen variant, the header shows the module's price range, coloured from
            // the product-level min and max amounts.
            if (currentVariant == null) {//当没有规格选择的时候都显示最低的那个分组
                try {
                    // Any failure reading the range blanks the price text.
                    headBinding?.tvMinPrice?.text = isEmptyNoBlank(
                        productViewModule?.minPrice
                    )
                } catch (e: Exception) {
                    headBinding?.tvMinPrice?.text = ""
                }
                setColorOfMinPrice(
                    isHaveDiscount(
                        productViewModule,
                        productViewModule?.productEntity?.minPrice?.amount,
                        productViewModule?.productEntity?.maxPrice?.amount
                    ),
                    headBinding?.tvMinPrice
                )
                try {
                    maxPriceAndMinPrice(
                        productViewModule?.maxPrice,
                        productViewModule?.maxPriceNoUnit,
                        productViewModule?.minPriceNoUnit
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            // The purchase limit appears only when promotionLimit is non-empty and
            // promotionLimitVisHid is true.
            if (productViewModule != null && !TextUtils.isEmpty(productViewModule!!.promotionLimit())) {
                if (productViewModule!!.promotionLimitVisHid()) {
                    headBinding?.includeVariantSelect?.tvLimitQty?.visibility = View.VISIBLE
                    try {
                        headBinding?.includeVariantSelect?.tvLimitQty?.text = String.format(
                            mContext!!.getString(
                                R.string.purchase_limit_qty,
                                productViewModule!!.promotionLimit()
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    headBinding?.includeVariantSelect?.tvLimitQty?.visibility = View.GONE
                }
            } else {
                headBinding?.includeVariantSelect?.tvLimitQty?.visibility = View.GONE
            }
            // The shop-the-look section shows only for a non-empty list. Its exposure is tracked
            // at position "2", while the pager entry uses "1".
            if (clotheList != null && clotheList!!.size > 0) {
                updateClotheMatchAdater()
                headBinding!!.viewShoplook.root.visibility = View.VISIBLE
                ShenceBuryingPointUtils.shenceResoucePostionPitPositionClick(
                    "PitPositionExposure",
                    "product",
                    "2",
                    "20",
                    "shop the look",
                    isEmptyNoBlank(currentProductId),
                    pageStringTitle
                )
            } else {
                headBinding!!.viewShoplook.root.visibility = View.GONE
            }
            // Promotions, then variants, then promotion details: displayVariants may choose a
            // default size or variant and set the price before handlerPromotion reports the
            // promotion type.
            setmPromotionsEntityListActivity()
            displayVariants()
            handlerPromotion()
            /*beauty list*/
            if (productDetail!!.style == 1 && productDetail!!.beautyLooks != null) {//是美妆
                if (mContext != null) {
                    headBinding?.includeBeautylist?.findViewById<TextView>(R.id.chicmeBeauty)?.text =
                        GeekoUIUtils.getStringOfResource(
                            mContext,
                            R.string.app_name
                        ) + " " + GeekoUIUtils.getStringOfResource(
                            mContext,
                            R.string.chicme_beauty
                        )
                }
                // The beauty list needs style 1 and beautyLooks, but its items come from
                // beautyImage.
                headBinding!!.includeBeautylist.visibility = View.VISIBLE
                val mReviewMediaAdapterBeauty =
                    ChicMeBeautyAdapter(R.layout.item_beauty_img)
                (headBinding!!.includeBeautylist.findViewById(R.id.recycler_beauty) as RecyclerView).layoutManager =
                    HsWrapContentLayoutManager(
                        mContext,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                (headBinding!!.includeBeautylist.findViewById(R.id.recycler_beauty) as RecyclerView).adapter =
                    mReviewMediaAdapterBeauty
                mReviewMediaAdapterBeauty.setList(productDetail!!.beautyImage)
                mReviewMediaAdapterBeauty.setOnItemClickListener(
                    BeautyItemClickListener()
                )
            } else {
                headBinding!!.includeBeautylist.visibility = View.GONE
            }
            //main returnInfo
            if (productDetail?.returnInfo == null) {
                // No return info hides the policy row and its divider; a blank message hides only
                // the message.
                headBinding?.rlReturnPolicy?.visibility = View.GONE//Easy Returns
                headBinding?.viewLineReturnPolicy?.visibility = View.GONE
            } else {
                headBinding?.rlReturnPolicy?.visibility = View.VISIBLE//Easy Returns
                headBinding?.tvEasytitle?.text =
                    isEmptyNoBlank(productDetail?.returnInfo?.title)
                if (TextUtils.isEmpty(productDetail?.returnInfo?.message)) {
                    headBinding?.tvEasyReturnMsg?.visibility = View.GONE
                } else {
                    headBinding?.tvEasyReturnMsg?.text =
                        productDetail?.returnInfo?.message
                    headBinding?.tvEasyReturnMsg?.visibility = View.VISIBLE
                }
                headBinding?.viewLineReturnPolicy?.visibility = View.VISIBLE
            }
            /*know list*/
            if (productDetail!!.style == 1 && productViewModule!!.productEntity.beautyGoodToKnow != null) {
                // Two-column good-to-know grid for style 1 products that provide beautyGoodToKnow.
                headBinding!!.includeBeautyknow.visibility = View.VISIBLE
                val knowAdapter = ChicMeBeautyKnowAdapter(R.layout.item_beauty_name)
                (headBinding!!.includeBeautyknow.findViewById(R.id.recycler_know) as RecyclerView).layoutManager =
                    GridLayoutManager(mContext, 2)
                (headBinding!!.includeBeautyknow.findViewById(R.id.recycler_know) as RecyclerView).adapter =
                    knowAdapter
                knowAdapter.setList(productViewModule!!.productEntity.beautyGoodToKnow)
            } else {
                headBinding!!.includeBeautyknow.visibility = View.GONE
            }
            // Draws the shipping section from whatever currentVariant holds at this point.
            selectShippingUSA()

            // The banner is full screen width and width times imageRatio tall; for example, 1080 ×
            // 0.25 gives 270 px. If sizing throws, the image is loaded through loadImageView
            // without the computed size.
            if (productDetail!!.productBannar != null) {
                binding.includeBanner.visibility = View.VISIBLE
                try {
                    val layoutParams =
                        binding.includeBanner.findViewById<ImageView>(R.id.iv_productbanner).layoutParams
                    layoutParams.width = ScreenUtils.getScreenWidthScreen(mContext)
                    layoutParams.height =
                        (ScreenUtils.getScreenWidthScreen(mContext).toDouble() * productDetail!!.productBannar.imageRatio).toInt()
                    binding.includeBanner.findViewById<ImageView>(R.id.iv_productbanner).layoutParams =
                        layoutParams
                    GlideUtils.loadImageViewListObject(
                        mContext,
                        isEmptyNoBlank(productDetail!!.productBannar.imageUrl),
                        binding.includeBanner.findViewById(R.id.iv_productbanner),
                        "0",
                        layoutParams.width,
                        layoutParams.height
                    )
                } catch (e: Exception) {
                    GlideUtils.loadImageView(
                        mContext,
                        isEmptyNoBlank(productDetail!!.productBannar.imageUrl),
                        binding.includeBanner.findViewById(R.id.iv_productbanner)
                    )
                }
                // Taps navigate and track only when the banner has a deep link.
                binding.includeBanner.setOnClickListener {
                    if (productDetail!!.productBannar.deeplink != null) {
                        NavigatorUtils.navigateNextStep(
                            productDetail!!.productBannar.deeplink,
                            mContext,
                            null,
                            null,
                            null,
                            true,
                            "",
                            "",
                            "",
                            "",
                            "product",
                            "1",
                            "1",
                            isEmptyNoBlank(productDetail!!.productBannar.refId)
                        )
                        ShenceBuryingPointUtils.shenceResoucePostionPitPositionClick(
                            "PitPositionClick",
                            "product",
                            "1",
                            "1",
                            isEmptyNoBlank(
                                productDetail!!.productBannar.refId
                            ),
                            isEmptyNoBlank(currentProductId),
                            pageStringTitle
                        )
                    }
                }
                // Exposure is sent once per detail entity, marked by isProductBannerIsSensors.
                if (!productDetail!!.isProductBannerIsSensors) {
                    productDetail!!.isProductBannerIsSensors = true
                    ShenceBuryingPointUtils.shenceResoucePostionPitPositionClick(
                        "PitPositionExposure",
                        "product",
                        "1",
                        "1",
                        isEmptyNoBlank(
                            productDetail!!.productBannar.refId
                        ),
                        isEmptyNoBlank(currentProductId),
                        pageStringTitle
                    )

                }
            } else {
                binding.includeBanner.visibility = View.GONE
            }
            if (productViewModule!!.productEntity.instalments != null && productViewModule!!.productEntity.instalments.href != null && productViewModule!!.productEntity.instalments.text != null) {
                // Sets the paint flags to underline alone, replacing the existing flags.
                headBinding!!.tvAging.paint.flags = Paint.UNDERLINE_TEXT_FLAG
                headBinding!!.linerAging.visibility = View.VISIBLE
                headBinding!!.tvAging.text = productViewModule!!.productEntity.instalments.text
                GlideUtils.loadImageView(
                    mContext,
                    productViewModule!!.productEntity.instalments.icon,
                    headBinding!!.imgAgingView
                )

                headBinding!!.tvAging.visibility = View.VISIBLE
                // This listener replaces the one handlerPromotion set earlier in this bind. The
                // URL is the base plus href plus total: an href starting with "/" drops the base's
                // last character so the two join with one slash, and any other href is appended to
                // the whole base.
                headBinding!!.linerAging.setOnClickListener {
                    val webUrl = ApiConnection.getBaseSalfUrlInstance()
                    try {
                        val salfUrl =
                            productViewModule!!.productEntity.instalments.href +
                                    "?total=" + (if (TextUtils.isEmpty(
                                    productViewModule!!.productEntity.minPrice().toAmountString()
                                ) ||
                                isEmptyNoBlank(
                                    GeekoUIUtils.getStringOfResource(
                                        mContext,
                                        R.string.sold_out
                                    )
                                ) ==
                                productViewModule!!.productEntity.minPrice().toAmountString()
                            )
                                "0" else productViewModule!!.productEntity.minPrice().toAmountString())
                        if (isEmptyNoBlank(salfUrl).isNotEmpty()) {
                            if (isEmptyNoBlank(salfUrl)[0].toString() == "/") {
                                val endUrl = webUrl.substring(0, webUrl.length - 1)
                                onVariantSelectListener?.webviewShowDialog(endUrl + salfUrl)
                            } else {
                                onVariantSelectListener?.webviewShowDialog(webUrl + salfUrl)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                headBinding!!.tvAging.visibility = View.GONE
                headBinding!!.linerAging.visibility = View.GONE
            }
            // Opens the ranking page for the first product's first category id, titled with the
            // rank's category name when present and empty otherwise. The click is tracked even
            // when no page opens.
            headBinding!!.rlBest.setOnClickListener {
                if (productDetail!!.products != null && productDetail!!.products.size > 0 && productDetail!!.products[0].productCategoryIds != null && productDetail!!.products[0].productCategoryIds.size > 0) {
                    if (productDetail!!.products[0].productCategoyProductRank != null && !TextUtils.isEmpty(
                            productDetail!!.products[0].productCategoyProductRank.productCategoyName
                        )
                    ) {
                        if (mContext != null) {
                            mContext?.startActivity(
                                Intent(mContext, RankingActivty::class.java)
                                    .putExtra(
                                        "productCategoryId",
                                        productDetail!!.products[0].productCategoryIds[0]
                                    )
                                    .putExtra(
                                        "title",
                                        productDetail!!.products[0].productCategoyProductRank.productCategoyName
                                    )
                                    .putExtra("pdetai_product_id", productId)
                                    .putExtra(
                                        "resourcepageTitle",
                                        isEmptyNoBlank("product")
                                    )
                                    .putExtra(
                                        "resourcePosition",
                                        isEmptyNoBlank("1")
                                    )
                                    .putExtra(
                                        "resourceType",
                                        isEmptyNoBlank("3")
                                    )
                                    .putExtra(
                                        "resourceContent",
                                        isEmptyNoBlank(
                                            productViewModule?.productCategoyEnName
                                        )
                                    )
                            )
                        }
                    } else {
                        if (mContext != null) {
                            mContext?.startActivity(
                                Intent(mContext, RankingActivty::class.java)
                                    .putExtra(
                                        "productCategoryId",
                                        productDetail!!.products[0].productCategoryIds[0]
                                    )
                                    .putExtra("title", "")
                                    .putExtra("pdetai_product_id", productId)
                                    .putExtra(
                                        "resourcepageTitle",
                                        isEmptyNoBlank("product")
                                    )
                                    .putExtra(
                                        "resourcePosition",
                                        isEmptyNoBlank("1")
                                    )
                                    .putExtra(
                                        "resourceType",
                                        isEmptyNoBlank("3")
                                    )
                                    .putExtra(
                                        "resourceContent",
                                        isEmptyNoBlank(
                                            productViewModule?.productCategoyEnName
                                        )
                                    )

                            )
                        }
                    }
                }
                try {
                    ShenceBuryingPointUtils.shenceResoucePostionPitPositionClick(
                        "PitPositionClick",
                        "product",
                        "1",
                        "3",
                        isEmptyNoBlank(productViewModule?.productCategoyEnName),
                        isEmptyNoBlank(currentProductId),
                        pageStringTitle
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            try {
                // Ranking-row exposure when isProductProductRank is true; a null module throws on
                // the !! and is only printed.
                if (productViewModule?.isProductProductRank()!!) {
                    try {
                        ShenceBuryingPointUtils.shenceResoucePostionPitPositionClick(
                            "PitPositionExposure",
                            "product",
                            "1",
                            "3",
                            isEmptyNoBlank(productViewModule?.productCategoyEnName),
                            isEmptyNoBlank(currentProductId),
                            pageStringTitle
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            //rating
            if (headBinding == null || commentEntity == null || commentEntity!!.comments == null) {
                // A missing header, entity or comments list hides the review container and the
                // rating row.
                headBinding?.llReviewContainer?.visibility = View.GONE
                headBinding?.linearRating?.visibility = View.GONE
            } else {
                updateCommentView()
            }
            headBinding!!.rlSizeChart.setOnClickListener(
                {
                    jumpSizeSelectPager(mContext)
                }
            )
            // Navigates only when both the app-exclusive zone and its deep link exist.
            headBinding?.relativeZone!!.setOnClickListener {
                if (productViewModule!!.productEntity.appExclusiveZone != null && productViewModule!!.productEntity.appExclusiveZone.deepLink != null) {
                    NavigatorUtils.navigate(
                        productViewModule!!.productEntity.appExclusiveZone.deepLink,
                        mContext
                    )

                }
            }
            // Shows description2 with an empty title, while the ingredients row below passes the
            // ingredients string as title.
            binding.rlDescription.setOnClickListener {
                onVariantSelectListener?.showDescription(
                    productViewModule?.productEntity?.description2,
                    ""
                )
            }
            // Shown only with ingredient text and a context.
            binding.rlIngredients.setOnClickListener {
                if (!TextUtils.isEmpty(productViewModule!!.productEntity.beautyIngredients) &&
                    mContext != null
                ) {
                    onVariantSelectListener?.showDescription(
                        productViewModule!!.productEntity.beautyIngredients,
                        GeekoUIUtils.getStringOfResource(
                            mContext,
                            R.string.ingredients
                        )
                    )
                }
            }
            GlideUtils.loadImageView(
                mContext,
                R.mipmap.iv_product_share,
                binding.ivShare
            )
            binding.ivShare.setOnClickListener {
                onButtonClickListener?.onShare()
            }
            // Plus and minus change num and the field text, and the watcher below clamps what is
            // shown.
            binding.includeVariantSelect.ibAdd.setOnClickListener {
                addCount()
            }
            binding.includeVariantSelect.ibDes.setOnClickListener {
                desCount()
            }

            qtyDisposable?.dispose()
            // Quantity watcher: it ignores the initial text, waits 200 ms after the last change,
            // then normalises. Multi-character text goes through toInt, so "007" becomes "7"; one
            // character passes unchanged; empty text becomes
            // AppConstants.RANKING_OPERATION_NO_LIKES. debounce emits on a background scheduler by
            // default, so observeOn moves the view updates to the main thread.
            qtyDisposable = RxTextView.textChanges(binding.includeVariantSelect.etProductQty)
                .skipInitialValue()
                .debounce(200, TimeUnit.MILLISECONDS)
                .map { charSequence: CharSequence? ->
                    if (!TextUtils.isEmpty(
                            charSequence.toString()
                        ) && isEmptyNoBlank(
                            charSequence.toString()
                        ).length > 1
                    ) {
                        var a = charSequence.toString()
                        a = a.toInt().toString()
                        return@map a
                    } else if (!TextUtils.isEmpty(charSequence.toString())) {
                        /*不处理*/
                        return@map isEmptyNoBlank(charSequence.toString())

                    } else {
                        return@map AppConstants.RANKING_OPERATION_NO_LIKES
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { `object` ->
                    if (!TextUtils.isEmpty(`object`)) {
                        // Values 1 to 199 are kept. setText runs only when the text differs, which
                        // avoids feeding the same value back through textChanges.
                        if (`object`.toInt() in 1..199) {
                            if (binding.includeVariantSelect.etProductQty.text.toString() != `object`) {
                                binding.includeVariantSelect.etProductQty.setText(`object`)
                            }
                            binding.includeVariantSelect.etProductQty.setSelection(
                                isEmptyNoBlank(
                                    `object`
                                ).length
                            )
                        } else if (`object`.toInt() >= 200) {
                            // Any value of 200 or more is replaced with 166.
                            binding.includeVariantSelect.etProductQty.setText(
                                166.toString()
                            )
                            binding.includeVariantSelect.etProductQty.setSelection(
                                binding.includeVariantSelect.etProductQty.text.length
                            )
                        } else if (`object`.toInt() <= 0) {
                            // Zero or a negative value becomes 1.
                            binding.includeVariantSelect.etProductQty.setText(
                                isEmptyNoBlank(
                                    1.toString()
                                )
                            )
                            binding.includeVariantSelect.etProductQty.setSelection(
                                isEmptyNoBlank(
                                    binding.includeVariantSelect.etProductQty.text
                                ).length
                            )
                        }
                    } else {
                        // Empty values write the constant back into the field.
                        binding.includeVariantSelect.etProductQty.setText(
                            isEmptyNoBlank(
                                AppConstants.RANKING_OPERATION_NO_LIKES
                            )
                        )
                        binding.includeVariantSelect.etProductQty.setSelection(
                            isEmptyNoBlank(
                                binding.includeVariantSelect.etProductQty.text
                            ).length
                        )
                    }
                }
            // A tap turns on focus, including in touch mode, so the field can be edited.
            binding.includeVariantSelect.etProductQty.setOnClickListener {
                binding.includeVariantSelect.etProductQty.isFocusable = true
                binding.includeVariantSelect.etProductQty.isFocusableInTouchMode = true
            }

            binding.rlReturnPolicy.setOnClickListener {
                mContext?.startActivity(
                    WebActivity.navigatorIntent(
                        mContext!!,
                        AppConstants.RETURN_POLICY,
                        GeekoUIUtils.getStringOfResource(
                            mContext,
                            R.string.return_policy
                        )
                    )
                )
            }
            // The shipping page gets the product id and isApp=1 as query parameters.
            binding.rlShippingInfo.setOnClickListener {
                mContext?.startActivity(
                    WebActivity.navigatorIntent(
                        mContext!!,
                        AppConstants.SHIPPING_POLICY + "?productId=$productId&isApp=1",
                        GeekoUIUtils.getStringOfResource(
                            mContext,
                            R.string.shipping_information
                        )
                    )
                )
            }
            // Influencer outfits show when babiesLooks is non-empty, with list items from
            // babiesLook. The see-all button opens BabiesLookActivity with the ids, the product
            // id, position -1, the saved flag and the whole detail entity.
            if (productViewModule?.productEntity?.babiesLooks != null && productViewModule!!.productEntity.babiesLooks.size > 0) {
                (binding.icMatchWitch.findViewById<View>(R.id.rc_matchWith) as RecyclerView).layoutManager =
                    HsWrapContentLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                val reviewAllAdapter =
                    BabiesAdapter(R.layout.item_beauty_img)
                reviewAllAdapter.setList(productViewModule!!.productEntity.babiesLook)
                (binding.icMatchWitch.findViewById<View>(R.id.rc_matchWith) as RecyclerView).adapter =
                    reviewAllAdapter
                (binding.icMatchWitch.findViewById<View>(R.id.tv_canmatchwith) as TextView).text =
                    GeekoUIUtils.getStringOfResource(mContext, R.string.geeko_influencer_outfit)
                binding.icMatchWitch!!.visibility = View.VISIBLE
                binding.icMatchWitch.findViewById<View>(R.id.iv_cancel).visibility = View.VISIBLE
                binding.icMatchWitch.findViewById<View>(R.id.iv_cancel).setOnClickListener {
                    val intent = Intent(mContext, BabiesLookActivity::class.java)
                    intent.putExtra("ids", productViewModule!!.productEntity.babiesIds)
                    intent.putExtra(
                        "productId",
                        isEmptyNoBlank(productViewModule!!.productEntity.id))
                    intent.putExtra("currentPostion", -1)
                    intent.putExtra("productEntityWishLike", productViewModule!!.productEntity.isSaved)
                    // The cast requires the detail entity to be Serializable; otherwise it throws
                    // ClassCastException.
                    intent.putExtra("bannerData", productDetail as Serializable)
                    mContext?.startActivity(intent)
                    AmazonEventNameUtils.showGoodDeail(SensorsDataEventName.ProductListClick)
                }
                reviewAllAdapter.setOnItemClickListener(
                    BabiesItemClickListener()
                )

                if (productDetail != null) {
                    // Exposure is sent once per detail entity, marked by storing
                    // "ExposureInfluencerOutfit" in exposeLgsInfluencerOutfitIsSensors.
                    if (TextUtils.isEmpty(productDetail?.exposeLgsInfluencerOutfitIsSensors)) {
                        productDetail?.exposeLgsInfluencerOutfitIsSensors =
                            "ExposureInfluencerOutfit"
                        AmazonEventNameUtils.showGoodDeail(SensorsDataEventName.ProductListExposure)
                        ShenceBuryingPointUtils.clickExposureInfluencerOutfit(
                            pageStringTitle, "ExposureInfluencerOutfit",
                            productViewModule?.productEntity?.id
                        )
                    }
                }
            } else {
                binding.icMatchWitch!!.visibility = View.GONE
            }
            // Model info is redrawn on every bind.
            swipeModelInfo()
            // A non-empty supportCountries shows the country selector and hides the plain size
            // text. Otherwise the plain text shows, set to "Size : " when it is blank.
            if (productViewModule != null && productViewModule?.productEntity != null && productViewModule?.productEntity?.sizeChart2 != null && productViewModule?.productEntity?.sizeChart2!!.supportCountries != null && productViewModule?.productEntity?.sizeChart2!!.supportCountries!!.size > 0) {
                binding.includeVariantSelect.llSize.visibility = View.VISIBLE
                binding.includeVariantSelect.tvSizeSelect.visibility = View.GONE
            } else {
                binding.includeVariantSelect.llSize.visibility = View.GONE
                binding.includeVariantSelect.tvSizeSelect.visibility = View.VISIBLE
                if (TextUtils.isEmpty(binding.includeVariantSelect.tvSizeSelect.text.toString().trim())) {
                    binding.includeVariantSelect.tvSizeSelect.text =
                        GeekoUIUtils.getStringOfResource(mContext, R.string.size).plus(" : ")
                }
            }
            // The popup gets the country label view, the countries and the current country index.
            binding.includeVariantSelect.llSize.setOnClickListener {
                if (onVariantSelectListener != null && productViewModule != null && productViewModule?.productEntity != null && productViewModule?.productEntity?.sizeChart2 != null && productViewModule?.productEntity?.sizeChart2!!.supportCountries != null && productViewModule?.productEntity?.sizeChart2!!.supportCountries!!
                        .size > 0
                ) {
                    onVariantSelectListener?.sizePopShowDialog(
                        binding.includeVariantSelect.tvSize,
                        productViewModule?.productEntity?.sizeChart2!!.supportCountries!!,
                        currentSizePostin
                    )
                }
            }
            // Collects the selected looks that have a non-empty lgsVariantId, each with quantity
            // 1, the main product id and its points flag, and sends them as JSON. Nothing is sent
            // when none qualify.
            binding.viewShoplook.shpeTextBuyTogether.setOnClickListener {
                if (mContext != null && clotheList != null) {
                    try {
                        if (clotheList!!.size > 0) {
                            val vs = ArrayList<ShopthisOutfitModule>()
                            for (i in clotheList!!) {
                                if (!i.isLgsSelected) {
                                    continue
                                } else {
                                    val shopthisOutfitModule =
                                        ShopthisOutfitModule()
                                    shopthisOutfitModule.variantId =
                                        i.lgsVariantId
                                    shopthisOutfitModule.quantity = 1
                                    shopthisOutfitModule.shopTheLookProductId =
                                        isEmptyNoBlank(currentProductId)
                                    shopthisOutfitModule.pointsMallSales =
                                        i.isPointsLgsMallSales
                                    if (!TextUtils.isEmpty(shopthisOutfitModule.variantId)) {
                                        vs.add(shopthisOutfitModule)
                                    } else {
                                        continue
                                    }
                                }
                            }
                            if (vs.size > 0) {
                                onButtonClickListener?.onBuyAddOfShopTheLook(
                                    clotheList,
                                    RetrofitGsonFactory.getSingletonGson().toJson(vs),
                                    vs.size
                                )
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }


            // Applies the product data-binding variable immediately instead of on the next frame.
            binding.executePendingBindings()
        }
    }





    /**
     * Callbacks from the adapter for colour and size selection, promotion changes, the image
     * pager, descriptions, shop-the-look and opening web content (every method the product
     * page's listeners are called with).
     */
    interface OnVariantSelectListener {
        /**
         * isDefault is true from setDefaultProduct and false from switchColor. colorClick is true
         * from setDefaultProduct and from swatch taps, and false for the automatic pick in
         * displayVariants.
         */
        fun switchColor(
            productEntity: ProductEntity,
            selectSize: Int,
            isDefault: Boolean,
            colorClick: Boolean
        )

        fun chooseBackGoods(skuCode: String?)

        fun cannotChooseColor(productEntity: ProductEntity)

        /**
         * Receives the product's promotion.type while a promotion runs, or -1 otherwise.
         */
        fun onPromotionSwitch(ptype: Int)

        /**
         * Receives the full instalment-page URL, including the total query value.
         */
        fun webviewShowDialog(url: String?)

        fun switchCanMatchWith(isCheck: Boolean)

        fun findSimilarListener(currentProductId: String?, currentproductMCountryAttr_List_Value: String?)

        fun showDescription(sizeTable: String?, matchList: String?)

        fun showModelStature(modelInfoBean: ModelInfoStature)

        fun showCoupons(coupon: List<Coupons>)

        /**
         * Called whenever a variant becomes current, including defaults chosen without a tap.
         */
        fun onVariantSelect(variant: VariantEntity?)

        /**
         * Called on size-chip taps and after colour taps, with the variant current at that moment,
         * which may be null.
         */
        fun clickSizeListener(modelVariant: VariantEntity?)

        /**
         * Receives the label view to update, the supported countries and the current country
         * index.
         */
        fun sizePopShowDialog(mSizeTagCurrent: TextView, mSupportCountrySize: List<String>, countrySizeCurrentList: Int)

        /**
         * Arguments are the main images, the video info, the colour text, the min price text and
         * that text's colour.
         */
        fun pictureselectShowListener(itemImageLst: List<PostProductImage>, getItemModelVideo: YoutubeUrl?, productMCountryAttr_List_Value: String?, get_metadata_data_buy_cheapestvtprice: String?, discountPercentvtprice: Int?)

        /**
         * The VariantEntity carries only the first shop-the-look product's lgsVariantId as its id.
         */
        fun shoptheLookGoodItemClickListener(productEntity: VariantEntity, mBaseAdapter: ClotheMatchAdapter)

        fun switchColorChange(productEntity: ProductEntity?)

        fun notFindSizeClickProductIdListener(itemSizeTag: ArrayList<ArrayList<CountrySize>>, mCountryName: String, mInnerPositionCountry: Int, clothesGap: String)

        fun addNotifyBuy(isMainProduct: Boolean)

        fun simpleMessageFree()
    }

}
