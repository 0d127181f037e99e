/*
 * Bottom sheet for changing a product's colour, size and quantity, built around rows of colour
 * image chips and size chips. A colour click swaps `product.product` for the chosen entry of the
 * current view-model's `products` list and rebuilds `viewModule` from `product`. It then refreshes
 * the image adapter, copies the price fields of the variant at the remembered size index onto the
 * product, rebinds the layout, and updates the wishlist icon and MSRP text. The click listeners
 * share `product`, `viewModule`, `allVariantColorImage` and the two selected indices, so each
 * click builds on the state left by the previous one. Instances come from the companion factories,
 * which put the product into the arguments bundle.
 */
package com.dalvitro.dalvitro.view.customview

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ViewEditVariantOutBinding
import com.dalvitro.dalvitro.databinding.viewmodule.ProductDetailViewModule
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.view.adapter.EditVariantAdapter
import com.chquedoll.domain.entity.ProductDetailEntity
import com.chquedoll.domain.entity.ProductEntity
import com.chquedoll.domain.entity.ProductVariantImage
import com.chquedoll.domain.entity.VariantEntity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataIgnoreTrackAppViewScreen

@SensorsDataIgnoreTrackAppViewScreen
class EditVariantOutFitsBottomSheet : BottomSheetDialogFragment() {
    /**
     * Holds the product being edited; its nested `product` is replaced on every colour change, and
     * most reads use `!!`, so it must be set before any click arrives.
     */
    var product: ProductDetailEntity? = null
    /**
     * Reading this before assignment throws `UninitializedPropertyAccessException`, which the try
     * in `onDestroyView` catches.
     */
    lateinit var mViewBinding: ViewEditVariantOutBinding
    private var viewModule: ProductDetailViewModule? = null
    private var currentSelectedColor = ""
    /**
     * Chip positions of the current colour and size; the size index is not reset when the colour
     * changes, so the same size position is reapplied to the new colour.
     */
    private var defaultColorIndex = 0
    private var defaultSizeIndex = 0
    private var currentVariant: VariantEntity? = null
    /**
     * Quantity shown in the quantity field, written back into it after each colour change; starts
     * at 1.
     */
    private var num: Int = 1
    private var mAdapter: EditVariantAdapter? = null

    private var onEditVariantListener: OnEditVariantListener? = null
    private var onEditVariantHaveProductListener: OnEditVariantHaveProductListener? = null

    /**
     * Indexed by the same position as the colour chips and the view-model's `products` list; while
     * null, `changeImageAndPrice` does nothing.
     */
    private var allVariantColorImage: ArrayList<ProductVariantImage>? = null

    /**
     * Drops listener, adapter and chip view references so the destroyed view is not held. The
     * adapter is detached before the recycler's children are removed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        try {
            mAdapter = null
            onEditVariantHaveProductListener = null
            onEditVariantListener = null
            mViewBinding.recyclerImg.adapter = null
            mViewBinding.recyclerImg.removeAllViews()
            mViewBinding.includeVariantSelect.flexColor.removeAllViews()
            mViewBinding.includeVariantSelect.flexColorBeauty.removeAllViews()
            mViewBinding.includeVariantSelect.flexSize.removeAllViews()
            mViewBinding.unbind()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The `!!` throws if `viewModule` or its entity is null; when called from the colour listener,
     * that is caught by the surrounding try.
     */
    private fun setWishLike() {
        when {
            viewModule?.productDetailEntity!!.isWishlist -> {
                mViewBinding.ivWishlist.setImageResource(R.drawable.icon_like_filled)
            }
            else -> {
                mViewBinding.ivWishlist.setImageResource(R.drawable.icon_like)
            }
        }
    }

