package com.dalvitro.dalvitro.view.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ProductHeadViewBinding
import com.dalvitro.dalvitro.databinding.viewmodule.ProductViewModule
import com.dalvitro.dalvitro.utils.AmazonEventNameUtils
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.isEmptyNoBlankDef
import com.dalvitro.dalvitro.utils.toHtml
import com.dalvitro.dalvitro.view.activity.ProductActivity
import com.dalvitro.dalvitro.view.activity.WebActivity
import com.dalvitro.data.utils.MMKVUtils
import com.chquedoll.domain.entity.SizeModule
import com.chquedoll.domain.entity.VariantEntity
import com.google.android.flexbox.FlexboxLayout

class ProductAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var productId: String? = null

    internal var productViewModule: ProductViewModule? = null

    private var headBinding: ProductHeadViewBinding? = null

    private var onVariantSelectListener: OnVariantSelectListener? = null

    private var currentVariant: VariantEntity? = null
    private var currentSizeBrOfRequest: String? = null

    private var mContext: Context? = null

    private var sizes: List<SizeModule>? = null

    //当前选中的 size 条目
    private var currentSizeIndex = -1


    // 切换size 和variant
    private fun switchSize(index: Int, clickSize: Boolean = false) {
        // Without a size list the first variant, if any, is chosen. Price and warehouse are
        // updated even when currentVariant stays null.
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
        if (index > -1 && index < sizes!!.size) {
            // Tapping the entry titled like the associated product opens that product. It returns
            // before any restyling, so the shown selection stays as it was.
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

        // The flex row holds one view per size plus one trailing child, so size views number
        // childCount - 1.
        val childCount = headBinding?.includeVariantSelect?.flexSize!!.childCount
        // Surplus size views are removed from index sizes.size on, which keeps the trailing child
        // in place.
        if ((childCount - 1) > sizes!!.size) {
            headBinding?.includeVariantSelect?.flexSize?.removeViews(
                sizes!!.size,
                (childCount - 1) - sizes!!.size
            )
        } else {
            // All new size views share this one params object with a fixed x55 height.
            var height = mContext!!.resources.getDimension(R.dimen.x55).toInt()
            val params = FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                height
            )

            // Only the missing size views are built. With childCount 3 (two sizes plus the
            // trailing child) and 5 sizes, views 2, 3 and 4 are inserted at their own index, ahead
            // of the trailing child.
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

        // Stops before the last child so the trailing view is never cast or restyled as a size.
        for (i in 0 until headBinding?.includeVariantSelect?.flexSize!!.childCount - 1) {
            val childAt = headBinding?.includeVariantSelect?.flexSize?.getChildAt(i)
            val textView = childAt as TextView
            // The selected entry always gets the selected background, but its text colour still
            // shows whether the size is enabled.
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
            // A user tap only restyles the entries. Labels and the size icon are set only on a
            // programmatic switch.
            if (!clickSize){
                textView.text = isEmptyNoBlank(sizes!![i].size)
                if (productViewModule?.productEntity!=null && productViewModule!!.productEntity.isAssociatedSizeProduct()){
                    //有关联产品
                    if (!TextUtils.isEmpty(sizes!![i].size)){
                        // 相同 尺码
                        if (isEmptyNoBlank(sizes!![i].size)==isEmptyNoBlank(productViewModule?.productEntity?.associatedSizeProduct?.title)){
                            // setCompoundDrawables draws with the drawable's own bounds, so they
                            // must be set first or the icon is not shown.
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
        // This is stored before the range checks, so an out-of-range index is still kept as the
        // current one.
        currentSizeIndex = index

        // An index of -1 restyles every size as unselected but picks no variant.
        if (currentSizeIndex == -1) {
            return
        }

        // An index past the variant size list leaves currentVariant and the listeners untouched.
        if (currentSizeIndex >= productViewModule!!.productEntity?.allVariantSizeModule()!!.size) {
            return
        }
        // Here size entry i maps to variant i - 1, so index 2 selects variants[1].
        if (productViewModule!!.productEntity.isAssociatedSizeProduct()
            && productViewModule!!.productEntity.associatedSizeProduct.bigOrSmall==0){
            //有关联产品，且 bigOrSmall 为 0
            currentVariant = productViewModule!!.productEntity.variants[(currentSizeIndex-1)]
        }else{
            currentVariant = productViewModule!!.productEntity.variants[currentSizeIndex]
        }

        onVariantSelectListener?.onVariantSelect(currentVariant!!)
        setFirstOfCloth(currentVariant)
        selectWareHouse(currentVariant)
        updatePrice(currentVariant)
        updateSizeDec(currentVariant)
        // The click listener fires only for user taps, after onVariantSelect.
        if (clickSize){
            onVariantSelectListener?.clickSizeListener(currentVariant!!)
        }

        changeSizeAndVariant()
    }

    private fun updateSizeDec(variant: VariantEntity?) {
        if (variant == null) {
            return
        }

        // If building the label throws, the prefix is still shown with an empty size.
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
            // The size help listener is attached only when the variant has a description.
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
        if (mContext != null) {
            try {
                // The size chart URL carries productId and countryCode. The country comes from the
                // stored MMKV choice, then the product's defaultCountry, then "US".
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

}
