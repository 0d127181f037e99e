package com.dalvitro.dalvitro.view.customview

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ViewEditVariantOutBinding
import com.dalvitro.dalvitro.databinding.viewmodule.ProductDetailViewModule
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.deeplink.EventSendUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.isEmptyNoBlankDef
import com.dalvitro.dalvitro.utils.stringIsEmpty
import com.chquedoll.domain.entity.ProductDetailEntity
import com.chquedoll.domain.entity.ProductEntity
import com.chquedoll.domain.entity.VariantEntity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.sensorsdata.analytics.android.sdk.SensorsDataIgnoreTrackAppViewScreen
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.CurrencyType

@SensorsDataIgnoreTrackAppViewScreen
class EditVariantOutFitsBottomSheet : BottomSheetDialogFragment() {
    private var currentVariant: VariantEntity? = null
    var product: ProductDetailEntity? = null
    private var viewModule: ProductDetailViewModule? = null
    private var num = 1 // 用来记录选择 Qty
    private var onEditVariantListener: OnEditVariantListener? = null
    private var onOnEditVariantHaveProductListener: OnEditVariantHaveProductListener? = null
    private var defaultSizeIndex = 0
    private var defaultColorIndex = 0
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    lateinit var mViewBinding: ViewEditVariantOutBinding

    interface OnEditVariantListener {
        fun onEdit(v: VariantEntity?, num: Int)
    }

    interface OnEditVariantHaveProductListener {
        fun onEdit(v: VariantEntity?, num: Int, shopTheLookProductEntity: ProductEntity?)
    }


    /**
     * Clamps the quantity field against stock and shows or hides the "only N left" label. It does
     * nothing at all when the variant has no domesticDelivery data.
     */
    private fun setRealQtyData() {
        if (currentVariant?.domesticDelivery == null){
            return
        }
        // With domestic delivery enabled, its own inventory is the limit. Otherwise the variant's
        // inventory is used, and only when the product is not on auto inventory.
        if (currentVariant!!.domesticDelivery!!.enabled) {
            // A request equal to the stock also shows the label. The field is reset to the stock,
            // but never below 1: inventory 0 with num 3 shows qty 1 and "only 0 left".
            if (currentVariant?.domesticDelivery?.inventory!! <= num) {
                // 判断库存是否够
                val realQty = currentVariant?.domesticDelivery?.inventory!!
                if (isNeedRestQtyData(realQty)) {
                    val qty = if (realQty < 1) 1 else realQty
                    mViewBinding.includeVariantSelect.etProductQty.setText(qty.toString())
                }
                // Keeps the cursor at the end of the field after its text may have been replaced.
                mViewBinding.includeVariantSelect.etProductQty.setSelection(
                    mViewBinding.includeVariantSelect.etProductQty.text.toString().length
                )
                mViewBinding.includeVariantSelect.tvNumLeft.text =
                    getString(R.string.sku_select_only) + " " + currentVariant!!.domesticDelivery.inventory + " " + getString(
                        R.string.sku_select_left
                    )
                mViewBinding.includeVariantSelect.tvNumLeft.visibility = View.VISIBLE
            } else {
                mViewBinding.includeVariantSelect.tvNumLeft.visibility = View.GONE
            }
        } else {
            // Auto-inventory products skip the stock limit and fall through to the 10000 cap.
            if (!viewModule!!.productDetailEntity!!.product!!.isAutoInventory && num >= currentVariant!!
                    .inventory
            ) { // 走自动库存，不限制 qty
                val realQty = currentVariant!!.inventory
                if (isNeedRestQtyData(realQty)) {
                    val qty = if (realQty < 1) 1 else realQty
                    mViewBinding.includeVariantSelect.etProductQty.setText(qty.toString())
                }
                mViewBinding.includeVariantSelect.etProductQty.setSelection(
                    mViewBinding.includeVariantSelect.etProductQty.text.toString().length
                )
                mViewBinding.includeVariantSelect.tvNumLeft.text =
                    getString(R.string.sku_select_only) + currentVariant!!.inventory + " " + getString(
                        R.string.sku_select_left
                    )
                mViewBinding.includeVariantSelect.tvNumLeft.visibility = View.VISIBLE
            } else {
                mViewBinding.includeVariantSelect.tvNumLeft.visibility = View.GONE
                // Uncapped paths still limit quantity, e.g. 25000 becomes 10000.
                if (num > 10000) {
                    num = 10000
                    if (isNeedRestQtyData(num)) {
                        mViewBinding.includeVariantSelect.etProductQty.setText("10000")
                    }
                    mViewBinding.includeVariantSelect.etProductQty.setSelection(
                        mViewBinding.includeVariantSelect.etProductQty.text.toString().length
                    )
                }
            }
        }
    }

