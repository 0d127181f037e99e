package com.dalvitro.dalvitro.view.adapter

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SpanUtils
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ProductHeadViewBinding
import com.dalvitro.dalvitro.databinding.viewmodule.ProductViewModule
import com.dalvitro.dalvitro.utils.AmazonEventNameUtils
import com.dalvitro.dalvitro.utils.GeekoUIUtils
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.utils.ScreenUtils
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.isEmptyNoBlankDef
import com.dalvitro.dalvitro.utils.deeplink.NavigatorUtils
import com.dalvitro.dalvitro.utils.deeplink.ShenceBuryingPointUtils
import com.dalvitro.dalvitro.view.AppConstants
import com.dalvitro.dalvitro.view.activity.BabiesLookActivity
import com.dalvitro.dalvitro.view.activity.RankingActivty
import com.dalvitro.dalvitro.view.activity.WebActivity
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager
import com.dalvitro.data.net.ApiConnection
import com.dalvitro.data.net.SensorsDataEventName
import com.dalvitro.data.utils.RetrofitGsonFactory
import com.chquedoll.domain.entity.CommentEntity
import com.chquedoll.domain.entity.ProductCommentEntity
import com.chquedoll.domain.entity.ProductDetailEntity
import com.chquedoll.domain.entity.ProductEntity
import com.chquedoll.domain.entity.PromotionsEntity
import com.chquedoll.domain.entity.ShopthisOutfitModule
import com.jakewharton.rxbinding2.widget.RxTextView

import io.reactivex.android.schedulers.AndroidSchedulers

