package com.dalvitro.dalvitro.view.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ProductHeadViewBinding
import com.dalvitro.dalvitro.databinding.ViewViewPagerBinding
import com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule
import com.dalvitro.dalvitro.databinding.viewmodule.ProductViewModule
import com.dalvitro.dalvitro.utils.GeekoUIUtils
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.utils.ScreenUtils
import com.dalvitro.dalvitro.utils.deeplink.ShenceBuryingPointUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.data.utils.MMKVUtils
import com.chquedoll.domain.entity.ProductEntity
import java.util.ArrayList

class ProductAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var clotheList: MutableList<ProductEntity>? = null
    var lifecycle: Lifecycle? = null
    var viewPagerBinding: ViewViewPagerBinding? = null
    var mContext: Context? = null

    var imageAdapter: ProductImageAdapter? = null
    var currentSizePostin = 0
    fun getCurrentSelectSizePostion(): Int {
        return currentSizePostin
    }

    private var currentProductId: String? = null

    private var onVariantSelectListener: OnVariantSelectListener? = null

    var productViewModule: ProductViewModule? = null

    private var headBinding: ProductHeadViewBinding? = null

    
    fun getHeadBinding(): ProductHeadViewBinding? {
        return headBinding
    }

    var mColorRvList: ArrayList<RecyclerView>? = null
    var mProductListViewModuleList: ArrayList<ProductListViewModule>? = null
    fun sizeHelpIsSizeAssociatedSizeProductHelpIsClickedClicked(): ProductEntity.AssociatedSizeProductModule? {
        return productViewModule?.productEntity?.associatedSizeProduct
    }

    /**
     * Each list is cleared and set to null only when it holds items; an empty list is left in
     * place. A failing scroll-listener removal is logged, and the loop goes on with the next view.
     */
    fun isDestroy() {
        try {
            if (mColorRvList != null) {
                if (mColorRvList!!.size > 0) {
                    for (recyclerView in mColorRvList!!) {
                        try {
                            recyclerView.clearOnScrollListeners()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    mColorRvList!!.clear()
                    mColorRvList = null
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            if (mProductListViewModuleList != null) {
                if (mProductListViewModuleList!!.size > 0) {
                    for (product in mProductListViewModuleList!!) {
                        product.isDestroy()
                    }
                    mProductListViewModuleList!!.clear()
                    mProductListViewModuleList = null
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (headBinding != null) {
            headBinding!!.unbind()
        }
    }

    override fun getItemCount(): Int {
        // The adapter always has exactly two rows, whatever the data holds.
        return 2
    }

    inner class ImagesViewHolder(var binding: ViewViewPagerBinding) : ViewHolder(
        binding.root) {
        fun bind() {
            // Keeps the pager binding reachable from outside the holder.
            viewPagerBinding = binding
            val productImages = productViewModule?.getProductMainImages()
            if (productImages != null && productImages.size > 0) {
                binding.tvPage.visibility = View.VISIBLE
                // A non-empty look list shows the shop-the-look entry and hides the camera entry.
                // The search-picture flag in MMKV is checked only when that list is null or empty.
                if (clotheList != null && clotheList!!.size > 0) {
                    binding.llCammerSHot.visibility = View.GONE
                    binding.tvshopSimilar.text = isEmptyNoBlank(GeekoUIUtils.getStringOfResource(
                        mContext,
                        R.string.shop_the_look_product))
                    GlideUtils.loadImageView(mContext, R.mipmap.geek_icon_dress_model, binding.ivshot)
                    ShenceBuryingPointUtils.shenceResoucePostionPitPositionClick("PitPositionExposure",
                        "product",
                        "1",
                        "20",
                        "shop the look",
                        isEmptyNoBlank(currentProductId),
                        pageStringTitle)
                } else {
                    if (MMKVUtils.decodeBoolean("detatil_search_picture", false) as Boolean) {
                        binding.llCammerSHot.visibility = View.VISIBLE
                        binding.tvshopSimilar.text = isEmptyNoBlank(GeekoUIUtils.getStringOfResource(
                            mContext,
                            R.string.shop_similar))
                        GlideUtils.loadImageView(mContext, R.mipmap.iv_photo_view_icon, binding.ivshot)
                        ShenceBuryingPointUtils.shenceResoucePostionPitPositionClick(
                            "PitPositionExposure",
                            "virtual-search",
                            "1",
                            "19",
                            "shop_similar",
                            isEmptyNoBlank(currentProductId),
                            pageStringTitle
                        )
                    } else {
                        binding.llCammerSHot.visibility = View.GONE
                    }
                }
                // The last argument tells the image adapter whether a look list is present, using
                // the same test as above.
                imageAdapter = ProductImageAdapter(productImages, mContext, productViewModule!!.getYoutubeUrl(), lifecycle, clotheList != null && clotheList!!.size > 0)
                if (productImages.size > 0) {
                    // Only the first image carries the video URL.
                    productImages[0].setmYoutubeUrl(productViewModule!!.getYoutubeUrl())
                }
                imageAdapter?.setParentSku(productViewModule?.productEntity)
                binding.vpProductImage.adapter = imageAdapter
                val lp = binding.rlHeadView.layoutParams
                binding.tvPage.text = "" + currentSelect + "/" + productImages.size
                // currentSelect is 1-based and the pager index is 0-based. With currentSelect 3
                // and five images, the pager shows index 2 and the label reads "3/5".
                binding.vpProductImage.currentItem = currentSelect - 1
                // Pauses the video player only when a listing video image is set and the image
                // adapter has both its head image and its player.
                if (!TextUtils.isEmpty(productViewModule!!.getYoutubeUrl().listingVideoImage) && imageAdapter?.ivHeadproduct != null && imageAdapter?.youTubeAdapterPlayer != null) {
                    imageAdapter?.youTubeAdapterPlayer?.pause()
                }
                if (!TextUtils.isEmpty(productViewModule!!.productEntity.icon1)) {
                    mContext?.let { GlideUtils.loadImageView(it, isEmptyNoBlank(productViewModule!!.productEntity.icon1), binding.ivPromotion) }
                    binding.ivPromotion.visibility = View.VISIBLE
                } else {
                    binding.ivPromotion.visibility = View.GONE
                }
                binding.vpProductImage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int,
                                                positionOffset: Float,
                                                positionOffsetPixels: Int) {
                    }

                    override fun onPageSelected(position: Int) {
                        // Keeps currentSelect 1-based so the label and the pager restore above
                        // stay in step with the pager.
                        currentSelect = position + 1
                        binding.tvPage.text = currentSelect.toString() + "/" + productImages.size
                    }

                    override fun onPageScrollStateChanged(state: Int) {}
                })
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                // The banner height follows the configured aspect ratio, 3:4 when none is set
                try {
                    if (productViewModule?.getProductDetailEntity() != null) {
                        // When this flag is set, the height is computed here and stored on the
                        // detail entity. Otherwise the stored height is reused as it is.
                        if (productViewModule!!.getProductDetailEntity().isLgsFirstCaBannerHeight() == true) {
                            if (BaseApplication.getMessSession().appConfig == null || BaseApplication.getMessSession().appConfig.aspectRatio == 0.0) {
                                // With no config or a zero ratio the height is four thirds of the
                                // width: 1080 px wide gives 1440 px tall.
                                lp.height = (ScreenUtils.getScreenWidthScreen(mContext) * 4f / 3f).toInt();
                            } else {
                                // A configured ratio is width over height, so a 1080 px wide
                                // screen with a ratio of 0.75 gives 1440 px. A ratio of 0.0 goes
                                // to the 3:4 branch instead, because dividing by it would give
                                // infinity.
                                lp.height = (ScreenUtils.getScreenWidthScreen(mContext) / BaseApplication.getMessSession().appConfig.aspectRatio).toInt();
                            }
                            productViewModule?.getProductDetailEntity()?.setProductTopLgsBannerHeight(lp.height)
                        } else {
                            lp.height = productViewModule!!.getProductDetailEntity().getProductTopLgsBannerHeight();
                        }
                    }
                } catch (e: Exception) {
                    // On any failure the stored height is first reset to -1. It is then recomputed
                    // from the ratio and stored again, so later binds read a real height.
                    productViewModule?.getProductDetailEntity()?.setProductTopLgsBannerHeight(-1)
                    if (BaseApplication.getMessSession().appConfig == null || BaseApplication.getMessSession().appConfig.aspectRatio == 0.0) {
                        lp.height = (ScreenUtils.getScreenWidthScreen(mContext) * 4f / 3f).toInt();
                    } else {
                        lp.height = (ScreenUtils.getScreenWidthScreen(mContext) / BaseApplication.getMessSession().appConfig.aspectRatio).toInt();
                    }
                    productViewModule?.getProductDetailEntity()?.setProductTopLgsBannerHeight(lp.height)
                }


                binding.rlHeadView.layoutParams = lp
                try {
                    // The colour text is passed only when the colour row is visible. If building
                    // these values throws, the listener is still called, with blank strings and no
                    // text colour.
                    getOnVariantSelectListener()?.pictureselectShowListener(productImages,
                        if (productViewModule != null) productViewModule!!.getYoutubeUrl() else null,
                        if (headBinding == null || headBinding!!.includeVariantSelect.rlColor.visibility != View.VISIBLE) "" else headBinding!!.includeVariantSelect.tvColorDec.text.toString(),
                        if (headBinding == null) "" else headBinding?.tvMinPrice?.text?.toString(),
                        headBinding?.tvMinPrice?.currentTextColor)
                } catch (e: Exception) {
                    getOnVariantSelectListener()?.pictureselectShowListener(productImages,
                        if (productViewModule != null) productViewModule!!.getYoutubeUrl() else null,
                        "",
                        "",
                        null)
                }
                // Applies pending binding changes now, so the views are current before the click
                // listener is attached.
                binding.executePendingBindings()
                binding.llCammerSHot.setOnClickListener {
                    if (mContext != null) {
                        // Reads the image at the current pager index only when that index is
                        // inside the image list.
                        if (productImages.size > binding.vpProductImage.currentItem) {
                            try {
                                getOnVariantSelectListener()?.findSimilarListener(productViewModule?.productEntity?.id,
                                    productImages[binding.vpProductImage.currentItem]?.productImage)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            ShenceBuryingPointUtils.shenceResoucePostionPitPositionClick("PitPositionClick",
                                "virtual-search",
                                "1",
                                "19",
                                "shop_similar",
                                isEmptyNoBlank(currentProductId),
                                pageStringTitle)
                        }
                    }
                }
            } else {
                // With no images, both the page label and the camera entry stay hidden.
                binding.tvPage.visibility = View.GONE
                binding.llCammerSHot.visibility = View.GONE
            }
        }
    }

    inner class HeadViewHolder(var binding: ProductHeadViewBinding) : ViewHolder(
        binding.root)
}
