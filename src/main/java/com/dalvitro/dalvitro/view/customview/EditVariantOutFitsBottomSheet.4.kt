package com.dalvitro.dalvitro.view.customview

import android.text.TextUtils
import android.view.View
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ViewEditVariantOutBinding
import com.dalvitro.dalvitro.databinding.viewmodule.ProductDetailViewModule
import com.dalvitro.dalvitro.mapper.UrlMapper
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.view.activity.WebActivity
import com.chquedoll.domain.entity.ProductDetailEntity
import com.chquedoll.domain.entity.ProductVariantImage
import com.chquedoll.domain.entity.VariantEntity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataIgnoreTrackAppViewScreen

/**
 * Excludes this sheet from the analytics SDK's automatic screen-view tracking.
 */
@SensorsDataIgnoreTrackAppViewScreen
class EditVariantOutFitsBottomSheet : BottomSheetDialogFragment() {

    lateinit var mViewBinding: ViewEditVariantOutBinding

    private var viewModule: ProductDetailViewModule? = null

    var product: ProductDetailEntity? = null

    private var currentVariant: VariantEntity? = null
    private var defaultVariant: VariantEntity? = null

    private var allVariantColorImage: ArrayList<ProductVariantImage>? = null
    private var allVariantSize: List<String>? = null
    private var allVariantSize2: List<String>? = null
    private var showVariantSize2: List<String>? = null

    /**
     * Index 0 stays the default when no variant is found for any color or size.
     */
    private var defaultSizeIndex = 0
    private var defaultColorIndex = 0

    /**
     * An empty string means nothing is chosen yet. The passes below test for that to decide
     * whether to pick a default.
     */
    private var currentSelectedColor = ""
    private var currentSelectedSize = ""
    private var currentSelectedChangeSizeSize2 = ""


