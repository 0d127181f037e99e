package com.dalvitro.dalvitro.view.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.dalvitro.databinding.ProductHeadViewBinding
import com.dalvitro.dalvitro.databinding.ViewViewPagerBinding
import com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule
import com.dalvitro.dalvitro.databinding.viewmodule.ProductViewModule
import com.dalvitro.dalvitro.listener.ProductGoodShowSkuSelectListener
import com.dalvitro.dalvitro.modules.VariantColorsEntity
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.view.customview.ClockView2
import com.dalvitro.dalvitro.view.customview.NotificationView
import com.dalvitro.dalvitro.view.dialog.ShopTheLookProductDialog
import com.chquedoll.domain.entity.CommentEntity
import com.chquedoll.domain.entity.CountrySize
import com.chquedoll.domain.entity.ProductCommentEntity
import com.chquedoll.domain.entity.ProductDetailEntity
import com.chquedoll.domain.entity.ProductEntity
import com.chquedoll.domain.entity.PromotionsEntity
import com.chquedoll.domain.entity.ShopTheLookProductResponseEntity
import com.chquedoll.domain.entity.SizeModule
import com.chquedoll.domain.entity.VariantEntity
import java.util.ArrayList

class ProductAdapter(ib_bag: NotificationView,
                     cv_product: ClockView2,
                     var mContext: Context,
                     var mLifecycleOwner: LifecycleOwner?,
                     var pageStringTitle: String?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var productDetail: ProductDetailEntity? = null
    private val VIEW_TYPE_HEAD = 1
    private var VIEW_TYPE_IMAGES = 0
    private var onButtonClickListener: OnButtonClickListener? = null
    private var viewPagerBinding: ViewViewPagerBinding? = null
    var currentSelect = 1
    var currentVariant: VariantEntity? = null
    private var commentEntity: ProductCommentEntity? = null
    /**
     * -1 means no product has been matched to selectedProductId yet.
     */
    var currentIndex = -1
    var currentSizeIndex = -1
    private var firstOrder = false
    private var headBinding: ProductHeadViewBinding? = null
    private var imageAdapter: ProductImageAdapter? = null
    var clotheList: List<ProductEntity>? = null
        private set
    private var shopTheLookProduct: ShopTheLookProductResponseEntity? = null
    var isCanMatchWith = false
    private var mReviewAllAdapterV2: ReviewAllAdapterV2? = null
    private var notHaveCountrySizeList: ArrayList<ArrayList<CountrySize>>? = null
    private var shopTheLookProductSelectDialog: ShopTheLookProductDialog? = null
    private var sizes: List<SizeModule>? = null
    var num = 1
    private var onProductGoodShowSkuSelectListener: ProductGoodShowSkuSelectListener? = null
    private var onVariantSelectListener: OnVariantSelectListener? = null
    var isGiftPrice = false
    var productViewModule: ProductViewModule? = null
        private set
    private var currentProductId: String? = null
    private var isGiftOrExchangeProduct: String? = null
    private var productId: String? = null
    private var lifecycle: Lifecycle? = null
    private var mColorRvList: java.util.ArrayList<RecyclerView>? = null
    private var mPromotionsEntityList: java.util.ArrayList<PromotionsEntity>? = null
    private var variantColors: ArrayList<VariantColorsEntity>? = null
    private var mProductListViewModuleList: ArrayList<ProductListViewModule>? = null
    private var currentSizePostin: Int = 0
    private var defaultSizes = ArrayList<String>()
    private var currentSizeBrName = ""
    private var currentSizeBrOfRequest = ""
    private var isFirstAllCreate: Boolean = true
    private var ib_bag: NotificationView = ib_bag
    private var cv_product: ClockView2 = cv_product

    fun getImageAdapterCon(): ProductImageAdapter? {
        return imageAdapter
    }

    fun setPromotionsEntityList(promotionsEntityList: java.util.ArrayList<PromotionsEntity>?) {
        mPromotionsEntityList = promotionsEntityList
        // The list is stored before refreshing, so it is kept even if the refresh below throws;
        // any exception is printed and dropped.
        try {
            if (headBinding != null) {
                setmPromotionsEntityListActivity()
            } else {
                // With no head binding yet, position 1 is passed for a refresh rather than
                // updating views directly.
                UIUitls.refreshAdapterNotifyItemChangedPostion(this, 1)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setCommentEntity(commentEntity: ProductCommentEntity?) {
        this.commentEntity = commentEntity
        // The comment view is updated only when the head is bound and comments are present;
        // otherwise the entity is just stored.
        headBinding?.let {
            commentEntity?.let {
                commentEntity.comments?.let { it1 ->
                    updateCommentView()
                }
            }
        }
    }

    /**
     * Only stores the data; nothing here notifies the adapter.
     */
    fun setClotheMatch(clotheList: List<ProductEntity>?, shopTheLookProduct: ShopTheLookProductResponseEntity?) {
        this.clotheList = clotheList
        this.shopTheLookProduct = shopTheLookProduct

    }

    fun setProductDetail(productDetailEntity: ProductDetailEntity?, currentProductId: String?) {
        // A null detail leaves the current product, index and swatches untouched.
        if (productDetailEntity == null) return
        productDetail = productDetailEntity!!
        this.currentProductId = currentProductId
        // Rebuilt from scratch on every call, so swatches from an earlier detail never carry over.
        variantColors = ArrayList()
        var i = 0
        productDetailEntity.products.forEach {
            // Only the first match is kept, and only while currentIndex is still -1, so a later
            // reload keeps a selection the user already made.
            if (it.id.equals(productDetailEntity.selectedProductId) && currentIndex == -1) {
                currentIndex = i
            }
            // Style 1 shows each product's first-variant colorImage as its swatch; every other
            // style uses the first variant's image.
            when (productDetail!!.style) {
                1 -> {
                    if (it.variants != null && it.variants!!.size > 0 && !TextUtils.isEmpty(it.variants!![0].colorImage)) {
                        variantColors?.add(VariantColorsEntity(it.variants!![0].colorImage!!, it.hotColor.isEmptyNoBlank()))
                    } else {
                        // An empty image is still added so variantColors holds exactly one entry
                        // per product, and swatch index i stays equal to the product index.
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
        setDefaultProduct()
        // Set after setDefaultProduct so the next full bind is treated as a first creation again.
        isFirstAllCreate = true
    }

    /**
     * Callbacks the host screen implements for login, buying, reviews, shop-the-look, sharing,
     * promotions and saving.
     */
    interface OnButtonClickListener {
        fun onLogin()
        fun onFinish()
        fun onBuy(productEntity: ProductEntity, position: Int)
        fun onLike(position: Int, commentEntity: CommentEntity, mAdapter: ReviewAllAdapterV2)
        fun addMore(mView: View, position: Int, commentEntity: CommentEntity, mAdapter: ReviewAllAdapterV2)
        fun onBuyShopTheLookChange(productEntity: ProductEntity, position: Int, mBaseAdapter: ClotheMatchAdapter)
        fun onBuyAddOfShopTheLook(shopTheLookProductList: List<ProductEntity>, jsonOfBuy: String, updateCount: Int)
        fun onShare()
        fun onActivityFullDiscountClick(promotionsEntity: List<PromotionsEntity>)
        fun onSave(position: Int, id: String, like: Boolean, productEntity: ProductEntity)
    }

}
