package com.dalvitro.dalvitro.view.adapter

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ProductHeadViewBinding
import com.dalvitro.dalvitro.databinding.viewmodule.ProductViewModule
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.isEmptyNotNull
import com.dalvitro.dalvitro.utils.toHtml
import com.dalvitro.dalvitro.utils.GeekoUIUtils
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.view.customview.ProductImageHotView
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager
import com.chquedoll.domain.entity.ProductDetailEntity
import com.chquedoll.domain.entity.ProductEntity
import com.chquedoll.domain.entity.VariantEntity

class ProductAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var clotheList: MutableList<ProductEntity>? = null
    private var headBinding: ProductHeadViewBinding? = null
    private var mContext: Context? = null
    var productViewModule: ProductViewModule? = null
    private var currentVariant: VariantEntity? = null
    var productDetail: ProductDetailEntity? = null
    private var onVariantSelectListener: OnVariantSelectListener? = null

    
    /**
     * 刷新搭配
     */
    private fun setFirstOfCloth(currVariant: VariantEntity?) {
        // Only the first entry of clotheList takes the variant. A null variant, a null list or an
        // empty list leaves it unchanged.
        currVariant ?: return
        clotheList ?: return
        if (clotheList!!.size > 0) {
            try {
                val clothEntity = clotheList!![0]
                clothEntity.lgsColor = currVariant.color.isEmptyNotNull()
                clothEntity.lgsSize = currVariant.size.isEmptyNotNull()
                clothEntity.lgsSize2 = currVariant.size2.isEmptyNotNull()
                clothEntity.lgsId = currVariant.id.isEmptyNotNull()
                // Kept in its own try so that if reading the USD amount throws, only
                // lgsPriceWithUsd keeps its old value. The points and variantSlelect assignments
                // below still run.
                try {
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

    private fun selectShippingUSA() {
        // The domestic layout needs a current variant with a non-empty domestic delivery message
        // and at least one domestic shipping item. Only item 0 is shown.
        if (currentVariant != null && currentVariant!!.domesticDelivery != null
            && !TextUtils.isEmpty(currentVariant!!.domesticDelivery.message) &&
            productDetail!!.domesticDeliveryShippingInfo != null
            && productDetail!!.domesticDeliveryShippingInfo.shippingInfoItems != null
            && productDetail!!.domesticDeliveryShippingInfo.shippingInfoItems.size > 0
        ) {
            headBinding!!.tvShippingTo.text =
                toHtml(productDetail!!.domesticDeliveryShippingInfo.title.isEmptyNoBlank())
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
            // The domestic layout shows the arrival-time row and hides the method list. The else
            // branch does the reverse.
            headBinding!!.linearEstimatedArrivalTime.setVisibility(View.VISIBLE)
            headBinding!!.recyclerMethed.setVisibility(View.GONE)
        } else {
            headBinding!!.linearEstimatedArrivalTime.setVisibility(View.GONE)
            headBinding!!.tvShippingTo.text = productDetail!!.freeShippingTitle
            // When the country is not supported, the red cannot-ship text replaces the
            // shipping-method label.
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
            // The method list also stays hidden for an unsupported country, even when
            // isShippingInfos is true.
            if (productDetail!!.isShippingInfos && !productDetail!!.isLogisticsInCountryIsNotSupported) {
                // A new adapter and layout manager are attached on every call, so repeated
                // refreshes replace the previous ones.
                val shippingMethodAdapter = ShippingMethodAdapter(R.layout.item_shippingmethod_view)
                headBinding!!.recyclerMethed.setLayoutManager(
                    HsWrapContentLayoutManager(
                        mContext,
                        RecyclerView.HORIZONTAL, false
                    )
                )
                headBinding!!.recyclerMethed.adapter = shippingMethodAdapter
                // Items come from shippingInfo, not domesticDeliveryShippingInfo.
                shippingMethodAdapter.setList(productDetail!!.shippingInfo.shippingInfoItems)
                headBinding!!.recyclerMethed.visibility = View.VISIBLE
            } else {
                headBinding!!.recyclerMethed.visibility = View.GONE
            }
        }
    }

    private fun selectWareHouse(variant: VariantEntity?) {
        selectShippingUSA()
    }


    private fun createSizeView(index: Int): TextView {
        val lgsSizeView = TextView(mContext)
        val textSize = mContext!!.resources.getDimension(R.dimen.x9).toInt()
        val paddingLR = mContext!!.resources.getDimension(R.dimen.x40).toInt()
        lgsSizeView.textSize = textSize.toFloat()
        lgsSizeView.isSingleLine = true
        lgsSizeView.ellipsize = TextUtils.TruncateAt.END
        lgsSizeView.setTextColor(UIUitls.getColor(mContext, R.color.color_222222))
        lgsSizeView.gravity = (Gravity.CENTER)
        lgsSizeView.setPadding(paddingLR, 0, paddingLR, 0)
        // The index is captured when the view is created, so a click always selects that position.
        lgsSizeView.setOnClickListener {
            switchSize(index, true)
        }
        return lgsSizeView
    }

    private fun createColorView(index: Int): ProductImageHotView? {
        try {
            return if (productDetail!!.style == 1) {
                val lgsColorView = ProductImageHotView(mContext!!)
                // switchColor runs before the listener calls, so they get currentVariant and
                // productEntity as they are after the switch. changeSizeAndVariant runs last.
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
}
