package com.dalvitro.dalvitro.view.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ProductHeadViewBinding
import com.dalvitro.dalvitro.databinding.viewmodule.ProductViewModule
import com.dalvitro.dalvitro.utils.GeekoUIUtils
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.isEmptyNoBlankDef
import com.dalvitro.dalvitro.view.customview.ProductImageHotView
import com.chquedoll.domain.entity.ProductDetailEntity
import com.chquedoll.domain.entity.SizeModule
import com.chquedoll.domain.entity.VariantEntity

import java.math.BigDecimal
import java.util.ArrayList

class ProductAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var headBinding: ProductHeadViewBinding? = null
    var imageAdapter: ProductImageAdapter? = null
    var productDetail: ProductDetailEntity? = null
    var productViewModule: ProductViewModule? = null
    private var mContext: Context? = null
    private var currentSelect = 1
    private var currentIndex: Int = 0
    private var currentSizeIndex = 0
    private var sizes: List<SizeModule>? = null
    private val defaultSizes = ArrayList<String>()
    private var currentVariant: VariantEntity? = null
    private var onVariantSelectListener: OnVariantSelectListener? = null
    private var isGiftOrExchangeProduct: String? = null
    private var isGiftPrice: Boolean = false

    /**
     * Every failure in here is caught and only printed, so a bad index or missing binding leaves
     * the header partly updated instead of crashing.
     */
    private fun switchColor(index: Int, isSoldOutHandler: Boolean) {
        try {
            // currentIndex and defaultSizes change before the bounds check, so an out-of-range
            // index still leaves them changed.
            currentIndex = index
            defaultSizes.clear()
            if (productDetail!!.products == null || productDetail!!.products.size <= currentIndex) return
            productViewModule!!.productEntity = productDetail!!.products[currentIndex]
            headBinding!!.tvName.text = productDetail!!.products[currentIndex].name.isEmptyNoBlank()
            // Style 1 keeps its color swatches in flexColorBeauty; every other style uses
            // flexColor.
            val childCount = if (productDetail!!.style == 1) {
                headBinding!!.includeVariantSelect.flexColorBeauty.childCount
            } else {
                headBinding!!.includeVariantSelect.flexColor.childCount
            }
            var childAt: ProductImageHotView?
            for (i in 0 until childCount) {
                // A child that is not a ProductImageHotView becomes null and is skipped by the
                // safe calls below.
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
                // Only the swatch at currentIndex gets the selected background and drives the size
                // and variant refresh; the continue keeps it from being reset to black below.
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
                    // Sizes are rebuilt from the newly selected color's variants.
                    sizes =
                        if (productViewModule == null || productViewModule?.productEntity == null) null else productViewModule?.productEntity!!.allVariantSizeModule()
                    if (sizes != null) {
                        // The size choice carries over between colors unless the new color has
                        // fewer sizes, e.g. index 4 with 3 sizes resets to 0.
                        if (currentSizeIndex > sizes!!.size - 1) currentSizeIndex = 0
                        switchSize(currentSizeIndex)
                    } else {
                        if (productViewModule!!.productEntity.variants != null && productViewModule!!.productEntity.variants.size > 0) {
                            currentVariant = productViewModule!!.productEntity.variants[0]
                            onVariantSelectListener?.onVariantSelect(currentVariant)
                            setFirstOfCloth(currentVariant)
                            selectWareHouse(currentVariant)
                            updatePrice(currentVariant)
                        }
                    }
                    continue
                }
                childAt?.circleImageView?.setBackgroundResource(R.drawable.layer_list_black_imagview)
            }
            // Rows 0 and 1 are refreshed after the swatches change.
            currentSelect = 1
            UIUitls.refreshAdapterNotifyItemChangedPostion(this, 0)
            UIUitls.refreshAdapterNotifyItemChangedPostion(this, 1)

            handlerPromotion()
            swipeModelInfo()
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

    private fun updatePrice(currentVariant: VariantEntity?) {
        // A sold-out variant shows the sold-out text, clears the max price and hides the discount.
        // In-stock variants pick a price in order: gift price, then redeem price, then the
        // variant's own range.
        if (currentVariant == null) return
        if (!currentVariant.hasInventory()) {
            headBinding!!.tvMinPrice.text =
                GeekoUIUtils.getStringOfResource(mContext, R.string.sold_out)
            headBinding!!.tvMaxPrice.text = ""
            headBinding!!.tvDiscount.visibility = View.GONE
            setColorOfMinPrice(false, headBinding?.tvMinPrice)
        } else {
            /** product is gift or exchanged **/
            if (isGiftPrice && productViewModule!!.productEntity.giftPrice != null) {
                headBinding!!.tvMinPrice.text =
                    productViewModule!!.productEntity.giftPrice!!.toString()
                setColorOfMinPrice(true, headBinding?.tvMinPrice)
                try {
                    // Empty arguments always clear the max price, so a gift price is shown alone.
                    maxPriceAndMinPrice("", "", "")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            /** product is gift or exchanged **/
            else if (!TextUtils.isEmpty(isGiftOrExchangeProduct) && isGiftOrExchangeProduct == "2" &&
                productViewModule?.productEntity?.redeemPrice != null
            ) {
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
            // The selected variant's prices are copied onto the shared product entity. Sold-out
            // variants skip this and leave the previous prices there.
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
     * Shows maxPriceUnit only when maxPrice is numerically greater than minPrice. For example,
     * "29.99" against "19.99" shows it, while "20.0" against "20" compares equal and clears it.
     */
    private fun maxPriceAndMinPrice(
        maxPriceUnit: String?,
        maxPrice: String?,
        minPrice: String?
    ) {
        // Any empty argument clears the max price.
        if (TextUtils.isEmpty(maxPriceUnit) || TextUtils.isEmpty(maxPrice) || TextUtils.isEmpty(
                minPrice
            )
        )
            headBinding!!.tvMaxPrice.text = ""
        else {
            try {
                if (BigDecimal(maxPrice.isEmptyNoBlankDef("0")).compareTo(
                        BigDecimal(minPrice.isEmptyNoBlankDef("0"))
                    ) > 0
                ) {
                    headBinding!!.tvMaxPrice.text = maxPriceUnit.isEmptyNoBlank()
                } else {
                    headBinding!!.tvMaxPrice.text = ""
                }
            } catch (e: Exception) {
                // A price that BigDecimal cannot parse clears the max price instead of throwing.
                headBinding!!.tvMaxPrice.text = ""
            }
        }
    }


}
