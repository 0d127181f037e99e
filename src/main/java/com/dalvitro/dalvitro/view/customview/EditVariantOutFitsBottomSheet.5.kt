package com.dalvitro.dalvitro.view.customview

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ViewEditVariantOutBinding
import com.dalvitro.dalvitro.databinding.viewmodule.ProductDetailViewModule
import com.dalvitro.dalvitro.utils.AmazonEventNameUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.setOnclickNoRepeat
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.dalvitro.view.activity.LoginBtfeelActivity
import com.dalvitro.dalvitro.view.activity.MoreLikeActivty
import com.dalvitro.dalvitro.view.activity.ProductActivity
import com.dalvitro.data.net.Api.AppApi
import com.dalvitro.data.net.ApiConnection
import com.dalvitro.data.utils.AcacheUtils
import com.chquedoll.domain.entity.ProductDetailEntity
import com.chquedoll.domain.entity.ProductEntity
import com.chquedoll.domain.entity.VariantEntity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jakewharton.rxbinding2.widget.RxTextView
import com.sensorsdata.analytics.android.sdk.SensorsDataIgnoreTrackAppViewScreen
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Keeps this sheet out of the Sensors automatic screen-view tracking.
 */
@SensorsDataIgnoreTrackAppViewScreen
class EditVariantOutFitsBottomSheet : BottomSheetDialogFragment() {
    /**
     * A null value means no variant is selected. The notify button then falls back to the product
     * id.
     */
    private var currentVariant: VariantEntity? = null

    var product: ProductDetailEntity? = null

    private var viewModule: ProductDetailViewModule? = null

    private var onEditVariantListener: OnEditVariantListener? = null