import java.io.Serializable
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class ProductAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var headBinding: ProductHeadViewBinding? = null
    var productViewModule: ProductViewModule? = null
    var productDetail: ProductDetailEntity? = null
    private var clotheList: MutableList<ProductEntity>? = null
    /**
     * Index of the selected size country, handed to sizePopShowDialog as the preselected entry.
     */
    var currentSizePostin: Int = 0
    var isGiftPrice: Boolean = false
    private var commentEntity: ProductCommentEntity? = null
    private var isGiftOrExchangeProduct: String? = null
    private var productId: String? = null
    private var currentProductId: String? = null
    var pageStringTitle: String? = null
    var onButtonClickListener: OnButtonClickListener? = null
    var onVariantSelectListener: OnVariantSelectListener? = null

    /**
     * Callbacks for header actions. The adapter holds at most one listener and calls it through
     * ?., so with none set every action is dropped.
     */
    interface OnButtonClickListener {
        fun onFinish()
        fun onSave(
            position: Int,
            id: String,
            like: Boolean,
            productEntity: ProductEntity?
        )

        fun onBuyShopTheLookChange(
            productEntity: ProductEntity?, position: Int,
            mBaseAdapter: ClotheMatchAdapter
        )

        fun onLike(position: Int, commentEntity: CommentEntity?, mAdapter: ReviewAllAdapterV2)
        fun onShare()
        fun onBuy(productEntity: ProductEntity?, position: Int)
        fun addMore(
            mView: View,
            position: Int,
            commentEntity: CommentEntity?,
            mAdapter: ReviewAllAdapterV2
        )

        fun onLogin()
        fun onBuyAddOfShopTheLook(
            shopTheLookProductList: MutableList<ProductEntity>?,
            jsonOfBuy: String,
            updateCount: Int
        )

        fun onActivityFullDiscountClick(promotionsEntity: List<PromotionsEntity>?)
    }


    /**
     * Inner class, so bind() reads the adapter's current fields. Changing productViewModule,
     * productDetail or clotheList has no visible effect until bind() runs again.
     */
    inner class HeadViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        /**
         * bind() reads this field. It must be assigned before bind() runs, or Kotlin throws
         * UninitializedPropertyAccessException on the first access.
         */
        private lateinit var binding: ProductHeadViewBinding

        fun bind() {
            // With no view model, bind() leaves every view as it was, including values from an
            // earlier bind.
            if (productViewModule == null) {
                return
            }
            // The gift flag is copied onto the entity before binding.product is set, so the
            // binding sees the current value.
            productViewModule!!.productEntity.isGiftPrice = isGiftPrice
            // Redeem is true only when the value resolves to "2". An absent value is given the "0"
            // fallback, which never matches.
            productViewModule?.productEntity
                ?.setRedeem(
                    "2" == isEmptyNoBlankDef(
                        isGiftOrExchangeProduct,
                        "0"
                    )
                )
            binding.product = productViewModule
            // Cached on the adapter so code outside this holder can reach the header views. It
            // stays null until the first header bind.
            headBinding = binding
            GlideUtils.loadImageView(
                mContext,
                R.mipmap.iv_special_2, headBinding?.ivPhone
            )
            GlideUtils.loadImageView(
                mContext,
                R.mipmap.iv_special_2, headBinding?.ivPhoneSpacial
            )
            if (mContext != null) {
                val find = mContext!!.getString(R.string.cant_find_your_size)
                val tellUs = mContext!!.getString(R.string.tell_us_your_size)
                // SpanUtils applies the color and click span to the segment appended last, so only
                // the tellUs text turns blue and clickable. The find text and the 5 spaces keep
                // the default style.
                SpanUtils.with(binding.includeVariantSelect.tvCantFindSize)
                    .append(find)
                    .appendSpace(5)
                    .append(tellUs)
                    .setForegroundColor(
                        UIUitls.getColor(
                            mContext,
                            R.color.color_blue_2763A5
                        )
                    )
                    .setClickSpan(CantFindSizeSpan())
                    .create()
                // A transparent highlight keeps the TextView from painting a selection background
                // over the span when it is tapped.
                binding.includeVariantSelect.tvCantFindSize.highlightColor = Color.TRANSPARENT
            }

            if (currentVariant == null) {//当没有规格选择的时候都显示最低的那个分组
                try {
                    headBinding?.tvMinPrice?.text = isEmptyNoBlank(
                        productViewModule?.minPrice
                    )
                } catch (e: Exception) {
                    headBinding?.tvMinPrice?.text = ""
                }
                setColorOfMinPrice(
                    isHaveDiscount(
                        productViewModule,
                        productViewModule?.productEntity?.minPrice?.amount,
                        productViewModule?.productEntity?.maxPrice?.amount
                    ),
                    headBinding?.tvMinPrice
                )
                // The max/min price text is optional. A failure is logged and the rest of the
                // header still binds.
                try {
                    maxPriceAndMinPrice(
                        productViewModule?.maxPrice,
                        productViewModule?.maxPriceNoUnit,
                        productViewModule?.minPriceNoUnit
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            // Both else branches hide the limit label, so a recycled header never keeps a limit
            // from another product. The label shows only when the limit text is non-empty and
            // promotionLimitVisHid() is true.
            if (productViewModule != null && !TextUtils.isEmpty(productViewModule!!.promotionLimit())) {
                if (productViewModule!!.promotionLimitVisHid()) {
                    headBinding?.includeVariantSelect?.tvLimitQty?.visibility = View.VISIBLE
                    try {
                        headBinding?.includeVariantSelect?.tvLimitQty?.text = String.format(
                            mContext!!.getString(
                                R.string.purchase_limit_qty,
                                productViewModule!!.promotionLimit()
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    headBinding?.includeVariantSelect?.tvLimitQty?.visibility = View.GONE
                }
            } else {
                headBinding?.includeVariantSelect?.tvLimitQty?.visibility = View.GONE
            }
            // The section needs at least one clothe item. This exposure event has no guard flag,
            // unlike the banner one, so it is sent on every bind while the list is non-empty.
            if (clotheList != null && clotheList!!.size > 0) {
                updateClotheMatchAdater()
                headBinding!!.viewShoplook.root.visibility = View.VISIBLE
                ShenceBuryingPointUtils.shenceResoucePostionPitPositionClick(
                    "PitPositionExposure",
                    "product",
                    "2",
                    "20",
                    "shop the look",
                    isEmptyNoBlank(currentProductId),
                    pageStringTitle
                )
            } else {
                headBinding!!.viewShoplook.root.visibility = View.GONE
            }
            setmPromotionsEntityListActivity()
            displayVariants()
            handlerPromotion()
            /*beauty list*/
            if (productDetail!!.style == 1 && productDetail!!.beautyLooks != null) {//是美妆
                if (mContext != null) {
                    headBinding?.includeBeautylist?.findViewById<TextView>(R.id.chicmeBeauty)?.text =
                        GeekoUIUtils.getStringOfResource(
                            mContext,
                            R.string.app_name
                        ) + " " + GeekoUIUtils.getStringOfResource(
                            mContext,
                            R.string.chicme_beauty
                        )
                }
                headBinding!!.includeBeautylist.visibility = View.VISIBLE
                val mReviewMediaAdapterBeauty =
                    ChicMeBeautyAdapter(R.layout.item_beauty_img)
                (headBinding!!.includeBeautylist.findViewById(R.id.recycler_beauty) as RecyclerView).layoutManager =
                    HsWrapContentLayoutManager(
                        mContext,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                (headBinding!!.includeBeautylist.findViewById(R.id.recycler_beauty) as RecyclerView).adapter =
                    mReviewMediaAdapterBeauty
                mReviewMediaAdapterBeauty.setList(productDetail!!.beautyImage)
                mReviewMediaAdapterBeauty.setOnItemClickListener(
                    BeautyItemClickListener()
                )
            } else {
                headBinding!!.includeBeautylist.visibility = View.GONE
            }
            //main returnInfo
            if (productDetail?.returnInfo == null) {
                headBinding?.rlReturnPolicy?.visibility = View.GONE//Easy Returns
                headBinding?.viewLineReturnPolicy?.visibility = View.GONE
            } else {
                headBinding?.rlReturnPolicy?.visibility = View.VISIBLE//Easy Returns
                headBinding?.tvEasytitle?.text =
                    isEmptyNoBlank(productDetail?.returnInfo?.title)
                if (TextUtils.isEmpty(productDetail?.returnInfo?.message)) {
                    headBinding?.tvEasyReturnMsg?.visibility = View.GONE
                } else {
                    headBinding?.tvEasyReturnMsg?.text =
                        productDetail?.returnInfo?.message
                    headBinding?.tvEasyReturnMsg?.visibility = View.VISIBLE
                }
                headBinding?.viewLineReturnPolicy?.visibility = View.VISIBLE
            }
            /*know list*/
            if (productDetail!!.style == 1 && productViewModule!!.productEntity.beautyGoodToKnow != null) {
                headBinding!!.includeBeautyknow.visibility = View.VISIBLE
                val knowAdapter = ChicMeBeautyKnowAdapter(R.layout.item_beauty_name)
                (headBinding!!.includeBeautyknow.findViewById(R.id.recycler_know) as RecyclerView).layoutManager =
                    GridLayoutManager(mContext, 2)
                (headBinding!!.includeBeautyknow.findViewById(R.id.recycler_know) as RecyclerView).adapter =
                    knowAdapter
                knowAdapter.setList(productViewModule!!.productEntity.beautyGoodToKnow)
            } else {
                headBinding!!.includeBeautyknow.visibility = View.GONE
            }
            selectShippingUSA()

            // The banner spans the screen width, and its height keeps the image ratio, truncated
            // by toInt. Example: width 1080 and imageRatio 0.333 gives height 359. If sizing
            // throws, the catch still loads the image, only without the explicit size.
            if (productDetail!!.productBannar != null) {
                binding.includeBanner.visibility = View.VISIBLE
                try {
                    val layoutParams =
                        binding.includeBanner.findViewById<ImageView>(R.id.iv_productbanner).layoutParams
                    layoutParams.width = ScreenUtils.getScreenWidthScreen(mContext)
                    layoutParams.height =
                        (ScreenUtils.getScreenWidthScreen(mContext).toDouble() * productDetail!!.productBannar.imageRatio).toInt()
                    binding.includeBanner.findViewById<ImageView>(R.id.iv_productbanner).layoutParams =
                        layoutParams
                    GlideUtils.loadImageViewListObject(
                        mContext,
                        isEmptyNoBlank(productDetail!!.productBannar.imageUrl),
                        binding.includeBanner.findViewById(R.id.iv_productbanner),
                        "0",
                        layoutParams.width,
                        layoutParams.height
                    )
                } catch (e: Exception) {
                    GlideUtils.loadImageView(
                        mContext,
                        isEmptyNoBlank(productDetail!!.productBannar.imageUrl),
                        binding.includeBanner.findViewById(R.id.iv_productbanner)
                    )
                }
                // The listener reads productDetail when clicked, not when bound, so it follows
                // whatever productDetail holds at that moment. Without a deeplink a click does
                // nothing, not even the event.
                binding.includeBanner.setOnClickListener {
                    if (productDetail!!.productBannar.deeplink != null) {
                        NavigatorUtils.navigateNextStep(
                            productDetail!!.productBannar.deeplink,
                            mContext,
                            null,
                            null,
                            null,
                            true,
                            "",
                            "",
                            "",
                            "",
                            "product",
                            "1",
                            "1",
                            isEmptyNoBlank(productDetail!!.productBannar.refId)
                        )
                        ShenceBuryingPointUtils.shenceResoucePostionPitPositionClick(
                            "PitPositionClick",
                            "product",
                            "1",
                            "1",
                            isEmptyNoBlank(
                                productDetail!!.productBannar.refId
                            ),
                            isEmptyNoBlank(currentProductId),
                            pageStringTitle
                        )
                    }
                }
                // The flag lives on the productDetail object, so the banner exposure is sent once
                // per productDetail instance, however often the header is rebound. A new
                // productDetail starts unflagged and sends it again.
                if (!productDetail!!.isProductBannerIsSensors) {
                    productDetail!!.isProductBannerIsSensors = true
                    ShenceBuryingPointUtils.shenceResoucePostionPitPositionClick(
                        "PitPositionExposure",
                        "product",
                        "1",
                        "1",
                        isEmptyNoBlank(
                            productDetail!!.productBannar.refId
                        ),
                        isEmptyNoBlank(currentProductId),
                        pageStringTitle
                    )

                }
            } else {
                binding.includeBanner.visibility = View.GONE
            }
            // The instalment row needs all three of instalments, href and text. If any is missing,
            // both the row and its text are hidden.
            if (productViewModule!!.productEntity.instalments != null && productViewModule!!.productEntity.instalments.href != null && productViewModule!!.productEntity.instalments.text != null) {
                headBinding!!.tvAging.paint.flags = Paint.UNDERLINE_TEXT_FLAG
                headBinding!!.linerAging.visibility = View.VISIBLE
                headBinding!!.tvAging.text = productViewModule!!.productEntity.instalments.text
                GlideUtils.loadImageView(
                    mContext,
                    productViewModule!!.productEntity.instalments.icon,
                    headBinding!!.imgAgingView
                )

                headBinding!!.tvAging.visibility = View.VISIBLE
                headBinding!!.linerAging.setOnClickListener {
                    val webUrl = ApiConnection.getBaseSalfUrlInstance()
                    try {
                        // The target is href + "?total=" + the minimum price amount string. The
                        // total is "0" when that string is empty or equals the localized sold-out
                        // text. Example: href "/p" and amount "29.99" give "/p?total=29.99".
                        val salfUrl =
                            productViewModule!!.productEntity.instalments.href +
                                    "?total=" + (if (TextUtils.isEmpty(
                                    productViewModule!!.productEntity.minPrice().toAmountString()
                                ) ||
                                isEmptyNoBlank(
                                    GeekoUIUtils.getStringOfResource(
                                        mContext,
                                        R.string.sold_out
                                    )
                                ) ==
                                productViewModule!!.productEntity.minPrice().toAmountString()
                            )
                                "0" else productViewModule!!.productEntity.minPrice().toAmountString())
                        if (isEmptyNoBlank(salfUrl).isNotEmpty()) {
                            // For an href starting with "/", the last character of the base URL is
                            // cut before joining, so a base ending in "/" does not produce "//",
                            // e.g. "B/" + "/p?total=0" becomes "B/p?total=0". Any other href is
                            // appended to the full base. Exceptions here are caught, so a bad URL
                            // only means no dialog.
                            if (isEmptyNoBlank(salfUrl)[0].toString() == "/") {
                                val endUrl = webUrl.substring(0, webUrl.length - 1)
                                onVariantSelectListener?.webviewShowDialog(endUrl + salfUrl)
                            } else {
                                onVariantSelectListener?.webviewShowDialog(webUrl + salfUrl)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                headBinding!!.tvAging.visibility = View.GONE
                headBinding!!.linerAging.visibility = View.GONE
            }
            headBinding!!.rlBest.setOnClickListener {
                // The ranking screen opens only when the first product has at least one category
                // id, and always uses index 0 of both lists. The two branches differ only in the
                // title extra: the category name when a rank name exists, otherwise "". The click
                // event below is sent even when no screen opens.
                if (productDetail!!.products != null && productDetail!!.products.size > 0 && productDetail!!.products[0].productCategoryIds != null && productDetail!!.products[0].productCategoryIds.size > 0) {
                    if (productDetail!!.products[0].productCategoyProductRank != null && !TextUtils.isEmpty(
                            productDetail!!.products[0].productCategoyProductRank.productCategoyName
                        )
                    ) {
                        if (mContext != null) {
                            mContext?.startActivity(
                                Intent(mContext, RankingActivty::class.java)
                                    .putExtra(
                                        "productCategoryId",
                                        productDetail!!.products[0].productCategoryIds[0]
                                    )
                                    .putExtra(
                                        "title",
                                        productDetail!!.products[0].productCategoyProductRank.productCategoyName
                                    )
                                    .putExtra("pdetai_product_id", productId)
                                    .putExtra(
                                        "resourcepageTitle",
                                        isEmptyNoBlank("product")
                                    )
                                    .putExtra(
                                        "resourcePosition",
                                        isEmptyNoBlank("1")
                                    )
                                    .putExtra(
                                        "resourceType",
                                        isEmptyNoBlank("3")
                                    )
                                    .putExtra(
                                        "resourceContent",
                                        isEmptyNoBlank(
                                            productViewModule?.productCategoyEnName
                                        )
                                    )
                            )
                        }
                    } else {
                        if (mContext != null) {
                            mContext?.startActivity(
                                Intent(mContext, RankingActivty::class.java)
                                    .putExtra(
                                        "productCategoryId",
                                        productDetail!!.products[0].productCategoryIds[0]
                                    )
                                    .putExtra("title", "")
                                    .putExtra("pdetai_product_id", productId)
                                    .putExtra(
                                        "resourcepageTitle",
                                        isEmptyNoBlank("product")
                                    )
                                    .putExtra(
                                        "resourcePosition",
                                        isEmptyNoBlank("1")
                                    )
                                    .putExtra(
                                        "resourceType",
                                        isEmptyNoBlank("3")
                                    )
                                    .putExtra(
                                        "resourceContent",
                                        isEmptyNoBlank(
                                            productViewModule?.productCategoyEnName
                                        )
                                    )

                            )
                        }
                    }
                }
                try {
                    ShenceBuryingPointUtils.shenceResoucePostionPitPositionClick(
                        "PitPositionClick",
                        "product",
                        "1",
                        "3",
                        isEmptyNoBlank(productViewModule?.productCategoyEnName),
                        isEmptyNoBlank(currentProductId),
                        pageStringTitle
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            try {
                // If productViewModule is null, the !! throws and the outer catch swallows it, so
                // no exposure is sent. When the rank check passes, the exposure is sent on every
                // bind.
                if (productViewModule?.isProductProductRank()!!) {
                    try {
                        ShenceBuryingPointUtils.shenceResoucePostionPitPositionClick(
                            "PitPositionExposure",
                            "product",
                            "1",
                            "3",
                            isEmptyNoBlank(productViewModule?.productCategoyEnName),
                            isEmptyNoBlank(currentProductId),
                            pageStringTitle
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            //rating
            if (headBinding == null || commentEntity == null || commentEntity!!.comments == null) {
                headBinding?.llReviewContainer?.visibility = View.GONE
                headBinding?.linearRating?.visibility = View.GONE
            } else {
                updateCommentView()
            }
            headBinding!!.rlSizeChart.setOnClickListener(
                {
                    jumpSizeSelectPager(mContext)
                }
            )
            // The click only navigates when appExclusiveZone has a deepLink. Otherwise it is
            // ignored.
            headBinding?.relativeZone!!.setOnClickListener {
                if (productViewModule!!.productEntity.appExclusiveZone != null && productViewModule!!.productEntity.appExclusiveZone.deepLink != null) {
                    NavigatorUtils.navigate(
                        productViewModule!!.productEntity.appExclusiveZone.deepLink,
                        mContext
                    )

                }
            }
            binding.rlDescription.setOnClickListener {
                onVariantSelectListener?.showDescription(
                    productViewModule?.productEntity?.description2,
                    ""
                )
            }
            binding.rlIngredients.setOnClickListener {
                // Ingredients open only when the text is non-empty and a context exists, because
                // the dialog title is read from resources.
                if (!TextUtils.isEmpty(productViewModule!!.productEntity.beautyIngredients) &&
                    mContext != null
                ) {
                    onVariantSelectListener?.showDescription(
                        productViewModule!!.productEntity.beautyIngredients,
                        GeekoUIUtils.getStringOfResource(
                            mContext,
                            R.string.ingredients
                        )
                    )
                }
            }
            GlideUtils.loadImageView(
                mContext,
                R.mipmap.iv_product_share,
                binding.ivShare
            )
            binding.ivShare.setOnClickListener {
                onButtonClickListener?.onShare()
            }
            binding.includeVariantSelect.ibAdd.setOnClickListener {
                addCount()
            }
            binding.includeVariantSelect.ibDes.setOnClickListener {
                desCount()
            }

            // Every bind subscribes to the quantity field again. skipInitialValue ignores the text
            // already there when subscribing. debounce waits for 200 ms without typing, so typing
            // "12" quickly gives one update for "12" rather than one for "1" and one for "12".
            // debounce emits on a background scheduler, which is why observeOn moves to the main
            // thread before any view is touched.
            RxTextView.textChanges(binding.includeVariantSelect.etProductQty)
                .skipInitialValue()
                .debounce(200, TimeUnit.MILLISECONDS)
                .map { charSequence: CharSequence? ->
                    if (!TextUtils.isEmpty(
                            charSequence.toString()
                        ) && isEmptyNoBlank(
                            charSequence.toString()
                        ).length > 1
                    ) {
                        // Text of two or more characters goes through toInt, which drops leading
                        // zeros, e.g. "007" becomes "7". A single character passes through as
                        // typed.
                        var a = charSequence.toString()
                        a = a.toInt().toString()
                        return@map a
                    } else if (!TextUtils.isEmpty(charSequence.toString())) {
                        /*不处理*/
                        return@map isEmptyNoBlank(charSequence.toString())

                    } else {
                        // Empty input maps to this constant, so the subscriber below always
                        // receives a value for an emptied field.
                        return@map AppConstants.RANKING_OPERATION_NO_LIKES
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { `object` ->
                    if (!TextUtils.isEmpty(`object`)) {
                        // Values from 1 to 199 are written back, 200 or more becomes 166, and 0 or
                        // below becomes 1, e.g. "250" shows "166" and "0" shows "1". Each branch
                        // then puts the caret at the end of the new text so further typing appends
                        // to it.
                        if (`object`.toInt() in 1..199) {
                            binding.includeVariantSelect.etProductQty.setText(`object`)
                            binding.includeVariantSelect.etProductQty.setSelection(
                                isEmptyNoBlank(
                                    `object`
                                ).length
                            )
                        } else if (`object`.toInt() >= 200) {
                            binding.includeVariantSelect.etProductQty.setText(
                                166.toString()
                            )
                            binding.includeVariantSelect.etProductQty.setSelection(
                                binding.includeVariantSelect.etProductQty.text.length
                            )
                        } else if (`object`.toInt() <= 0) {
                            binding.includeVariantSelect.etProductQty.setText(
                                isEmptyNoBlank(
                                    1.toString()
                                )
                            )
                            binding.includeVariantSelect.etProductQty.setSelection(
                                isEmptyNoBlank(
                                    binding.includeVariantSelect.etProductQty.text
                                ).length
                            )
                        }
                    } else {
                        binding.includeVariantSelect.etProductQty.setText(
                            isEmptyNoBlank(
                                AppConstants.RANKING_OPERATION_NO_LIKES
                            )
                        )
                        binding.includeVariantSelect.etProductQty.setSelection(
                            isEmptyNoBlank(
                                binding.includeVariantSelect.etProductQty.text
                            ).length
                        )
                    }
                }
            // Focus is enabled only after a tap, so the quantity field does not take focus while
            // the header is being laid out.
            binding.includeVariantSelect.etProductQty.setOnClickListener {
                binding.includeVariantSelect.etProductQty.isFocusable = true
                binding.includeVariantSelect.etProductQty.isFocusableInTouchMode = true
            }

            binding.rlReturnPolicy.setOnClickListener {
                mContext?.startActivity(
                    WebActivity.navigatorIntent(
                        mContext!!,
                        AppConstants.RETURN_POLICY,
                        GeekoUIUtils.getStringOfResource(
                            mContext,
                            R.string.return_policy
                        )
                    )
                )
            }
            binding.rlShippingInfo.setOnClickListener {
                mContext?.startActivity(
                    WebActivity.navigatorIntent(
                        mContext!!,
                        AppConstants.SHIPPING_POLICY + "?productId=$productId&isApp=1",
                        GeekoUIUtils.getStringOfResource(
                            mContext,
                            R.string.shipping_information
                        )
                    )
                )
            }
            // The influencer outfit row shows only for a non-empty babiesLooks list. Otherwise it
            // is hidden so a recycled header does not keep it.
            if (productViewModule?.productEntity?.babiesLooks != null && productViewModule!!.productEntity.babiesLooks.size > 0) {
                (binding.icMatchWitch.findViewById<View>(R.id.rc_matchWith) as RecyclerView).layoutManager =
                    HsWrapContentLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                val reviewAllAdapter =
                    BabiesAdapter(R.layout.item_beauty_img)
                reviewAllAdapter.setList(productViewModule!!.productEntity.babiesLook)
                (binding.icMatchWitch.findViewById<View>(R.id.rc_matchWith) as RecyclerView).adapter =
                    reviewAllAdapter
                (binding.icMatchWitch.findViewById<View>(R.id.tv_canmatchwith) as TextView).text =
                    GeekoUIUtils.getStringOfResource(mContext, R.string.geeko_influencer_outfit)
                binding.icMatchWitch!!.visibility = View.VISIBLE
                binding.icMatchWitch.findViewById<View>(R.id.iv_cancel).visibility = View.VISIBLE
                binding.icMatchWitch.findViewById<View>(R.id.iv_cancel).setOnClickListener {
                    val intent = Intent(mContext, BabiesLookActivity::class.java)
                    intent.putExtra("ids", productViewModule!!.productEntity.babiesIds)
                    intent.putExtra(
                        "productId",
                        isEmptyNoBlank(productViewModule!!.productEntity.id))
                    intent.putExtra("currentPostion", -1)
                    intent.putExtra("productEntityWishLike", productViewModule!!.productEntity.isSaved)
                    // productDetail is cast to Serializable for the extra. The runtime type must
                    // implement it or the cast throws ClassCastException on click.
                    intent.putExtra("bannerData", productDetail as Serializable)
                    mContext?.startActivity(intent)
                    AmazonEventNameUtils.showGoodDeail(SensorsDataEventName.ProductListClick)
                }
                reviewAllAdapter.setOnItemClickListener(
                    BabiesItemClickListener()
                )

                if (productDetail != null) {
                    // Same once-only pattern as the banner exposure. The field is set to a
                    // non-empty marker before the events fire, so later binds of the same
                    // productDetail skip both events.
                    if (TextUtils.isEmpty(productDetail?.exposeLgsInfluencerOutfitIsSensors)) {
                        productDetail?.exposeLgsInfluencerOutfitIsSensors =
                            "ExposureInfluencerOutfit"
                        AmazonEventNameUtils.showGoodDeail(SensorsDataEventName.ProductListExposure)
                        ShenceBuryingPointUtils.clickExposureInfluencerOutfit(
                            pageStringTitle, "ExposureInfluencerOutfit",
                            productViewModule?.productEntity?.id
                        )
                    }
                }
            } else {
                binding.icMatchWitch!!.visibility = View.GONE
            }
            swipeModelInfo()
            // The size selector row appears only when sizeChart2 has at least one supported
            // country. Otherwise the plain label is shown, and its default "Size : " text is set
            // only while the label is blank, so text already written there is kept.
            if (productViewModule != null && productViewModule?.productEntity != null && productViewModule?.productEntity?.sizeChart2 != null && productViewModule?.productEntity?.sizeChart2!!.supportCountries != null && productViewModule?.productEntity?.sizeChart2!!.supportCountries!!.size > 0) {
                binding.includeVariantSelect.llSize.visibility = View.VISIBLE
                binding.includeVariantSelect.tvSizeSelect.visibility = View.GONE
            } else {
                binding.includeVariantSelect.llSize.visibility = View.GONE
                binding.includeVariantSelect.tvSizeSelect.visibility = View.VISIBLE
                if (TextUtils.isEmpty(binding.includeVariantSelect.tvSizeSelect.text.toString().trim())) {
                    binding.includeVariantSelect.tvSizeSelect.text =
                        GeekoUIUtils.getStringOfResource(mContext, R.string.size).plus(" : ")
                }
            }
            binding.includeVariantSelect.llSize.setOnClickListener {
                if (onVariantSelectListener != null && productViewModule != null && productViewModule?.productEntity != null && productViewModule?.productEntity?.sizeChart2 != null && productViewModule?.productEntity?.sizeChart2!!.supportCountries != null && productViewModule?.productEntity?.sizeChart2!!.supportCountries!!
                        .size > 0
                ) {
                    // currentSizePostin is passed so the dialog opens on the size index chosen
                    // last.
                    onVariantSelectListener?.sizePopShowDialog(
                        binding.includeVariantSelect.tvSize,
                        productViewModule?.productEntity?.sizeChart2!!.supportCountries!!,
                        currentSizePostin
                    )
                }
            }
            // Only clothes marked isLgsSelected that have a non-empty lgsVariantId become entries,
            // each with quantity 1 and tagged with currentProductId. Example: three items, two
            // selected, one of those with an empty variant id gives a JSON array of one entry and
            // updateCount 1. The callback still receives the whole clotheList. Nothing is sent
            // when no entry qualifies.
            binding.viewShoplook.shpeTextBuyTogether.setOnClickListener {
                if (mContext != null && clotheList != null) {
                    try {
                        if (clotheList!!.size > 0) {
                            val vs = ArrayList<ShopthisOutfitModule>()
                            for (i in clotheList!!) {
                                if (!i.isLgsSelected) {
                                    continue
                                } else {
                                    val shopthisOutfitModule =
                                        ShopthisOutfitModule()
                                    shopthisOutfitModule.variantId =
                                        i.lgsVariantId
                                    shopthisOutfitModule.quantity = 1
                                    shopthisOutfitModule.shopTheLookProductId =
                                        isEmptyNoBlank(currentProductId)
                                    shopthisOutfitModule.pointsMallSales =
                                        i.isPointsLgsMallSales
                                    if (!TextUtils.isEmpty(shopthisOutfitModule.variantId)) {
                                        vs.add(shopthisOutfitModule)
                                    } else {
                                        continue
                                    }
                                }
                            }
                            if (vs.size > 0) {
                                onButtonClickListener?.onBuyAddOfShopTheLook(
                                    clotheList,
                                    RetrofitGsonFactory.getSingletonGson().toJson(vs),
                                    vs.size
                                )
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }


            // Forces pending data binding changes onto the views now, rather than on the next
            // frame, so a recycled header never shows the previous product's values briefly.
            binding.executePendingBindings()
        }
    }





}