    /**
     * Checks the entered quantity, reports the chosen variant to the listeners, logs add-to-cart
     * analytics and closes the sheet.
     */
    private fun preEditVariant() {
        val value = mViewBinding.includeVariantSelect.etProductQty.text?.toString()
        // An empty or sub-1 quantity shows a toast and leaves the sheet open so the user can
        // correct it.
        if (TextUtils.isEmpty(value)) {
            UIUitls.showToast(getString(R.string.qty_is_inviable))
            return
        }
        val num = value!!.toInt()
        if (num < 1) {
            UIUitls.showToast(getString(R.string.qty_is_inviable))
            return
        }
        // Without product data the sheet shows "sold out" and closes without calling any listener.
        if (product == null || product!!.product == null) {
            UIUitls.showToast(resources.getString(R.string.sold_out))
            dismissAllowingStateLoss()
            return
        }

        // The chosen size and color indices are written onto the variant before the listeners
        // receive it.
        if(null != currentVariant) {
            currentVariant!!.currentSizeIndex = defaultSizeIndex
        }
        if(null != currentVariant) {
            currentVariant!!.currentIndex = defaultColorIndex
        }

        // Listeners fire only for a variant with a non-empty id. The sheet is still dismissed when
        // they don't.
        if(currentVariant != null && !TextUtils.isEmpty(currentVariant!!.id)) {
            onEditVariantListener?.onEdit(currentVariant, num)
            onOnEditVariantHaveProductListener?.onEdit(currentVariant, num, product?.product)
        }
        // Analytics errors are caught so they never stop the sheet from dismissing.
        try {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
            val bundle = Bundle()
            if (!stringIsEmpty(isEmptyNoBlank(viewModule?.productDetailEntity?.product?.id))) {
                bundle.putString(
                    FirebaseAnalytics.Param.ITEM_ID,
                    isEmptyNoBlank(viewModule?.productDetailEntity?.product?.id)
                )
                EventSendUtils.shoppingCarEvent(isEmptyNoBlank(viewModule?.productDetailEntity?.product?.id))
            }
            bundle.putString(
                FirebaseAnalytics.Param.CURRENCY,
                isEmptyNoBlank(currentVariant?.minPrice()?.currency)
            )
            // A price that can't be parsed only drops the PRICE param; the event is still logged.
            try {
                bundle.putDouble(
                    FirebaseAnalytics.Param.PRICE, isEmptyNoBlank(currentVariant?.minPrice()?.amount).toDouble()
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            bundle.putString(
                FirebaseAnalytics.Param.VALUE, isEmptyNoBlank(currentVariant?.id)
            )
            mFirebaseAnalytics?.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, bundle)
            val branchObject = BranchUniversalObject()
                .setContentMetadata(
                    ContentMetadata()
                        .setQuantity(value.toDouble())
                ).setCanonicalIdentifier(
                    isEmptyNoBlank(viewModule?.productDetailEntity?.product?.id)
                )
                .setContentMetadata(
                    ContentMetadata()
                        .setPrice(
                            isEmptyNoBlankDef(currentVariant?.price?.amount, "0").toDouble(),
                            CurrencyType.getValue(currentVariant!!.price.currency)
                        )
                        .setQuantity("1".toDouble())
                )
            if (branchObject != null) {
                BranchEvent(BRANCH_STANDARD_EVENT.ADD_TO_CART)
                    .setCurrency(
                        CurrencyType.getValue(
                            isEmptyNoBlank(currentVariant?.minPrice()?.currency)
                        )
                    )
                    .addContentItems(branchObject)
                    .logEvent(activity?.applicationContext)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        dismissAllowingStateLoss()
    }
}