    private fun displayedVariant() {
        // These lists are re-read from viewModule on each call, while style comes from the product
        // field, which must be non-null here.
        allVariantColorImage = viewModule?.productDetailEntity?.allVariantColorImage()
        allVariantSize = viewModule?.productDetailEntity?.product?.allVariantSize()
        allVariantSize2 = viewModule?.productDetailEntity?.product?.allVariantSize2()
        showVariantSize2 = viewModule?.productDetailEntity?.product?.showAllVariantSize2()
        // Style 1 uses the beauty container and the colorImage swatch. Other styles use the
        // circular container with a small product image.
        if (product!!.style == 1) {
            mViewBinding?.includeVariantSelect?.flexColorBeauty?.removeAllViews()
        } else {
            mViewBinding?.includeVariantSelect?.flexColor?.removeAllViews()
        }
        allVariantColorImage?.let { list ->
            list.forEachIndexed { index, productVariantImage ->
                val productImageHotView = createFlexColorImageView(index)
                //判断是什么款式，控制显示图片的尺寸

                if (product!!.style != 1) {
                    productImageHotView?.setCircleImageViewUrl(
                        UrlMapper.getSmallImage(productVariantImage.image),
                        productVariantImage.hotColor
                    )
                } else {
                    productImageHotView?.setCircleImageViewUrl(
                        productVariantImage.colorImage.isEmptyNoBlank(),
                        productVariantImage.hotColor
                    )
                }
                // Only the first color that yields a variant becomes the default. Once
                // currentSelectedColor is set, later colors only get their swatch added.
                if (TextUtils.isEmpty(currentSelectedColor)) {
                    allVariantSize?.let {
                        // Breaks out of the size loop at the first size that yields a variant for
                        // this color, so later sizes cannot replace the default.
                        run sizeLoop@{
                            it.forEachIndexed { indexSize, string ->
                                defaultVariant =
                                    viewModule?.productDetailEntity?.product?.selectedVariantNot(
                                        list[index].color,
                                        it[indexSize]
                                    )
                                currentVariant = defaultVariant
                                defaultVariant?.let {
                                    productVariantImage.color?.let {
                                        currentSelectedColor = productVariantImage.color!!
                                    }
                                    //判断bag中的尺码，选择在颜色列表中
                                    kotlin.run {
                                        product!!.bagVariantEntity?.let {
                                            it.size?.let {
                                                // This loop does not stop at a match, so if several
                                                // entries match the bag size, the last one wins. If
                                                // none match, currentSelectedSize stays empty and
                                                // the size pass below picks a default.
                                                allVariantSize!!.forEachIndexed { indexSize, s ->
                                                    if (product!!.bagVariantEntity!!.size == s) {
                                                        currentSelectedSize = s
                                                        allVariantSize2?.let {
                                                            if (it.size > indexSize) {
                                                                // showVariantSize2 supplies the label only when it
                                                                // is exactly as long as allVariantSize2; otherwise
                                                                // its indexes would not line up, so the raw size2
                                                                // value is used.
                                                                if(showVariantSize2!=null && showVariantSize2!!.size==allVariantSize2!!.size){
                                                                    currentSelectedChangeSizeSize2 =
                                                                        showVariantSize2!![indexSize].isEmptyNoBlank()
                                                                }else{
                                                                    currentSelectedChangeSizeSize2 =
                                                                        allVariantSize2!![indexSize].isEmptyNoBlank()
                                                                }
                                                            }
                                                        }
                                                        defaultSizeIndex = indexSize
                                                        defaultVariant =viewModule?.productDetailEntity?.product?.selectedVariantNot(
                                                            list[index].color,
                                                            allVariantSize!![indexSize]
                                                        )
                                                        currentVariant = defaultVariant
                                                    } else if (allVariantSize2 != null && allVariantSize2!!.size == allVariantSize!!.size
                                                        && product!!.bagVariantEntity!!.size!! == allVariantSize2!![indexSize]
                                                    ) {
                                                        currentSelectedSize = s

                                                        allVariantSize2?.let {
                                                            if (it.size > indexSize) {
                                                                if(showVariantSize2!=null&& showVariantSize2!!.size==allVariantSize2!!.size){
                                                                    currentSelectedChangeSizeSize2 =
                                                                        showVariantSize2!![indexSize].isEmptyNoBlank()
                                                                }else{
                                                                    currentSelectedChangeSizeSize2 =
                                                                        allVariantSize2!![indexSize].isEmptyNoBlank()
                                                                }
                                                            }
                                                        }
                                                        defaultSizeIndex = indexSize
                                                        defaultVariant =viewModule?.productDetailEntity?.product?.selectedVariantNot(
                                                            list[index].color,
                                                            allVariantSize!![indexSize]
                                                        )
                                                        currentVariant = defaultVariant
                                                    }

                                                }

                                                // A size in the bag always skips the default size below
                                                return@run
                                            }


                                        }
                                        // Reached only when there is no bag variant or it has no
                                        // size. The default is then the first size that has a
                                        // variant for this color.
                                        currentSelectedSize = allVariantSize!![indexSize]

                                        allVariantSize2?.let {
                                            if (it.size > indexSize) {
                                                if(showVariantSize2!=null&&showVariantSize2!!.size==allVariantSize2!!.size){
                                                    currentSelectedChangeSizeSize2 =
                                                        showVariantSize2!![indexSize].isEmptyNoBlank()
                                                }else{
                                                    currentSelectedChangeSizeSize2 =
                                                        allVariantSize2!![indexSize].isEmptyNoBlank()
                                                }
                                            }
                                        }
                                        defaultSizeIndex = indexSize
                                    }
                                    defaultColorIndex = index
                                    return@sizeLoop
                                }

                            }
                        }
                    } ?: kotlin.run {
                        try {
                            defaultVariant =
                                viewModule?.productDetailEntity?.product?.selectedVariantNot(
                                    list[index].color,
                                    null
                                )
                            currentVariant = defaultVariant
                            defaultVariant?.let {
                                productVariantImage.color?.let {
                                    currentSelectedColor = productVariantImage.color!!
                                }
                                defaultColorIndex = index
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                if (product!!.style == 1) {
                    mViewBinding?.includeVariantSelect?.flexColorBeauty?.addView(
                        productImageHotView
                    )
                } else {
                    mViewBinding?.includeVariantSelect?.flexColor?.addView(
                        productImageHotView
                    )
                }

            }
        }
        // The color row is shown only when there is more than one color to choose from.
        allVariantColorImage?.let {
            if (it.size > 1) {
                mViewBinding?.includeVariantSelect?.rlColor?.visibility = View.VISIBLE
            } else {
                mViewBinding?.includeVariantSelect?.rlColor?.visibility = View.GONE
            }
        } ?: kotlin.run {
            mViewBinding?.includeVariantSelect?.rlColor?.visibility = View.GONE
        }
        // Read before any size view is added here. Sizes and the chart listener are set up only
        // while the container holds at most one child, so a repeat call does not add duplicate
        // size views.
        val flexSizeCount = mViewBinding?.includeVariantSelect?.flexSize?.childCount ?: 0
        allVariantSize?.let { list ->
            if (flexSizeCount <= 1) {
                mViewBinding?.includeVariantSelect?.tvSizeChart?.setOnClickListener { view ->
                    try {
                        context?.let {
                            it.startActivity(
                                WebActivity.navigatorIntent(
                                    requireContext(),
                                    viewModule?.productDetailEntity?.product?.sizeChart!! + "?productId=" + viewModule?.productDetailEntity?.product?.id,
                                    requireContext().getString(R.string.size_chart)
                                )
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }
                // The link stays hidden unless the size chart, sizeChart2, taglia and a non-empty
                // size module list are all present. INVISIBLE keeps its layout space.
                if (viewModule?.productDetailEntity == null || viewModule?.productDetailEntity?.product == null
                    || TextUtils.isEmpty(viewModule?.productDetailEntity?.product?.sizeChart)
                    || viewModule?.productDetailEntity?.product?.sizeChart2 == null
                    || TextUtils.isEmpty(viewModule?.productDetailEntity?.taglia)
                    || viewModule?.productDetailEntity?.product?.allVariantSizeModule()==null
                    ||viewModule?.productDetailEntity?.product?.allVariantSizeModule()!!.size<=0){
                    mViewBinding?.includeVariantSelect?.tvSizeChart?.visibility = View.INVISIBLE
                }else{
                    mViewBinding?.includeVariantSelect?.tvSizeChart?.visibility = View.VISIBLE

                }
                list.forEachIndexed { indexSize, string ->
                    val size = string.isEmptyNoBlank()
                    val productSizeView = createFlexSizeView()
                    // The label may come from the secondary size list, but the tag always holds
                    // the primary size string.
                    if (allVariantSize2 != null && allVariantSize2!!.size > indexSize) {
                        if(showVariantSize2!=null && showVariantSize2!!.size==allVariantSize2!!.size){
                            productSizeView.setText(showVariantSize2!![indexSize].isEmptyNoBlank())
                        }else{
                            productSizeView.setText(allVariantSize2!![indexSize].isEmptyNoBlank())
                        }
                        productSizeView.tag = size
                    } else {
                        productSizeView.setText(size)
                        productSizeView.tag = size
                    }
                    productSizeView.setOnClickListener(
                        FlexSizeClickListener(
                            indexSize
                        )
                    )
                    // Runs only when the color pass chose no size, for example when there is no
                    // color list or the bag size matched nothing. It takes the first color that
                    // has a variant for the first workable size.
                    if (TextUtils.isEmpty(currentSelectedSize)) {
                        allVariantColorImage?.let {
                            run colorLoop@{
                                it.forEachIndexed { indexColor, productVariantImage ->
                                    defaultVariant =
                                        viewModule?.productDetailEntity?.product?.selectedVariantNot(
                                            it[indexColor].color,
                                            string
                                        )
                                    currentVariant = defaultVariant
                                    defaultVariant?.let {
                                        productVariantImage.color?.let {
                                            currentSelectedColor = productVariantImage.color!!
                                        }
                                        currentSelectedSize = string
                                        allVariantSize2?.let {
                                            if (it.size > indexSize) {
                                                if(showVariantSize2!=null && showVariantSize2!!.size==allVariantSize2!!.size){
                                                    currentSelectedChangeSizeSize2 =
                                                        showVariantSize2!![indexSize].isEmptyNoBlank()
                                                }else{
                                                    currentSelectedChangeSizeSize2 =
                                                        allVariantSize2!![indexSize].isEmptyNoBlank()
                                                }
                                            }
                                        }
                                        defaultColorIndex = indexColor
                                        defaultSizeIndex = indexSize
                                        return@colorLoop
                                    }
                                }
                            }
                        } ?: run {
                            defaultVariant =
                                viewModule?.productDetailEntity?.product?.selectedVariantNot(
                                    null,
                                    string
                                )
                            currentVariant = defaultVariant
                            defaultVariant?.let {
                                currentSelectedSize = string
                                allVariantSize2?.let {
                                    if (it.size > indexSize) {
                                        if(showVariantSize2!=null && showVariantSize2!!.size==allVariantSize2!!.size){
                                            currentSelectedChangeSizeSize2 =
                                                showVariantSize2!![indexSize].isEmptyNoBlank()
                                        }else{
                                            currentSelectedChangeSizeSize2 =
                                                allVariantSize2!![indexSize].isEmptyNoBlank()
                                        }
                                    }
                                }
                                defaultSizeIndex = indexSize
                            }
                        }
                    }
                    // Rewritten on every iteration, so the final text shows the secondary label
                    // chosen by the end of the loop. It stays "Size: " with nothing after it when
                    // no secondary size was picked.
                    mViewBinding?.includeVariantSelect?.tvSize?.setText(
                        requireContext().resources.getString(
                            R.string.size
                        ) + ": " + currentSelectedChangeSizeSize2
                    )
                    // Inserting at indexSize keeps the view order equal to allVariantSize, which
                    // the listener index relies on.
                    mViewBinding?.includeVariantSelect?.flexSize?.addView(productSizeView, indexSize)
                }


            }
        }
        // The default indexes and variant must all be settled before these three calls apply them
        // to selection, image, price and description.
        selectDefaultColorAndSize()
        changeImageAndPrice()
        changeVariantSizeDescription(defaultVariant)

    }


    /**
     * The index is fixed when the view is created and refers to the position in allVariantSize.
     */
    private inner class FlexSizeClickListener(private var index: Int) : View.OnClickListener {
        override fun onClick(v: View) {
            changeSizeBg(index)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

}
