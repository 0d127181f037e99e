package com.dalvitro.dalvitro.view.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ProductHeadViewBinding
import com.dalvitro.dalvitro.databinding.viewmodule.ProductViewModule
import com.dalvitro.dalvitro.listener.ProductGoodShowSkuSelectListener
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.isEmptyNoBlankDef
import com.dalvitro.data.utils.MMKVUtils
import com.chquedoll.domain.entity.CommentEntity
import com.chquedoll.domain.entity.CountrySize
import com.chquedoll.domain.entity.ProductEntity
import com.chquedoll.domain.entity.PromotionsEntity
import com.chquedoll.domain.entity.SizeModule
import java.math.BigDecimal

/**
 * Size-chart drawing dereferences productViewModule, headBinding, mContext and sizes with !!, so
 * these must be set before changeSupportSize runs. Most failures are caught and printed, which
 * silently leaves the size views partly updated.
 */
class ProductAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mContext: Context? = null
    private var lifecycle: Lifecycle? = null
    internal var productViewModule: ProductViewModule? = null
    private var headBinding: ProductHeadViewBinding? = null

    private var currentSizeIndex = 0 // 当前选中的size是哪一个
    internal var currentSizePostin: Int = 0
    private var defaultSizes: ArrayList<String> = ArrayList()
    private var currentSizeBrName: String? = null
    private var currentSizeBrOfRequest: String? = null

    private var productId: String? = null
    private var sizes: List<SizeModule>? = null
    private var isGiftOrExchangeProduct: String? = null
    private var onProductGoodShowSkuSelectListener: ProductGoodShowSkuSelectListener? = null

    private var notHaveCountrySizeList: java.util.ArrayList<ArrayList<CountrySize>>? = null
    var onButtonClickListener: OnButtonClickListener? = null
    var onVariantSelectListener: OnVariantSelectListener? = null

    interface OnButtonClickListener {

        fun onBuyShopTheLookChange(
            productEntity: ProductEntity,
            position: Int,
            mBaseAdapter: ClotheMatchAdapter
        )

        fun onActivityFullDiscountClick(promotionsEntity: List<PromotionsEntity>)


        fun onFinish()

        fun onLogin()

        fun onBuy(productEntity: ProductEntity, position: Int)

        fun onShare()

        fun addMore(
            mView: View,
            position: Int,
            commentEntity: CommentEntity,
            mAdapter: ReviewAllAdapterV2
        )

        fun onLike(
            position: Int,
            commentEntity: CommentEntity,
            mAdapter: ReviewAllAdapterV2
        )

        fun onSave(
            position: Int,
            id: String,
            like: Boolean,
            productEntity: ProductEntity
        )

        fun onBuyAddOfShopTheLook(
            shopTheLookProductList: List<ProductEntity>,
            jsonOfBuy: String,
            updateCount: Int
        )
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

        // A position of -1 means no country is selected, so nothing is redrawn or stored.
        if (postion == -1) {
            return
        }
        try {
            // The chart is redrawn before the fields are updated. If productViewModule is null,
            // the !! inside throws and is caught below, so neither the fields nor the stored
            // default change.
            changeSizeChart(postion)
            currentSizePostin = postion
            currentSizeBrName = s1BranName.isEmptyNoBlank()
            this.currentSizeBrOfRequest = currentSizeBrOfRequest.isEmptyNoBlank()
            // The raw request sizeBr argument is persisted under this fixed key, after the
            // in-memory fields are set.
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
        if (productViewModule!!.productEntity.sizeChart2 == null) {
            return
        }
        try {
            // An index outside supportCountries throws here. The catch skips the per-size
            // relabelling, but the title and the hint visibility below still run.
            val country = productViewModule!!.productEntity.sizeChart2!!.supportCountries[position]
            // Built only once, from variant sizes, de-duplicated in first-seen order. Index i here
            // is assumed to match child i of flexSize and sizes[i].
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
            for (i in 0 until size) {
                val listSize = productViewModule?.productEntity?.sizeChart2?.countryAndSizesList?.size!!
                // 找到第一个同时包含该尺码和所选国家的尺码组后，就不再看后面的尺码组
                sizeListLoop@ for (j in 0 until listSize) {
                    val sizeObjectList = productViewModule?.productEntity?.sizeChart2?.countryAndSizesList!![j]
                    for (item in sizeObjectList) {
                        // A group is used only if it holds this size. The same group is then
                        // searched for the chosen country's label.
                        if (item.size.equals(defaultSizes[i])) {
                            for (countrySize in sizeObjectList) {
                                if (countrySize.country.equals(country)) {
                                    // There may be fewer child views than sizes, so a missing
                                    // child is skipped.
                                    if (this.headBinding!!.includeVariantSelect.flexSize.getChildAt(i) != null) {
                                        val child: View? = this.headBinding!!.includeVariantSelect.flexSize.getChildAt(
                                            i
                                        )
                                        if (child != null) {
                                            val textView = child as TextView?
                                            textView?.text = countrySize.size.isEmptyNoBlank()
                                            // The marker icon appears only on the size whose name
                                            // equals the associated size product's title. A null
                                            // sizes list throws, and the catch stops relabelling
                                            // the remaining sizes.
                                            if (productViewModule?.productEntity != null
                                                    && productViewModule!!.productEntity.isAssociatedSizeProduct()
                                                    && !TextUtils.isEmpty(sizes!![i].size)
                                                    && sizes!![i].size.isEmptyNoBlank() == productViewModule?.productEntity?.associatedSizeProduct?.title.isEmptyNoBlank()
                                            ) {

                                                val drawable = mContext!!.resources
                                                    .getDrawable(R.mipmap.iv_sizetop)
                                                // setCompoundDrawables draws nothing unless bounds
                                                // are set explicitly.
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
                                                // Clears any icon left from an earlier selection.
                                                textView?.setCompoundDrawables(
                                                    null,
                                                    null,
                                                    null,
                                                    null
                                                )
                                            }
                                        }
                                    }
                                    // Once the country is found for this size, later groups are
                                    // ignored, even when no child view existed.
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
            // The title is the size string + " : " + the text of the child at currentSizeIndex,
            // with nothing after the colon if that child is absent.
            if (headBinding?.includeVariantSelect?.tvSizeSelect != null) {
                headBinding?.includeVariantSelect?.tvSizeSelect?.text =
                    mContext!!.getString(R.string.size) +
                        " : " +
                        (if (headBinding?.includeVariantSelect?.flexSize?.getChildAt(currentSizeIndex) != null) (headBinding?.includeVariantSelect?.flexSize?.getChildAt(
                            currentSizeIndex
                        ) as TextView).text.toString() else "")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Falls back to the title with no size text, for example when the child is not a
            // TextView.
            if (headBinding?.includeVariantSelect?.tvSizeSelect != null) {
                headBinding?.includeVariantSelect?.tvSizeSelect?.text =
                    mContext!!.getString(R.string.size) + " : "
            }
        }

        notHaveCountrySizeList = productViewModule?.productEntity?.notHaveCountrySize

        // 根据 sizeChart2 的 id 和 hasDoubleSize 控制 tvCantFindSize 的显示与隐藏
        if ("2" == productViewModule?.productEntity?.sizeChart2?.id.isEmptyNoBlank() || "1" == productViewModule?.productEntity?.sizeChart2?.id.isEmptyNoBlank()) {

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

    /**
     * The size heading falls back to the generic size string when no sizeBr name was chosen. The
     * chart is then redrawn for the stored position.
     */
    private fun changeSizeAndVariant() {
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
     * Discount holds for a gift with giftPrice, a redeem item with redeemPrice, a minimum price of
     * zero, or a numeric min below max. For example, "9.99"/"19.99" gives true, while
     * "19.99"/"19.99" or unparsable text gives false. It returns false whenever mContext is null.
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
                // compareTo ignores scale, so "0.00" also counts as zero. Unparsable text falls
                // through to the range check.
                if (BigDecimal(minPrice).compareTo(BigDecimal.ZERO) == 0) {
                    return true
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Prices equal to the sold-out text are excluded before parsing. Any other non-numeric
        // text yields false through the catch.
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
     * Red for a discount, dark grey otherwise. Nothing happens without a view or context.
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
}
