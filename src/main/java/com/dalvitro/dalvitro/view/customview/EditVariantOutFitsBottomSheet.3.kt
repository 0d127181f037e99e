package com.dalvitro.dalvitro.view.customview

import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ViewEditVariantOutBinding
import com.dalvitro.dalvitro.databinding.viewmodule.ProductDetailViewModule
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.view.adapter.EditVariantAdapter
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager
import com.chquedoll.domain.entity.ProductDetailEntity
import com.chquedoll.domain.entity.VariantEntity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sensorsdata.analytics.android.sdk.SensorsDataIgnoreTrackAppViewScreen

@SensorsDataIgnoreTrackAppViewScreen
class EditVariantOutFitsBottomSheet : BottomSheetDialogFragment() {
    lateinit var mViewBinding: ViewEditVariantOutBinding
    private var mAdapter: EditVariantAdapter? = null
    var product: ProductDetailEntity? = null
    /**
     * Position in product.products of the entry being edited. It stays 0 when nothing matches.
     */
    private var selectIndex = 0
    private var defaultVariant: VariantEntity? = null
    private var viewModule: ProductDetailViewModule? = null

    private fun initData() {
        product = arguments?.get("product") as ProductDetailEntity
        if (product == null) {
            UIUitls.showToast(resources.getString(R.string.sold_out))
            dismissAllowingStateLoss()
        }

        // Pick the product to edit: by color index for add-on purchases, otherwise by id
        if (product != null && product!!.products != null) {
            for ((index, productEntity) in product!!.products!!.withIndex()) {
                // Add-on purchases treat selectColor as an index into products, others match
                // selectedProductId against each entry's id. The first match wins.
                if (product!!.isProductAddbuy) {
                    if (product!!.selectColor == index) {
                        product!!.product = productEntity
                        selectIndex = index
                        break
                    }
                } else {
                    if (product!!.selectedProductId == productEntity.id) {
                        product!!.product = productEntity
                        selectIndex = index
                        break
                    }
                }
            }
        }
        // No matching entry means there is nothing to edit. dismissAllowingStateLoss still
        // dismisses after the host has saved its state.
        if (product!!.product == null) {
            UIUitls.showToast(resources.getString(R.string.sold_out))
            dismissAllowingStateLoss()
            return
        }

        viewModule = ProductDetailViewModule(product)
        mAdapter = EditVariantAdapter()
        mViewBinding.recyclerImg.layoutManager = HsWrapContentLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mAdapter!!.setData(viewModule!!.productMainImages)
        mViewBinding.recyclerImg.adapter = mAdapter

        // 在setProduct之前需要变更商品的价格
        displayedVariant()

        // This must run before the binding below so the view shows the default variant's msrp,
        // price and promotion price. It is skipped when no default variant was set.
        try {
            if (product!!.product.variants != null && defaultVariant != null) {
                viewModule?.productDetailEntity?.product?.msrp = defaultVariant!!.msrp
                viewModule?.productDetailEntity?.product?.price = defaultVariant!!.price
                viewModule?.productDetailEntity?.product?.promotion?.promotionPrice =
                    defaultVariant!!.promotionPrice
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        mViewBinding.product = viewModule
        setWishLike()
    }

    private fun setWishLike(){
        // The like button defaults to off whenever the product entry is missing.
        if (product?.product != null && product!!.product!!.isSaved()) {
            mViewBinding.ibLike.setLike(true)
        } else  {
            mViewBinding.ibLike.setLike(false)
        }
    }
}
