package com.dalvitro.dalvitro.view.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ProductHeadViewBinding
import com.dalvitro.dalvitro.databinding.ViewViewPagerBinding
import com.dalvitro.dalvitro.databinding.viewmodule.ProductViewModule
import com.dalvitro.dalvitro.mapper.UrlMapper
import com.dalvitro.dalvitro.modules.DeeplinkParmsBean
import com.dalvitro.dalvitro.utils.DoubleClickHelper
import com.dalvitro.dalvitro.utils.GeekoUIUtils
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.isEmptyNoBlankDef
import com.dalvitro.dalvitro.utils.deeplink.NavigatorUtils
import com.dalvitro.dalvitro.utils.deeplink.ShenceBuryingPointUtils
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.dalvitro.view.adapter.banner.ProductFlashCountDownAdapter
import com.dalvitro.dalvitro.view.customview.ClockViewProductDownUtmsourceClockView
import com.dalvitro.dalvitro.view.customview.ClockWhiteView
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager
import com.chquedoll.domain.entity.PromotionsEntity
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener

/*
 * Shows or hides the UTM source discount, the countdown clocks, the promotion banner
 * and the gift list of the header according to the current product's promotion data.
 */
class ProductAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var headBinding: ProductHeadViewBinding? = null
    var mContext: Context? = null
    private var mLifecycleOwner: LifecycleOwner? = null
    private var productId: String? = null
    var pageStringTitle: String? = null
    private var viewPagerBinding: ViewViewPagerBinding? = null
    var productViewModule: ProductViewModule? = null
    //点击营销图的时候的活动活动的链接
    private var mPromotionsEntityList: java.util.ArrayList<PromotionsEntity>? = null

    //设置活动
    fun setmPromotionsEntityListActivity() {
        // Without the header binding nothing is changed, not even the pager views, so this can be
        // called before the header is bound.
        headBinding ?: return
        val ptType =
            try {
                // True only for a type 10 promotion whose endTime is still ahead of the corrected
                // current time. A missing entity or promotion throws at the !!, and the catch
                // turns that into false.
                if (productViewModule?.productEntity?.promotion != null && productViewModule!!.productEntity.promotion.type == 10 && productViewModule!!.productEntity.promotion.endTime - BaseApplication.getMistakeTimeOfSystermCurrentTime() > 0) true else false
            } catch (e: Exception) {
                false
            }

        //展示utm这个活动
        if (ptType) {
            //隐藏banner和clock
            viewPagerBinding?.viewPicture?.visibility = View.GONE
            // The promotional banner background and picture are hidden because the UTM discount
            // block replaces them.
            viewPagerBinding?.flBannerCombinatirialBackgroud?.visibility = View.GONE
            headBinding?.apply {
                bannerCountTime.visibility = View.GONE
                rvGiftView.visibility = View.GONE
                llUtmSourceDiscount.visibility = View.VISIBLE
            }
            GlideUtils.setViewBackgroundTarget(
                mContext,
                R.mipmap.geeko_bg_product_utm_source,
                headBinding?.llUtmSourceDiscount
            )
            headBinding?.apply {
                // Old clocks are removed first so repeated calls never stack clocks in llTimeDown.
                llTimeDown.removeAllViews()
                tvLimitedDiscount?.text =
                    isEmptyNoBlank(productViewModule?.productEntity?.promotion?.title)
            }
            if (mContext != null) {
                val clockViewProductUtmSource = ClockViewProductDownUtmsourceClockView(mContext!!)
                clockViewProductUtmSource.setLifecycleOwner(mLifecycleOwner)
                // Remaining time is endTime minus the corrected current time. ptType already
                // proved it positive; this !! is only reached when that check passed.
                clockViewProductUtmSource.setTime(
                    productViewModule!!.productEntity.promotion.endTime - BaseApplication.getMistakeTimeOfSystermCurrentTime()
                )
                clockViewProductUtmSource.setTimeOverListener(object :
                    ClockViewProductDownUtmsourceClockView.TimeOverListener {
                    override fun onTimeOver(time: Long) {
                        // Rebinding the whole adapter is skipped when isOnDoubleClick(3000)
                        // returns true.
                        if (!DoubleClickHelper.isOnDoubleClick(3000)) {
                            notifyDataSetChanged()
                        }
                    }
                })
                headBinding?.llTimeDown?.addView(clockViewProductUtmSource)
            }
        } else {
            // Leaving UTM mode clears its clocks so they stop firing.
            headBinding?.llUtmSourceDiscount?.visibility = View.GONE
            headBinding?.llTimeDown?.removeAllViews()
            viewPagerBinding?.flBannerCombinatirialBackgroud?.visibility = View.GONE
            // promotionalSign is checked for null first, and only then is its background image
            // read.
            val promotionalSignPicture =
                productViewModule?.productEntity?.promotionalSign
            var isShowBanner = false //是否展示旺文的banner
            if (promotionalSignPicture != null) {
                val imageBackgroudUrl =
                    productViewModule?.productEntity?.promotionalSign?.bigBannerBackgroundImage
                //展示旺文banner
                if (!TextUtils.isEmpty(imageBackgroudUrl)) {
                    // The large banner wins over the multi-promotion list only when
                    // bigBannerBackgroundImage is non-empty.
                    isShowBanner = true
                }
            }
            if (isShowBanner) {
                //隐藏多活动
                viewPagerBinding?.flBannerCombinatirialBackgroud?.visibility = View.VISIBLE
                headBinding?.bannerCountTime?.visibility = View.GONE

                viewPagerBinding?.viewPicture?.visibility = View.VISIBLE
                viewPagerBinding?.viewbannerTimePromitionZhan?.visibility = View.VISIBLE
                // The background uses the medium-size URL built from the same
                // bigBannerBackgroundImage checked above.
                GlideUtils.setViewBackgroundTarget(
                    mContext,
                    UrlMapper.getMediumBitmapUrlColletion(isEmptyNoBlank(productViewModule?.productEntity?.promotionalSign?.bigBannerBackgroundImage)),
                    viewPagerBinding?.ivCombinatirialBackgroud
                )
                //是否展示计时器
                val isShowClock =
                    !TextUtils.isEmpty(productViewModule?.productEntity?.promotionalSign?.endTime)
                //展示旺文的计时器
                if (isShowClock && mContext != null) {
                    // Stays 0 when endTime is null or not a number. The catch swallows that, and
                    // the title text is shown instead of a clock.
                    var timeDown: Long = 0
                    try {
                        timeDown =
                            productViewModule?.productEntity?.promotionalSign!!.endTime!!.toLong() - BaseApplication.getMistakeTimeOfSystermCurrentTime()
                    } catch (e: Exception) {
                    }

                    // An expired or unparsable end time shows the plain title, or nothing when the
                    // title is empty.
                    if (timeDown <= 0) {
                        viewPagerBinding?.llClockWhiteView?.visibility = View.GONE
                        viewPagerBinding?.llClockWhiteView?.removeAllViews()
                        //展示文字的计时器
                        if (TextUtils.isEmpty(productViewModule?.productEntity?.promotionalSign?.title)) {
                            viewPagerBinding?.tvBannerTimePromition?.visibility = View.GONE
                        } else {

                            viewPagerBinding?.tvBannerTimePromition?.visibility = View.VISIBLE
                            viewPagerBinding?.tvBannerTimePromition?.text =
                                productViewModule?.productEntity?.promotionalSign?.title
                        }
                    } else {

                        viewPagerBinding?.tvBannerTimePromition?.visibility = View.GONE
                        viewPagerBinding?.llClockWhiteView?.visibility = View.VISIBLE
                        // Cleared before adding so a rebind holds a single clock.
                        viewPagerBinding?.llClockWhiteView?.removeAllViews()

                        val clockViewWhite = ClockWhiteView(mContext!!)
                        clockViewWhite.setTextSize(12f)
                        clockViewWhite.setLifecycleOwner(mLifecycleOwner)
                        viewPagerBinding?.llClockWhiteView?.addView(clockViewWhite)
                        // The clock is added to its parent before its time is set.
                        clockViewWhite.setTime(timeDown, false)
                        clockViewWhite.setTimeOverListener(object :
                            ClockWhiteView.TimeOverListener {
                            override fun onTimeOver() {
                                // Same guard as the UTM clock: no full rebind when
                                // isOnDoubleClick(3000) returns true.
                                if (!DoubleClickHelper.isOnDoubleClick(3000)) {
                                    notifyDataSetChanged()
                                }
                            }
                        })
                    }
                } else {
                    viewPagerBinding?.llClockWhiteView?.visibility = View.GONE
                    viewPagerBinding?.llClockWhiteView?.removeAllViews()
                    //展示文字的计时器
                    if (TextUtils.isEmpty(productViewModule?.productEntity?.promotionalSign?.title)) {
                        viewPagerBinding?.tvBannerTimePromition?.visibility = View.GONE
                    } else {
                        viewPagerBinding?.tvBannerTimePromition?.visibility = View.VISIBLE
                        viewPagerBinding?.tvBannerTimePromition?.text =
                            productViewModule?.productEntity?.promotionalSign?.title
                    }
                }
            } else {
                //展示多活动
                val promotionlist = ArrayList<PromotionsEntity>()
                // Gifts go to rvGiftView, and all other promotions go to the countdown banner.
                val gifts = ArrayList<PromotionsEntity>()

                // A null or empty list hides the discount view, the banner and the gift list.
                if (mPromotionsEntityList == null || mPromotionsEntityList!!.size == 0) {
                    headBinding!!.discountViewBottom.visibility = View.GONE
                    headBinding?.bannerCountTime?.visibility = View.GONE
                    headBinding?.rvGiftView?.visibility = View.GONE
                } else {
                    for (i in 0 until mPromotionsEntityList!!.size) {
                        // Gifts are entries with activeType "4" and promotionType "9". Everything
                        // else, including entries with null fields, becomes a banner page.
                        if (isEmptyNoBlank(mPromotionsEntityList!![i].activeType) == "4" && isEmptyNoBlank(mPromotionsEntityList!![i].promotionType) == "9") {
                            gifts.add(mPromotionsEntityList!![i])
                        } else {
                            promotionlist.add(mPromotionsEntityList!![i])
                        }
                    }

                    if (promotionlist.size > 0) {
                        headBinding?.bannerCountTime?.visibility = View.VISIBLE
                        // The banner is tied to mLifecycleOwner, which may be null if it was never
                        // set.
                        headBinding?.bannerCountTime?.addBannerLifecycleObserver(mLifecycleOwner)
                        headBinding?.bannerCountTime?.setAdapter(
                            ProductFlashCountDownAdapter(
                                promotionlist,
                                mLifecycleOwner
                            )
                        )
                        try {
                            // isSensors is set on the entity itself, so each promotion's exposure
                            // event is sent at most once. The first page is reported here as
                            // position "1" without waiting for a scroll.
                            if (!promotionlist[0].isSensors) {
                                promotionlist[0].isSensors = true
                                ShenceBuryingPointUtils.shenceResoucePostionPitPositionClick(
                                    "PitPositionExposure",
                                    "product",
                                    "1",
                                    "2",
                                    isEmptyNoBlankDef(promotionlist[0].refId, isEmptyNoBlank(promotionlist[0].subTitle)),
                                    isEmptyNoBlank(productId), pageStringTitle
                                )
                            }
                        } catch (e: Exception) {
                            try {
                                e.printStackTrace()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }

                        // A listener is added on every call to this method.
                        headBinding?.bannerCountTime?.addOnPageChangeListener(object :
                            OnPageChangeListener {
                            override fun onPageScrolled(
                                position: Int,
                                positionOffset: Float,
                                positionOffsetPixels: Int
                            ) {
                                try {
                                    // the banner pages are the promotions without the gifts
                                    val entity = promotionlist[position]
                                    if (!entity.isSensors) {
                                        entity.isSensors = true
                                        ShenceBuryingPointUtils.shenceResoucePostionPitPositionClick(
                                            "PitPositionExposure",
                                            "product",
                                            (position + 1).toString(),
                                            "2",
                                            isEmptyNoBlankDef(entity.refId, isEmptyNoBlank(entity.subTitle)),
                                            isEmptyNoBlank(productId),
                                            pageStringTitle
                                        )
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }

                            }

                            override fun onPageSelected(position: Int) {

                            }

                            override fun onPageScrollStateChanged(state: Int) {

                            }
                        })

                        headBinding?.bannerCountTime?.setOnBannerListener(object :
                            OnBannerListener<PromotionsEntity?> {
                            override fun OnBannerClick(data: PromotionsEntity?, position: Int) {
                                if (data != null) {
                                    // Without a deep link there is no navigation, but the click
                                    // event below is still sent.
                                    if (data.deepLink != null) {
                                        NavigatorUtils.navigateNextStep(
                                            data.deepLink,
                                            mContext,
                                            null,
                                            null,
                                            null,
                                            true,
                                            "",
                                            isEmptyNoBlank(productId),
                                            "",
                                            isEmptyNoBlank(data.id),
                                            "product",
                                            (position + 1).toString(),
                                            "2",
                                            isEmptyNoBlank(data.refId)
                                        )
                                    }
                                    try {
                                        ShenceBuryingPointUtils.shenceResoucePostionPitPositionClick(
                                            "PitPositionClick",
                                            "product",
                                            (position + 1).toString(),
                                            "2",
                                            isEmptyNoBlankDef(data.refId, isEmptyNoBlank(data.subTitle)),
                                            isEmptyNoBlank(productId),
                                            pageStringTitle
                                        )
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }

                                }

                            }
                        })
                        // discountViewBottom ends up hidden on every path through this method.
                        headBinding?.discountViewBottom?.visibility = View.GONE
                    } else {
                        headBinding!!.discountViewBottom.visibility = View.GONE
                        headBinding?.bannerCountTime?.visibility = View.GONE
                    }


                    if (gifts.size > 0) {
                        headBinding?.rvGiftView?.visibility = View.VISIBLE
                        headBinding?.rvGiftView?.layoutManager = HsWrapContentLayoutManager(
                            mContext,
                            RecyclerView.VERTICAL,
                            false
                        )
                        val productPromotionAdapter = GiftProductPromotionAdapter(productId, pageStringTitle)
                        headBinding?.rvGiftView?.adapter = productPromotionAdapter
                        productPromotionAdapter.setOnItemClickListener { adapter, view, position ->
                            try {
                                val item = adapter.getItem(position) as PromotionsEntity
                                if (item.deepLink != null) {
                                    // The type is overwritten on the item's own deep link object.
                                    // The change stays on the entity after navigation.
                                    item.deepLink.type = 43
                                    val parms = DeeplinkParmsBean()
                                    parms.titleName = GeekoUIUtils.getStringOfResource(mContext, R.string.free_gifts)
                                    // haveGiftShow is passed as the string "true", not a boolean.
                                    parms.haveGiftShow = "true"

                                    NavigatorUtils.navigateNextStepTypeNext(
                                        item.deepLink,
                                        mContext,
                                        null,
                                        null,
                                        null,
                                        true,
                                        "",
                                        isEmptyNoBlank(productId),
                                        "",
                                        isEmptyNoBlank(item.id),
                                        "product",
                                        "1",
                                        "2",
                                        "free gifts",
                                        parms
                                    )
                                }

                                try {
                                    ShenceBuryingPointUtils.shenceResoucePostionPitPositionClick(
                                        "PitPositionClick",
                                        "product",
                                        "1",
                                        "2",
                                        "free gifts",
                                        isEmptyNoBlank(productId),
                                        pageStringTitle
                                    )
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        // The list is set after the click listener, so every row already has the
                        // listener when it is shown.
                        productPromotionAdapter.setList(gifts)

                    } else {
                        headBinding?.rvGiftView?.visibility = View.GONE
                    }
                }
                //隐藏图片
                viewPagerBinding?.viewPicture?.visibility = View.GONE
            }
        }
    }


}