    private var onOnEditVariantHaveProductListener: OnEditVariantHaveProductListener? = null
    /**
     * Returns null when building the view throws, for example when product is null or the fragment
     * has no context.
     */
    private fun createFlexColorImageView(
        index: Int,
    ): ProductImageHotView? {
        try {
            if (product!!.style == 1) {
                val imageView = ProductImageHotView(requireContext())
                imageView.setOnClickListener(FlexColorImageClickListener(index))
                return imageView
            } else {
                val imageView = ProductImageHotView(requireContext())
                imageView.setOnClickListener(FlexColorImageClickListener(index))
                return imageView
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    private fun createFlexSizeView(): TextView {
        // Inflating with a null parent drops the layout_ attributes of the root in edit_textview.
        // The caller must supply layout params.
        return LayoutInflater.from(context).inflate(R.layout.edit_textview, null) as TextView
    }

    interface OnEditVariantListener {
        fun onEdit(v: VariantEntity?, num: Int)
    }

    interface OnEditVariantHaveProductListener {
        fun onEdit(v: VariantEntity?, num: Int, shopTheLookProductEntity: ProductEntity?)
    }

    private fun initEvent() {
        setOnclickNoRepeat(
            mViewBinding.btFind,
            mViewBinding.btNotify,
            mViewBinding.ibLike
        ) {
            when (it.id) {
                R.id.bt_find -> {
                    // Without a product id the click does nothing.
                    if (TextUtils.isEmpty(product?.product?.id)) {
                        return@setOnclickNoRepeat
                    }
                    val intent = Intent(context, MoreLikeActivty::class.java)
                    intent.putExtra("productId", product?.product?.id)
                    this@EditVariantOutFitsBottomSheet.startActivity(intent)
                    // The tracking call comes after startActivity, so an exception in it never
                    // stops the navigation.
                    try {
                        if (currentVariant != null) {

                            AmazonEventNameUtils.SensorsMePitPositionCick(
                                "findsimilar",
                                "product",
                                currentVariant
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // The subscription state lives in the MMKV cache, keyed by the variant id when a
                // variant is selected and by the product id otherwise. An empty cached value means
                // notifyAdd, any other value means notifyRemove.
                R.id.bt_notify -> {
                    if (currentVariant != null) {
                        if (currentVariant == null || TextUtils.isEmpty(currentVariant!!.id)) {
                            return@setOnclickNoRepeat
                        }
                        if (TextUtils.isEmpty(
                                AcacheUtils.getMmkvAcache(currentVariant?.id.isEmptyNoBlank(), "", "")
                            )
                        ) {
                            notifyAdd(currentVariant?.id.isEmptyNoBlank())
                        } else {
                            notifyRemove(currentVariant?.id.isEmptyNoBlank())
                        }
                    } else {
                        if (TextUtils.isEmpty(product?.product?.id)) {
                            return@setOnclickNoRepeat
                        }
                        if (TextUtils.isEmpty(
                                AcacheUtils.getMmkvAcache(product?.product?.id.isEmptyNoBlank(), "", "")
                            )
                        ) {
                            notifyAdd(product?.product?.id.isEmptyNoBlank())
                        } else {
                            notifyRemove(product?.product?.id.isEmptyNoBlank())
                        }
                    }
                }
                // Liking needs a login. isSaved picks unlike or like, and the early return after
                // the unlike request stops both requests going out on one click.
                R.id.ib_like -> {

                    if (BaseApplication.getMessSession().hasLogin()) {
                        if (!TextUtils.isEmpty(this.product!!.belongs_contentid)) {
                            AmazonEventNameUtils.SensorscShareClick(
                                this.product!!.belongs_contentid,
                                this.product!!.belongs_contentname,
                                "facebook"
                            )
                        }
                        if (TextUtils.isEmpty(product?.product?.id)) {
                            return@setOnclickNoRepeat;
                        }
                        if (product?.product == null) {
                            return@setOnclickNoRepeat;
                        }
                        if (product?.product != null && product!!.product.isSaved) {
                            ApiConnection.getInstance().createApi(
                                AppApi::class.java
                            )
                                .unlikeProduct(product!!.product.id)
                                .subscribeOn(Schedulers.io())
                                .`as`(
                                    com.rxjava.rxlife.RxLife.asOnMain(this@EditVariantOutFitsBottomSheet)
                                ).subscribe(object : Observer<Any> {
                                    override fun onSubscribe(d: Disposable) {
                                    }

                                    // The saved flag and the selected state change only when the
                                    // server answers. A failed request leaves the button as it
                                    // was.
                                    override fun onNext(t: Any) {
                                        product?.product?.isSaved = false
                                        mViewBinding.ibLike.isSelected = false
                                    }

                                    override fun onError(e: Throwable) {
                                        e.printStackTrace()
                                    }

                                    override fun onComplete() {
                                    }
                                })

                            return@setOnclickNoRepeat
                        }
                        if (TextUtils.isEmpty(product?.product?.id)) {
                            return@setOnclickNoRepeat
                        }
                        ApiConnection.getInstance().createApi(
                            AppApi::class.java
                        )
                            .likeProduct(product!!.product.id)
                            .subscribeOn(Schedulers.io())
                            .`as`(
                                com.rxjava.rxlife.RxLife.asOnMain(this@EditVariantOutFitsBottomSheet)
                            ).subscribe(object : Observer<Any> {
                                override fun onSubscribe(d: Disposable) {
                                }

                                override fun onNext(t: Any) {
                                    product?.product?.isSaved = true
                                    mViewBinding.ibLike.isSelected = true
                                }

                                override fun onError(e: Throwable) {
                                    e.printStackTrace()
                                }

                                override fun onComplete() {
                                }
                            })

                    } else {
                        // Users who are not logged in go to the login screen instead, and the like
                        // is not sent.
                        val intent = Intent(
                            activity,
                            LoginBtfeelActivity::class.java
                        ).putExtra("clickSourceNeedJump",
                            false).putExtra("clickMaiDianConetent", "收藏页")

                        startActivity(intent)
                    }

                }
            }
        }

        mViewBinding.ivClose.setOnClickListener {
            // dismissAllowingStateLoss avoids an IllegalStateException if the state has already
            // been saved.
            dismissAllowingStateLoss()
        }
        mViewBinding.ivBack.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // Both listeners get the same call with num -100, and either or both may be set. Nothing
        // is sent unless a variant with a non-empty id is selected.
        mViewBinding.ibBag.setOnClickListener {
            if (currentVariant != null && !TextUtils.isEmpty(currentVariant!!.id)) {
                if (onEditVariantListener != null) {
                    onEditVariantListener!!.onEdit(
                        currentVariant,
                        -100
                    )
                }
                if (onOnEditVariantHaveProductListener != null) {
                    onOnEditVariantHaveProductListener!!.onEdit(
                        currentVariant, -100,
                        product?.product
                    )
                }
            }
        }
        // The dialog opens fully expanded rather than at peek height. This is set only if the
        // dialog already exists when initEvent runs.
        if (dialog != null) {
            dialog!!.setOnShowListener { dialogInterface ->
                try {
                    val bottomSheetDialog = dialogInterface as BottomSheetDialog
                    val bottomSheet: FrameLayout? =
                        bottomSheetDialog.findViewById(com.hjq.shape.R.id.design_bottom_sheet)
                    if (bottomSheet != null) {
                        BottomSheetBehavior.from(bottomSheet).state =
                            BottomSheetBehavior.STATE_EXPANDED
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // The details screen opens with the product id from viewModule, not from product. The
        // intent then reads flags from product, which must be non-null here.
        mViewBinding.tvDetails.setOnClickListener {
            if (viewModule?.productDetailEntity == null || viewModule?.productDetailEntity!!.product == null) {
                return@setOnClickListener
            }
            var intent =
                ProductActivity.navigator(
                    requireContext(),
                    viewModule?.productDetailEntity!!.product.id.isEmptyNoBlank()
                )
            if (product!!.isGift) {
                intent.putExtra("isGiftPrice", true);
            }
            intent.putExtra(
                "isGiftOrExchangeProduct",
                product?.isGiftOrExchangeProduct.isEmptyNoBlank()
            )
            requireContext().startActivity(intent)
        }
        mViewBinding.tvClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mViewBinding.btBuy.setOnClickListener {
            // pointsMallSales is cleared before preEditVariant, so this path is always treated as
            // a normal purchase.
            currentVariant?.pointsMallSales = false
            preEditVariant()
        }
        // skipInitialValue ignores the text already in the field, so only user edits reach
        // handNum. With the 200 ms debounce, typing "12" quickly gives one call with 12, not 1
        // then 12. The filter drops empty text and anything starting with "0", so "0" and "05"
        // never arrive. Text past the Int range, such as "3000000000", makes toInt() throw inside
        // map.
        RxTextView.textChanges(mViewBinding.includeVariantSelect.etProductQty).skipInitialValue()
            .debounce(200, TimeUnit.MILLISECONDS)
            .filter { s -> s.isNotEmpty() && !s.startsWith("0") }
            .map { it.toString().toInt() }
            .`as`(com.rxjava.rxlife.RxLife.asOnMain(this@EditVariantOutFitsBottomSheet))
            .subscribe { s ->
                handNum(s)
            }
        mViewBinding.includeVariantSelect.ibAdd.setOnClickListener {
            addNum()
        }
        mViewBinding.includeVariantSelect.ibDes.setOnClickListener {
            desNum()
        }
    }

    /**
     * This must be assigned before initEvent runs. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: ViewEditVariantOutBinding

}
