package com.dalvitro.dalvitro.view.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ProductHeadViewBinding
import com.dalvitro.dalvitro.databinding.viewmodule.ProductViewModule
import com.dalvitro.dalvitro.mapper.UrlMapper
import com.dalvitro.dalvitro.modules.VariantColorsEntity
import com.dalvitro.dalvitro.utils.GeekoUIUtils
import com.dalvitro.dalvitro.utils.ScreenUtils
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.isEmptyNoBlankDef
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.data.utils.MMKVUtils
import com.chquedoll.domain.entity.ProductDetailEntity
import com.chquedoll.domain.entity.SizeModule
import com.chquedoll.domain.entity.VariantEntity
import com.google.android.flexbox.FlexboxLayout

class ProductAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var mContext: Context? = null

    var productDetail: ProductDetailEntity? = null
    var productViewModule: ProductViewModule? = null
    private var variantColors: ArrayList<VariantColorsEntity>? = null
    private var headBinding: ProductHeadViewBinding? = null
    private var isFirstAllCreate: Boolean = false
    private var currentIndex = 0

    private var currentSizeIndex = 0//默认第一个

    private var currentSizeBrName: String? = null
    /**
     * This is assigned only inside the size-chart branch of displayVariants. Reading it before
     * that runs throws UninitializedPropertyAccessException.
     */
    private lateinit var currentSizeBrOfRequest: String
    var currentSizePostin = 0

    private var onVariantSelectListener: OnVariantSelectListener? = null
    private var currentVariant: VariantEntity? = null
    private var sizes: List<SizeModule>? = null

    /**
     * Rebuilds the color and size rows in the header. It does nothing until both headBinding and
     * productViewModule are set, and it assumes productDetail and mContext are non-null.
     */
    private fun displayVariants() {
        if (headBinding == null) return
        if (productViewModule == null) return

        var mIsBeauty = false

        // A product counts as beauty only when style is 1 and beautyIngredients is non-empty.
        // Otherwise the regular color row is shown and the ingredients row is hidden.
        if (productDetail!!.style == 1) {//美妆
            if (!TextUtils.isEmpty(productViewModule!!.productEntity.beautyIngredients)) {
                mIsBeauty = true
            }
        }
        if (mIsBeauty) {
            headBinding!!.includeVariantSelect.linearQty.visibility = View.VISIBLE
            headBinding!!.includeVariantSelect.flexColorBeauty.removeAllViews()
            headBinding!!.includeVariantSelect.linearDefault.visibility = View.GONE//region 颜色的图片布局（普通的）
            headBinding!!.rlIngredients.visibility = View.VISIBLE
        } else {
            headBinding!!.includeVariantSelect.linearQty.visibility = View.GONE
            headBinding!!.rlIngredients.visibility = View.GONE
            headBinding!!.includeVariantSelect.linearDefault.visibility = View.VISIBLE
            headBinding!!.includeVariantSelect.flexColor.removeAllViews()
        }
        if (variantColors != null) {
            if (variantColors!!.size > 0) {
                val size: Int
                size = if (BaseApplication.getMessSession().appConfig != null) {
                    val aspectRatio = BaseApplication.getMessSession().appConfig.aspectRatio
                    if (BaseApplication.getMessSession().appConfig.aspectRatio != 0.0) {
                        mContext!!.resources.getDimension(R.dimen.x60).toInt()
                    } else {
                        mContext!!.resources.getDimension(R.dimen.x62).toInt()
                    }
                } else {
                    mContext!!.resources.getDimension(R.dimen.x62).toInt()
                }
                val column = ScreenUtils.getScreenWidthScreen(mContext) / size
                headBinding!!.includeVariantSelect.flexColorBeauty.removeAllViews()
                var i = 0
                for (variantColor in variantColors!!) {
                    val view = createColorView(i)
                    // The color at currentIndex gets the selected background. The description
                    // text, however, is always built from the first variant's color, with "-" and
                    // the theme appended when a theme is set.
                    if (currentIndex == i) {
                        if (!TextUtils.isEmpty(productViewModule!!.productEntity.theme) && productViewModule!!.productEntity.variants != null && productViewModule!!.productEntity.variants.size > 0) {
                            headBinding!!.includeVariantSelect.tvColorDec.text =
                                UIUitls.toUpperCaseFirstOne(productViewModule!!.productEntity.variants[0].color + "-" + productViewModule!!.productEntity.theme)
                        } else {
                            if (productViewModule!!.productEntity.variants != null && productViewModule!!.productEntity.variants.size > 0) headBinding!!.includeVariantSelect.tvColorDec.text =
                                UIUitls.toUpperCaseFirstOne(productViewModule!!.productEntity.variants[0].color)
                        }
                        if (productDetail!!.style == 1) {
                            view?.circleImageView?.setBackgroundResource(R.drawable.layer_listdefault_imagview)
                        } else {
                            view?.circleImageView?.setBackgroundResource(R.drawable.layer_listdefault_imagview)
                        }
                    } else {
                        view?.circleImageView?.setBackgroundResource(R.drawable.layer_list_black_imagview)
                    }
                    //缩略图
                    if (productDetail!!.style != 1) { // 不是美容
                        if (variantColor != null) view?.setCircleImageViewUrl(
                            UrlMapper.getSmallImage(variantColor.imageColor),
                            variantColor.imageColorHot
                        )
                    } else if (variantColor != null) view?.setCircleImageViewUrl(
                        variantColor.imageColor,
                        variantColor.imageColorHot
                    )
                    // Swatches go to flexColorBeauty when style is 1, even without ingredients,
                    // and to flexColor otherwise.
                    if (productDetail != null && productDetail!!.style == 1) headBinding?.includeVariantSelect?.flexColorBeauty?.addView(
                        view
                    ) else {
                        headBinding?.includeVariantSelect?.flexColor?.addView(view)
                    }
                    i++
                }
            }
        }
        //调整颜色描述的显示和隐藏
        if (variantColors != null && variantColors!!.size > 1) {
            headBinding?.includeVariantSelect?.rlColor?.visibility = View.VISIBLE
        } else {
            headBinding?.includeVariantSelect?.rlColor?.visibility = View.GONE
        }

        // The size list is computed once and cached. Later calls reuse it even if productEntity
        // changes.
        if (sizes == null) sizes = productViewModule?.productEntity?.allVariantSizeModule()

        val fxLayoutSize = headBinding!!.includeVariantSelect.flexSize.childCount
        // Chips are built only while flexSize has at most one child, so repeated calls don't add
        // them twice. Each chip is inserted at index j, so a pre-existing child ends up after all
        // of them.
        if (sizes != null && fxLayoutSize <= 1) {
            val params = FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                mContext!!.resources.getDimension(R.dimen.x55).toInt()
            )
            var j = 0
            for (variantSize in sizes!!) {
                val p = j
                val tvSize = createSizeView(j)
                // Disabled sizes get the stroked background and light text. They are still added
                // so the row keeps every size.
                if (sizes!![j].enabled) {
                    tvSize.setBackgroundResource(R.drawable.bg_black_rect2_product_unselected)
                    tvSize.setTextColor(UIUitls.getColor(mContext, R.color.color_222222))
                } else {
                    tvSize.setBackgroundResource(R.drawable.bg_border_stroke_enable_product)
                    tvSize.setTextColor(UIUitls.getColor(mContext, R.color.color_e6e6e6))
                }

                if (productViewModule?.productEntity != null && productViewModule!!.productEntity.isAssociatedSizeProduct) {
                    if (!TextUtils.isEmpty(sizes!![j].size)) {
                        // The size matching the associated product's title gets the top icon.
                        // Every other chip has its compound drawables cleared.
                        if (isEmptyNoBlank(sizes!![j].size) == isEmptyNoBlank(
                                productViewModule?.productEntity?.associatedSizeProduct?.title
                            )
                        ) {
                            val drawable =
                                mContext!!.resources.getDrawable(R.mipmap.iv_sizetop)
                            drawable.setBounds(
                                0,
                                0,
                                drawable.minimumWidth,
                                drawable.minimumHeight
                            )
                            tvSize.setCompoundDrawables(null, null, drawable, null)
                        } else {
                            tvSize.setCompoundDrawables(null, null, null, null)
                        }
                    } else {
                        tvSize.setCompoundDrawables(null, null, null, null)
                    }
                } else {
                    tvSize.setCompoundDrawables(null, null, null, null)
                }
                tvSize.text = isEmptyNoBlank(variantSize.size)
                tvSize.layoutParams = params
                headBinding?.includeVariantSelect?.flexSize?.addView(tvSize, p)
                j++
            }
            // A lone size is auto-selected only on the first full build, because isFirstAllCreate
            // is cleared before switchSize runs.
            if (isFirstAllCreate) {
                if (sizes != null && sizes!!.size == 1) {  //只有一个也需要点击
                    if (headBinding?.includeVariantSelect?.flexSize != null && headBinding!!.includeVariantSelect.flexSize.childCount > 0) {
                        isFirstAllCreate = false
                        switchSize(0, true)
                    }
                }
            }
        } else {
            if (productViewModule!!.productEntity.sizeChart2 != null) {
                val supportCountries = productViewModule!!.productEntity.sizeChart2.supportCountries
                // The country comes from the stored choice, else sizeChart2.defaultCountry, else
                // "US". For example, with supportCountries [US, UK, EU], a stored "FR" and a
                // default "UK", the position is 1. If the default is also absent, it falls back to
                // 0.
                val selectedCountry = MMKVUtils.decodeString(
                    "size_default_select_mmkv_constant",
                    isEmptyNoBlankDef(
                        productViewModule?.productEntity?.sizeChart2?.defaultCountry,
                        "US"
                    )
                )
                var position: Int
                if (!TextUtils.isEmpty(selectedCountry)) {
                    position = supportCountries.indexOf(selectedCountry)
                    if (position == -1) position =
                        supportCountries.indexOf(productViewModule!!.productEntity.sizeChart2.defaultCountry)
                } else {
                    position =
                        supportCountries.indexOf(productViewModule!!.productEntity.sizeChart2.defaultCountry)
                }
                if (position == -1) position = 0

                val changePosition = position

                // If changeSizeChart throws, the exception is only printed, and currentSizePostin
                // and currentSizeBrOfRequest keep their previous values.
                try {
                    // With an empty supportCountries, index 0 throws here, so the label is built
                    // from defaultCountry instead.
                    try {
                        currentSizeBrName =
                            supportCountries[position] + " " + GeekoUIUtils.getStringOfResource(
                                mContext,
                                R.string.size
                            )
                        headBinding?.includeVariantSelect?.tvSize?.text = currentSizeBrName

                    } catch (e: Exception) {
                        //没有配置国家， 如果默认也为空呢？？？预留bug
                        currentSizeBrName =
                            productViewModule!!.productEntity.sizeChart2.defaultCountry + " " + GeekoUIUtils.getStringOfResource(
                                mContext,
                                R.string.size
                            )
                        headBinding?.includeVariantSelect?.tvSize?.text = currentSizeBrName
                    }
                    changeSizeChart(changePosition)
                    currentSizePostin = changePosition
                    // The request country is always defaultCountry, whatever country the label
                    // shows.
                    currentSizeBrOfRequest =
                        productViewModule!!.productEntity.sizeChart2.defaultCountry
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else headBinding?.includeVariantSelect?.tvSize?.text =
                GeekoUIUtils.getStringOfResource(mContext, R.string.size)

            try {   //如果只有一个颜色默认选中此颜色
                // This tests the flexSize child count taken on entry. Color 0 is auto-selected
                // only when exactly one child existed, and only once.
                if (fxLayoutSize == 1) {
                    if (isFirstAllCreate) {
                        isFirstAllCreate = false
                        switchColor(0, false)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // A value of -1 means no size is selected. The call then ends before a default variant
            // is applied.
            if (currentSizeIndex == -1) return
            switchSize(currentSizeIndex)

            if (productViewModule!!.productEntity.variants != null && productViewModule!!.productEntity.variants.size > 0) {
                //如果当前的变体选中为null
                if (currentVariant == null) {
                    currentVariant = productViewModule!!.productEntity.variants[0]
                    onVariantSelectListener?.onVariantSelect(currentVariant)
                    setFirstOfCloth(currentVariant)
                    selectWareHouse(currentVariant)
                }
            }
        }
    }
}