    /**
     * Only the MSRP text is touched here. Shop-the-look products read it from the view-model's
     * product, and other products read it from the matching entry in `products`.
     */
    private fun changeImageAndPrice() {
        if (null == allVariantColorImage) {
            return
        }

        if (product!!.isShopTheLook()) {
            if (viewModule?.getProductDetailEntity()?.product == null) {
                return
            }
            // An empty MSRP leaves the current visibility unchanged in this branch.
            if (!TextUtils.isEmpty(viewModule?.getProductDetailEntity()?.product!!.msrp)) {
                mViewBinding.tvMsrp.visibility = View.VISIBLE
                mViewBinding.tvMsrp.text = viewModule?.getProductDetailEntity()?.product!!.msrp
            }
            UIUitls.setTextViewHasLineOrNot(mViewBinding.tvMsrp)
            mViewBinding.executePendingBindings()
            return
        }
        if (viewModule?.getProductDetailEntity()?.products == null) {
            return
        }

        // `forEachIndexed` and `run` are inline, so the `return` below exits the whole method at
        // the first entry equal to `product.product`. If no entry matches, nothing is updated.
        viewModule?.getProductDetailEntity()?.products?.forEachIndexed { _, productEntity ->
            run {
                if (productEntity?.equals(product!!.product) == true) {
                    if (!TextUtils.isEmpty(product!!.product!!.msrp)) {
                        mViewBinding.tvMsrp.visibility = View.VISIBLE
                        mViewBinding.tvMsrp.text = product!!.product!!.msrp
                    } else {
                        mViewBinding.tvMsrp.visibility = View.GONE
                    }
                    UIUitls.setTextViewHasLineOrNot(mViewBinding.tvMsrp)
                    mViewBinding.executePendingBindings()
                    return

                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun editProduct(product: ProductDetailEntity): EditVariantOutFitsBottomSheet {
            val fragment = EditVariantOutFitsBottomSheet()
            val bundle = Bundle()
            // `putSerializable` requires the entity to be `Serializable`; the bundle key is
            // "product".
            bundle.putSerializable("product", product)
            fragment.arguments = bundle
            return fragment
        }

        @JvmStatic
        fun editProduct(
            product: ProductDetailEntity,
            isTheShopLook: Boolean
        ): EditVariantOutFitsBottomSheet {
            val fragment = EditVariantOutFitsBottomSheet()
            val bundle = Bundle()
            bundle.putSerializable("product", product)
            // The Boolean is stored through `putSerializable` under "isTheShopLook", alongside the
            // product.
            bundle.putSerializable("isTheShopLook", isTheShopLook)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * `index` is the position of the tapped chip in its flex row.
     */
    private inner class FlexColorImageClickListener(private var index: Int) : View.OnClickListener {
        override fun onClick(v: View) {
            // Style 1 uses the beauty colour row; any other style uses the regular row, so both
            // the count and the children come from the same row.
            val childCount = if(product!!.style==1){
                mViewBinding.includeVariantSelect.flexColorBeauty.childCount
            }else{
                mViewBinding.includeVariantSelect.flexColor?.childCount!!
            }

            for (i in 0 until childCount) {
                var flexColorImageHotView: ProductImageHotView?
                flexColorImageHotView = try {
                    if(product!!.style==1){
                        mViewBinding.includeVariantSelect.flexColorBeauty.getChildAt(i) as ProductImageHotView
                    }else{
                        mViewBinding.includeVariantSelect.flexColor.getChildAt(i) as ProductImageHotView
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }

                // The tapped chip gets the default border and every other chip gets the black one,
                // so exactly one chip looks selected after the loop.
                if (index == i) {
                    defaultColorIndex = i

                    if(product!!.style==1){
                        flexColorImageHotView?.getCircleImageView()?.setBackgroundResource(R.drawable.layer_listdefault_imagview)
                    }else{
                        flexColorImageHotView?.getCircleImageView()
                            ?.setBackgroundResource(R.drawable.layer_listdefault_imagview)
                    }

                    val selectColorVariantImage: ProductVariantImage? = allVariantColorImage?.get(index)

                    // With an empty colour name, only the chip borders change; the product, prices
                    // and bindings stay as they were.
                    if (!TextUtils.isEmpty(selectColorVariantImage?.color)) {

                        // if product has theme, concat the color and theme
                        if (TextUtils.isEmpty(viewModule?.getProductDetailEntity()?.products?.get(i)!!.theme)) {
                            mViewBinding.includeVariantSelect.tvColorDec.text =
                                UIUitls.toUpperCaseFirstOne(selectColorVariantImage?.color)
                        } else {
                            mViewBinding.includeVariantSelect.tvColorDec.text =
                                UIUitls.toUpperCaseFirstOne(
                                    selectColorVariantImage?.color + "-" + viewModule?.getProductDetailEntity()?.products?.get(
                                        i
                                    )!!.theme
                                )
                        }

                        // The new entry is read from the old `viewModule` before it is replaced,
                        // so the rebuilt view-model wraps `product` with the chosen colour's
                        // product inside it.
                        product!!.product = viewModule?.getProductDetailEntity()?.products?.get(i)

                        viewModule =
                            ProductDetailViewModule(product)
                        mAdapter!!.setData(viewModule!!.getProductMainImages())

                        try {
                            // The previously chosen size index is kept across colours. If the new
                            // product has fewer variants, no variant is chosen and only the
                            // per-size price copy is skipped.
                            currentVariant =
                                viewModule?.getProductDetailEntity()
                                    ?.products?.get(i)!!.variants.getOrNull(
                                        defaultSizeIndex
                                    )

                            // Example: with `defaultSizeIndex` 3 and two variants, `getOrNull`
                            // gives null and the old prices stay in place.
                            if (null != currentVariant) {
                                try {

                                    // MSRP and price are always copied from the variant; the
                                    // promotion price is copied only when the product already has
                                    // a promotion object.
                                    viewModule?.getProductDetailEntity()
                                        ?.product?.msrp = currentVariant!!.msrp

                                    viewModule?.getProductDetailEntity()
                                        ?.product?.price = currentVariant!!.price

                                    if (viewModule?.getProductDetailEntity()?.product?.promotion != null
                                    ) {
                                        viewModule?.getProductDetailEntity()
                                            ?.product?.promotion?.promotionPrice =
                                            currentVariant!!.promotionPrice
                                    }
                                } catch (e: java.lang.Exception) {
                                    e.printStackTrace()
                                }
                            }

                            // Rebinding comes after the price copy, so the layout reads the
                            // updated values.
                            mViewBinding.product = viewModule
                            setWishLike()

                            // The `!!` throws on a null colour; the outer catch then skips the
                            // MSRP refresh and the quantity reset.
                            currentSelectedColor = selectColorVariantImage!!.color!!
                            changeImageAndPrice()

                            mViewBinding.includeVariantSelect.etProductQty.setText(num.toString())

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                } else {
                    // Unselected chips are reset through the same `getCircleImageView` call
                    // whichever row style is used.
                    flexColorImageHotView?.getCircleImageView()
                        ?.setBackgroundResource(R.drawable.layer_list_black_imagview)
                }
            }

            //Reapply the selected size
            changeSizeBg(defaultSizeIndex)

            // Reports the click to the analytics tracker after the selection is fully handled.
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

    }


    /**
     * Passes the chip position to `changeSizeBg`; the colour listener also calls it with
     * `defaultSizeIndex` after a colour change.
     */
    private inner class FlexSizeClickListener(private var index: Int) : View.OnClickListener {

        override fun onClick(v: View) {

            changeSizeBg(index)

            SensorsDataAutoTrackHelper.trackViewOnClick(v)

        }

    }

    /**
     * Each lifecycle override calls `super` first, then forwards the same event to the analytics
     * fragment tracker.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this,hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this,isVisibleToUser)
    }

    /**
     * Callback carrying the chosen variant and quantity.
     */
    interface OnEditVariantListener {
        fun onEdit(v: VariantEntity, num: Int)
    }

    /**
     * Same as above, plus the shop-the-look product entity the variant belongs to.
     */
    interface OnEditVariantHaveProductListener {
        fun onEdit(v: VariantEntity, num: Int, shopTheLookProductEntity: ProductEntity)
    }

}
