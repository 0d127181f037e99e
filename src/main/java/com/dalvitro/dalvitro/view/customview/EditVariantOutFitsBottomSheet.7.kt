package com.dalvitro.dalvitro.view.customview

import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ViewEditVariantOutBinding
import com.dalvitro.dalvitro.databinding.viewmodule.ProductDetailViewModule
import com.dalvitro.dalvitro.utils.UIUitls
import com.chquedoll.domain.entity.ProductDetailEntity
import com.chquedoll.domain.entity.ProductEntity
import com.chquedoll.domain.entity.ProductVariantImage
import com.chquedoll.domain.entity.VariantEntity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sensorsdata.analytics.android.sdk.SensorsDataIgnoreTrackAppViewScreen

@SensorsDataIgnoreTrackAppViewScreen
class EditVariantOutFitsBottomSheet : BottomSheetDialogFragment() {
    lateinit var mViewBinding: ViewEditVariantOutBinding

    private var defaultSizeIndex: Int = 0
    private var defaultColorIndex: Int = 0

    private var currentSelectedColor: String = ""
    private var currentSelectedSize: String = ""
    private var currentSelectedChangeSizeSize2: String = ""

    private var currentVariant: VariantEntity? = null

    var product: ProductDetailEntity? = null
    private var allVariantColorImage: ArrayList<ProductVariantImage>? = null
    private var selectIndex: Int = 0//选中颜色的index
    private var viewModule: ProductDetailViewModule? = null

    /**
     * The quantity starts at 1 and is reset to 1 whenever a size is chosen.
     */
    private var num = 1
    private var onOnEditVariantHaveProductListener: OnEditVariantHaveProductListener? = null

    interface OnEditVariantHaveProductListener {
        fun onEdit(v: VariantEntity?, num: Int, shopTheLookProductEntity: ProductEntity?)
    }

