package com.dalvitro.dalvitro.view.adapter

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ProductHeadViewBinding
import com.dalvitro.dalvitro.databinding.ViewViewPagerBinding
import com.dalvitro.dalvitro.databinding.viewmodule.ProductViewModule
import com.dalvitro.dalvitro.modules.VariantColorsEntity
import com.dalvitro.dalvitro.utils.AmazonEventNameUtils
import com.dalvitro.dalvitro.utils.GeekoUIUtils
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.utils.TextViewLinkHandler
import com.dalvitro.dalvitro.utils.deeplink.DeepLinkUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.toHtml
import com.dalvitro.data.net.ApiConnection
import com.dalvitro.data.utils.RetrofitGsonFactory
import com.chquedoll.domain.entity.ProductDetailEntity
import com.chquedoll.domain.entity.ProductEntity

class ProductAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var variantColors: ArrayList<VariantColorsEntity>? = arrayListOf()
    var productDetail: ProductDetailEntity? = null
    var productViewModule: ProductViewModule? = null


    private val VIEW_TYPE_HEAD = 1
    private var VIEW_TYPE_IMAGES = 0

    var mContext: Context? = null

    //选中第几个颜色
    private var currentIndex = -1

    //当前选中的第几个尺码
    private var currentSizeIndex = 0

    private var onVariantSelectListener: OnVariantSelectListener? = null


    var imageAdapter: ProductImageAdapter? = null

    private var firstOrder = false
    private var headBinding: ProductHeadViewBinding? = null

    //判断是否是第一次下单
    fun setFirstOrder(firstOrder: Boolean) {
        this.firstOrder = firstOrder
    }

    /**
     * 第一次加载的时候显示默认颜色尺码
     */
    private fun setDefaultProduct() {
        if (productDetail == null) return

        // A value of -1 means no colour has been chosen yet. It moves to the first colour only
        // when variantColors has entries, and an earlier choice is kept when the default is
        // applied again.
        if (currentIndex == -1) {
            if (variantColors?.size!! > 0)
                currentIndex = 0
        }

        // The existing view module is reused, so only its product entity is swapped on later
        // calls.
        if (productViewModule == null) {
            productViewModule =
                ProductViewModule(productDetail!!.products[currentIndex], productDetail, mContext)
        } else {
            productViewModule!!.setProductEntity(productDetail!!.products[currentIndex])
        }

        onVariantSelectListener?.switchColor(
            productViewModule!!.productEntity,
            currentSizeIndex,
            true,
            true
        )

        imageAdapter?.parentSku = productViewModule?.productEntity


        if (productViewModule?.productEntity != null) {
            setPromotionsEntityList(productViewModule?.productEntity?.promotionalActivities)
        }
        // Refreshes positions 0 and 1, the image pager and the head, so both show the newly
        // selected product.
        notifyItemRangeChanged(0, 2)

        // Errors from the display event are caught, so a failure here cannot undo the selection
        // made above. Only the first main image is reported, with index "1".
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
        // Unknown view types fall back to the image pager layout.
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
        if (type == VIEW_TYPE_IMAGES) {
            (holder as ImagesViewHolder).bind()
        } else if (type == VIEW_TYPE_HEAD) {
            (holder as HeadViewHolder).bind()
        }

    }

    /**
     * Position 0 is the image pager, position 1 is the head, and any later position falls back to
     * the image view type.
     */
    override fun getItemViewType(position: Int): Int {
        when (position) {
            0 -> return VIEW_TYPE_IMAGES
            1 -> return VIEW_TYPE_HEAD
            else -> return VIEW_TYPE_IMAGES
        }
    }

    private fun handlerPromotion() {
        // When no promotion has started, the listener receives -1 instead of a promotion type.
        if (productViewModule?.promotionStart() == true) {
            // The clearance message is shown only when isClearance is the string "true" and
            // clearanceMsg is not null.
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
                            // Empty link URLs are ignored instead of being sent to deep linking.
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
                // Assigning the flags replaces all other paint flags on this text view with
                // underline only.
                headBinding!!.tvAging.paint.flags = Paint.UNDERLINE_TEXT_FLAG
                headBinding!!.linerAging.visibility = View.VISIBLE
                headBinding!!.tvAging.text =
                    productViewModule?.productEntity?.instalments?.text.isEmptyNoBlank()
                GlideUtils.loadImageView(
                    mContext,
                    productViewModule!!.productEntity.instalments.icon,
                    headBinding!!.imgAgingView
                )
                headBinding!!.tvAging.visibility = View.VISIBLE

                // Each call replaces the earlier click listener, so the URL always reads the
                // current product entity.
                headBinding!!.linerAging.setOnClickListener {
                    val address = ApiConnection.getBaseSalfUrlInstance()
                    // Drops the last character of the base URL before the instalment href is
                    // appended to it.
                    val addressUrl = address.substring(0, address.length - 1)
                    try {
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

    /**
     * Callbacks from the adapter for colour and size selection, promotion changes and opening web
     * content.
     */
    interface OnVariantSelectListener {
        fun switchColor(
            productEntity: ProductEntity,
            selectSize: Int,
            isDefault: Boolean,
            colorClick: Boolean
        )

        fun chooseBackGoods(skuCode: String?)

        fun cannotChooseColor(productEntity: ProductEntity)

        fun onPromotionSwitch(ptype: Int)

        fun webviewShowDialog(url: String?)

    }


}
