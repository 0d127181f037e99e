package com.dalvitro.dalvitro.view.customview

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ViewEditVariantOutBinding
import com.dalvitro.dalvitro.databinding.viewmodule.ProductDetailViewModule
import com.dalvitro.dalvitro.mapper.UrlMapper
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.dalvitro.view.activity.LoginBtfeelActivity
import com.dalvitro.data.net.Api.AppApi
import com.dalvitro.data.net.ApiConnection
import com.dalvitro.data.serializer.JsonSerializerUtil
import com.dalvitro.data.utils.AcacheUtils
import com.chquedoll.domain.entity.FaceBookEventModule
import com.chquedoll.domain.entity.ProductDetailEntity
import com.chquedoll.domain.entity.VariantEntity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.rxjava.rxlife.RxLife
import com.sensorsdata.analytics.android.sdk.SensorsDataIgnoreTrackAppViewScreen
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * Keeps the Sensors SDK from auto-tracking this sheet as a screen view.
 */
@SensorsDataIgnoreTrackAppViewScreen
class EditVariantOutFitsBottomSheet : BottomSheetDialogFragment() {
    private lateinit var mViewBinding: ViewEditVariantOutBinding
    var product: ProductDetailEntity? = null
    private var currentVariant: VariantEntity? = null
    private var isShopTheLook: Boolean = false
    private var viewModule: ProductDetailViewModule? = null

    fun addFaceBookAll(mFaceBookEventModule: FaceBookEventModule?) {
        // A null event sends nothing.
        if (null != mFaceBookEventModule) {
            val requestBody = RequestBody.create(
                "application/json; charset=utf-8".toMediaTypeOrNull(),
                JsonSerializerUtil()
                    .serialize(mFaceBookEventModule)
            )
            ApiConnection.getInstance().createApi(AppApi::class.java)
                .faceBookEvent2(
                    requestBody
                )
                .subscribeOn(Schedulers.io())
                .`as`(RxLife.asOnMain(this))
                .subscribe(
                    AddFaceBookAllObserver()
                )
        }
    }

    private fun notifyAdd(variantId: String?) {
        // The login check comes first, so a logged-out user is sent to login even when the id is
        // empty.
        if (loginin()) {
            return
        }
        if (TextUtils.isEmpty(variantId)) {
            return
        }
        ApiConnection.getInstance().createApi(AppApi::class.java)
            .productNotify(
                variantId, isEmptyNoBlank(
                    BaseApplication.getMessSession()
                        .customer?.communicationEmail
                )
            )
            .subscribeOn(Schedulers.io())
            .`as`(RxLife.asOnMain(this))
            .subscribe(
                NotifyAddObserver(
                    variantId,
                    this
                )
            )
    }

    private fun notifyRemove(variantId: String?) {
        // Same order as notifyAdd: login prompt first, then the empty-id check.
        if (loginin()) {
            return
        }
        if (TextUtils.isEmpty(variantId)) {
            return
        }
        ApiConnection.getInstance().createApi(AppApi::class.java)
            .notifyBackRemove(
                variantId, isEmptyNoBlank(
                    BaseApplication.getMessSession()
                        .customer?.communicationEmail
                )
            )
            .subscribeOn(Schedulers.io())
            .`as`(RxLife.asOnMain(this))
            .subscribe(
                NotifyRemoveObserver(
                    variantId,
                    this
                )
            )
    }


    /**
     * Opens the login screen when the user is not logged in.
     * Returns true if the login screen was started.
     */
    private fun loginin(): Boolean {
        if (!BaseApplication.getMessSession().hasLogin()) {
            val intent = Intent(activity, LoginBtfeelActivity::class.java).putExtra(
                "clickSourceNeedJump",
                false
            ).putExtra("clickMaiDianConetent", "\u6536\u85cf\u9875")
            startActivity(intent)
            return true
        }
        return false
    }

    private fun changeImageAndPrice() {
        // Start from the buyable layout; each check below may switch it to sold-out.
        mViewBinding.llSoldOut.visibility = View.GONE
        mViewBinding.btBuy.visibility = View.VISIBLE
        // Without a variant the sheet shows the sold-out layout and stops, because the image and
        // price steps below dereference currentVariant.
        if (null == currentVariant) {
            mViewBinding.llSoldOut.visibility = View.VISIBLE
            mViewBinding.btBuy.visibility = View.GONE
            mViewBinding.btNotify.text = getString(R.string.notify_me)
            return
        }
        // A variant without inventory stays on the sold-out layout; the later buyable branch
        // changes only the button text and enabled state, not the visibility set here.
        if (null != currentVariant && !currentVariant!!.hasInventory()) {
            mViewBinding.llSoldOut.visibility = View.VISIBLE
            mViewBinding.btBuy.visibility = View.GONE
            mViewBinding.btNotify.text = getString(R.string.notify_me)
        }

        // Without a view module nothing below runs, so the image and prices keep their earlier
        // values.
        if (viewModule == null) {
            return
        }
        viewModule?.let {
            // Any buyStatus other than 1 counts as not buyable; the early return skips the image
            // and price update.
            if (it.buyStatus != 1) {
                mViewBinding.btBuy.visibility = View.GONE
                mViewBinding.llSoldOut.visibility = View.VISIBLE
                // A cached entry for the variant means the user already subscribed to restock notices
                if (TextUtils.isEmpty(
                        AcacheUtils.getMmkvAcache(
                            isEmptyNoBlank(currentVariant?.id), "", ""
                        )
                    )
                ) {
                    mViewBinding.btNotify.text = getString(R.string.notify_me)
                } else {
                    mViewBinding.btNotify.text = getString(R.string.insubscribe)
                }
                return
            } else {
                mViewBinding.btBuy.isEnabled = true
                if (isShopTheLook) {
                    mViewBinding.btBuy.text = this.getString(R.string.add_to_bag_submit)
                } else {
                    mViewBinding.btBuy.text = this.getString(R.string.add_to_bag)
                }
                // Checked after the shop-the-look choice so that cart products always show the
                // confirm text.
                if (product!!.isProductCart) {
                    mViewBinding.ibLike.visibility = View.GONE
                    mViewBinding.btBuy.text = requireActivity().getString(R.string.confirm)
                }
                product?.let { product ->
                    if (!product.isNeedShowWish()) {
                        mViewBinding.ibLike.visibility = View.GONE
                    }
                }
            }
        }

        var burdenLevelBitmapUrl =
            UrlMapper.getMediumBitmapUrl(
                currentVariant!!.image
            )
        GlideUtils.loadImageViewListObject(
            this.context,
            burdenLevelBitmapUrl,
            mViewBinding.ivProduct,
            "0"
        )
        // Gift products keep whatever max and min price text the layout already had.
        if (!product!!.isGift) {
            mViewBinding.tvMaxPrice.text = currentVariant!!.maxPrice().toString()
            mViewBinding.tvMinPrice.text = currentVariant!!.minPrice().toString()
        }
        priceAndDiscount()
    }

    private fun priceAndDiscount() {
        try {
            // Copy the selected variant's prices onto the product shown by the binding
            if (currentVariant != null) {
                viewModule?.productDetailEntity?.product?.msrp = currentVariant?.msrp;
                viewModule?.productDetailEntity?.product?.price = currentVariant?.price;
                viewModule?.productDetailEntity?.product?.promotion?.promotionPrice =
                    currentVariant?.promotionPrice
            }
            mViewBinding.product = viewModule
            setWishLike()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