    /**
     * A null index is ignored, so the current size selection and quantity stay unchanged.
     */
    private fun changeSizeBg(index: Int?) {
        if (index == null) {
            return
        }
        // Without a context, for example once the sheet is detached, nothing is restyled and no
        // selection is recorded.
        context?.let {
            val count = mViewBinding.includeVariantSelect.flexSize.childCount

            for (i in 0 until count) {
                // Every child of flexSize must be a TextView.
                val txSize = mViewBinding.includeVariantSelect.flexSize.getChildAt(i) as TextView

                if (i == index) {
                    txSize.setBackgroundResource(R.drawable.bg_rect_black_product_size_selected)
                    txSize.setTextColor(UIUitls.getColor(context, R.color.color_222222))

                    // The tag, when present, identifies the size for the variant lookup, while the
                    // visible text is kept separately for the "Size:" label.
                    if (txSize.tag != null) {
                        currentSelectedSize = txSize.tag.toString().trim { it <= ' ' }
                    } else {
                        currentSelectedSize = txSize.text.toString().trim { it <= ' ' }
                    }
                    currentSelectedChangeSizeSize2 = txSize.text.toString().trim { it <= ' ' }
                    defaultSizeIndex = index

                    val product1 = viewModule?.productDetailEntity
                    val product = product1?.product
                    // The variant is looked up by the selected color and size together, so
                    // changing the size alone can resolve to a different variant.
                    val selectedVariant = product?.selectedVariantNot(currentSelectedColor, currentSelectedSize)

                    // 切换了size ，数量默认重新赋值为1
                    num = 1
                    currentVariant = selectedVariant
                    mViewBinding.includeVariantSelect.etProductQty.setText(num.toString())

                    changeImageAndPrice()
                    changeVariantSizeDescription(selectedVariant)
                    mViewBinding.includeVariantSelect.tvSize.text =
                        this.getString(R.string.size) + ": " + currentSelectedChangeSizeSize2

                } else {
                    txSize.setBackgroundResource(R.drawable.bg_black_rect2_product_unselected)
                    txSize.setTextColor(UIUitls.getColor(context, R.color.color_9b9b9b))

                    try {
                        // Size chips are matched to variants by position: chip i is styled as out
                        // of stock when variants[i] has no inventory.
                        if (viewModule?.productDetailEntity?.product?.variants != null
                            && viewModule?.productDetailEntity?.product?.variants!!.size > i
                        ) {
                            if (viewModule?.productDetailEntity?.product?.variants!![i]?.hasInventory() == false) {
                                txSize.setBackgroundResource(R.drawable.bg_border_stroke_enable_product)
                                txSize.setTextColor(UIUitls.getColor(context, R.color.color_222222))
                            }
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
        }
    }


    /**
     * A null variant or an empty description hides the description view.
     */
    private fun changeVariantSizeDescription(selectedVariant: VariantEntity?) {
        selectedVariant?.let {
            if (!TextUtils.isEmpty(it.description)) {
                val str: String? = UIUitls.getDescriptionHtml(it.description)
                mViewBinding.includeVariantSelect.tvSizeDec.text = Html.fromHtml(str)
                mViewBinding.includeVariantSelect.tvSizeDec.visibility = View.VISIBLE
            } else {
                mViewBinding.includeVariantSelect.tvSizeDec.visibility = View.GONE
            }
        } ?: let {
            mViewBinding.includeVariantSelect.tvSizeDec.visibility = View.GONE
        }
    }

    private fun selectDefaultColorAndSize() {
        // A selectIndex of -1 skips color styling but still runs the size pass below.
        if (this.selectIndex != -1) {
            // Style 1 products put their swatches in flexColorBeauty; all others use flexColor.
            val count: Int = if (this.product!!.style == 1) {
                mViewBinding.includeVariantSelect.flexColorBeauty.childCount
            } else {
                mViewBinding.includeVariantSelect.flexColor.childCount
            }

            for (i in 0 until count) {
                // If a child is not a ProductImageHotView, img stays null, so only its border
                // change is skipped while the color description is still set.
                var img: ProductImageHotView? = null
                try {
                    if (this.product!!.style == 1) {
                        img = mViewBinding.includeVariantSelect.flexColorBeauty.getChildAt(i) as ProductImageHotView
                    } else {
                        img = mViewBinding.includeVariantSelect.flexColor.getChildAt(i) as ProductImageHotView
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                if (this.selectIndex == i) {
                    // 修改颜色边框（设置选择状态），修改描述
                    this.defaultColorIndex = this.selectIndex
                    if (this.product!!.style == 1) {
                        img?.circleImageView?.setBackgroundResource(R.drawable.layer_listdefault_imagview)
                    } else {
                        img?.circleImageView?.setBackgroundResource(R.drawable.layer_listdefault_imagview)
                    }
                    // Swatch children, allVariantColorImage and products are all read by the same
                    // index, so they must stay in the same order.
                    val productVariantImage = this.allVariantColorImage?.get(this.selectIndex)
                    if (!TextUtils.isEmpty(productVariantImage?.color)) {
                        val productEntity = viewModule?.productDetailEntity?.products?.get(i)

                        if (!TextUtils.isEmpty(productEntity!!.theme)) {
                            mViewBinding.includeVariantSelect.tvColorDec.text = UIUitls.toUpperCaseFirstOne(
                                productVariantImage?.color + "-" + viewModule!!.productDetailEntity!!.products!![i]!!.theme
                            )
                        } else {
                            mViewBinding.includeVariantSelect.tvColorDec.text =
                                UIUitls.toUpperCaseFirstOne(productVariantImage?.color)
                        }
                        mViewBinding.includeVariantSelect.tvColorDec.text =
                            UIUitls.toUpperCaseFirstOne(productVariantImage?.color)
                    }
                } else {
                    if (img != null) {
                        img.circleImageView?.setBackgroundResource(R.drawable.layer_list_black_imagview)
                    }
                }
            }
        }

        // 最后再设置size
        if (this.defaultSizeIndex != -1) {
            // Counting to childCount - 1 with an inclusive range covers every chip; with no chips
            // the range 0..-1 is empty.
            val count = mViewBinding.includeVariantSelect.flexSize.childCount - 1
            for (i in 0..count) {
                val txSize = mViewBinding.includeVariantSelect.flexSize.getChildAt(i) as TextView

                // This pass only restyles the chips and leaves currentSelectedSize and
                // currentVariant unchanged.
                if (i == this.defaultSizeIndex) {
                    txSize.setBackgroundResource(R.drawable.bg_rect_black_product_size_selected)
                    txSize.setTextColor(UIUitls.getColor(context, R.color.color_222222))

                } else {
                    txSize.setBackgroundResource(R.drawable.bg_black_rect2_product_unselected)
                    txSize.setTextColor(UIUitls.getColor(context, R.color.color_9b9b9b))


                    // Chips beyond the variants list keep the unselected style.
                    try {
                        if (viewModule?.productDetailEntity?.product?.variants != null
                            && viewModule?.productDetailEntity?.product?.variants!!.size > i
                        ) {
                            if (viewModule?.productDetailEntity?.product?.variants!![i]?.hasInventory() == false) {
                                txSize.setBackgroundResource(R.drawable.bg_border_stroke_enable_product)
                                txSize.setTextColor(UIUitls.getColor(context, R.color.color_222222))
                            }
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    fun setOnOnEditVariantHaveProductListener(mOnEditVariantHaveProductListener: OnEditVariantHaveProductListener?) {
        this.onOnEditVariantHaveProductListener = mOnEditVariantHaveProductListener
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        // Reflection targets the support-library DialogFragment; any failure, including that class
        // being absent, is only printed and showing continues.
        try {
            val dialogFragmentClz = Class.forName("android.support.v4.app.DialogFragment")
            val clz = dialogFragmentClz.getConstructor().newInstance()
            val mDismissedField = dialogFragmentClz.getDeclaredField("mDismissed")
            mDismissedField.isAccessible = true
            mDismissedField[clz] = false
            val mShownByMeField = dialogFragmentClz.getDeclaredField("mShownByMe")
            mShownByMeField.isAccessible = true
            mShownByMeField[clz] = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val transaction = manager.beginTransaction()
        transaction.add(this, tag)
        // commitAllowingStateLoss does not throw if the host state has already been saved, but
        // this commit can be lost on restore.
        transaction.commitAllowingStateLoss()
    }
}
