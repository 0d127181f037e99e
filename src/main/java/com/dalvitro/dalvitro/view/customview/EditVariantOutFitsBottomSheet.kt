package com.dalvitro.dalvitro.view.customview

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ViewEditVariantOutBinding
import com.dalvitro.dalvitro.databinding.viewmodule.ProductDetailViewModule
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.view.adapter.EditVariantAdapter
import com.chquedoll.domain.entity.ProductDetailEntity
import com.chquedoll.domain.entity.ProductEntity
import com.chquedoll.domain.entity.ProductVariantImage
import com.chquedoll.domain.entity.VariantEntity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.gyf.immersionbar.ImmersionBar
import com.sensorsdata.analytics.android.sdk.SensorsDataIgnoreTrackAppViewScreen
import java.math.BigDecimal

@SensorsDataIgnoreTrackAppViewScreen
class EditVariantOutFitsBottomSheet : BottomSheetDialogFragment() {
    lateinit var mViewBinding: ViewEditVariantOutBinding
    private var viewModule: ProductDetailViewModule? = null
    var product: ProductDetailEntity? = null

    /**
     * 打开当前弹窗之前，存在选中的颜色和尺码
     */
    private var currentSelectedColor = ""
    private var currentSelectedSize = ""

    /**
     * 打开当前弹窗之前，存在选中的颜色和当前尺码下选中的第二个尺码
     */
    private var currentSelectedChangeSizeSize2 = ""
    private var selectIndex = 0
    private var num = 1
    private var defaultColorIndex = 0 //默认颜色选项位置
    private var defaultSizeIndex = 0 //默认尺码选项位置
    private var defaultVariant: VariantEntity? = null //默认选中的产品
    private var currentVariant: VariantEntity? = null //当前选中的产品
    private var allVariantColorImage: ArrayList<ProductVariantImage>? = null //所有变体颜色图片的集合
    private var allVariantSize: List<String>? = null //所有变体尺码集合
    private var allVariantSize2: List<String>? = null
    private var showVariantSize2: List<String>? = null
    private var mAdapter: EditVariantAdapter? = null
    private var isShopTheLook = false //是否是从shopTheLook点击进入
    private var onOnEditVariantHaveProductListener: OnEditVariantHaveProductListener? = null

    var onEditVariantListener: OnEditVariantListener? = null
    private var mFirebaseAnalytics: FirebaseAnalytics? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.color_ccffffff)
            .statusBarDarkFont(true)
            .init()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBinding = ViewEditVariantOutBinding.inflate(inflater, container, false)
        // Returning false leaves the touch unconsumed, so the field still handles it normally once
        // it is made focusable here.
        mViewBinding.includeVariantSelect.etProductQty.setOnTouchListener{ v, _ ->
            v.isFocusable = true
            v.isFocusableInTouchMode=true
            false
        }
        mViewBinding.ibLike.setLike(false)
        isShopTheLook = arguments?.getBoolean("isTheShopLook", false) ?: false
        if (isShopTheLook)
            // Later checks may replace this text: sold out when products is null, confirm for cart
            // products.
            mViewBinding.btBuy.text = getString(R.string.add_to_bag_submit)

        // With no "product" argument an empty entity is used, which then takes the sold-out path
        // below.
        product = if(arguments?.get("product") != null) {
            arguments?.get("product") as ProductDetailEntity
        } else
            ProductDetailEntity()
        // Without products only close is wired and buy shows sold out; the early return skips
        // initData and initEvent.
        if(product!!.products == null){
            mViewBinding.tvClose.setOnClickListener {
                dismissAllowingStateLoss()
            }
            mViewBinding.btBuy.isEnabled = false
            mViewBinding.btBuy.text = getString(R.string.sold_out)
            return mViewBinding.root
        }
        when (product!!.style) {
            1 -> {
                mViewBinding.includeVariantSelect.flexColorBeauty.visibility = View.VISIBLE
                mViewBinding.includeVariantSelect.linearDefault.visibility = View.GONE
                // Style 1 shows the quantity row except for gifts or when isGiftOrExchangeProduct
                // is "2"; every other style hides it.
                if (product!!.isGift || "2" == product?.isGiftOrExchangeProduct.isEmptyNoBlank()) {
                    mViewBinding.includeVariantSelect.linearQty.visibility = View.GONE
                }else{
                    mViewBinding.includeVariantSelect.linearQty.visibility = View.VISIBLE
                }
            }
            else -> {
                mViewBinding.includeVariantSelect.flexColorBeauty.visibility = View.GONE
                mViewBinding.includeVariantSelect.linearDefault.visibility = View.VISIBLE
                mViewBinding.includeVariantSelect.linearQty.visibility = View.GONE
            }
        }
        // Add-buy products hide the image, colour, size and like views.
        if (product!!.isProductAddbuy) {
            mViewBinding.relativeImg.visibility = View.GONE
            mViewBinding.recyclerImg.visibility = View.GONE
            mViewBinding.includeVariantSelect.flexColor.visibility = View.GONE
            mViewBinding.includeVariantSelect.tvSize.visibility = View.GONE
            mViewBinding.ibLike.visibility = View.GONE
        } else {
            mViewBinding.relativeImg.visibility = View.VISIBLE
            mViewBinding.recyclerImg.visibility = View.VISIBLE
            mViewBinding.includeVariantSelect.flexColor.visibility = View.VISIBLE
            mViewBinding.includeVariantSelect.tvSize.visibility = View.VISIBLE
            mViewBinding.ibLike.visibility = View.VISIBLE
        }

        // The isPopw check below runs later and hides the details link whatever this sets.
        if (product != null && product!!.isJumpShoppingcart){
            mViewBinding.tvDetails.visibility = View.GONE
        }else{
            mViewBinding.tvDetails.visibility = View.VISIBLE
        }

        // Runs after the add-buy and shop-the-look settings, so the like button is hidden and
        // confirm wins for cart products.
        if (product!!.isProductCart){
            mViewBinding.ibLike.visibility = View.GONE
            mViewBinding.btBuy.text = requireActivity().getString(R.string.confirm)
        }

        if (product!!.isPopw){
            mViewBinding.ivClose.visibility = View.GONE
            mViewBinding.relativeBag.visibility = View.VISIBLE
            mViewBinding.tvDetails.visibility = View.GONE
        }else{
            mViewBinding.ivClose.visibility = View.VISIBLE
        }

        initData()
        initEvent()
        return mViewBinding.root
    }

    /**
     * 减数量
     */
    private fun desNum() {
        // Quantity never drops below 1.
        if (num == 1) {
            return
        }
        num--
        mViewBinding.includeVariantSelect.etProductQty.setText(num.toString())
    }

    /**
     * 加数量
     */
    private fun addNum() {
        // No upper limit is applied here.
        num++
        mViewBinding.includeVariantSelect.etProductQty.setText(num.toString())
    }


    /**
     * Ignored until a variant is selected; a null qty resets the quantity to 1.
     */
    private fun handNum(qty: Int?) {
        if (currentVariant == null) return
        num = qty ?: 1
        mViewBinding.includeVariantSelect.etProductQty.setText(num.toString())
        setRealQtyData()
    }

    /**
     * True when qty is null, the field is empty or unparsable, or its whole-number value differs
     * from qty. BigDecimal truncates, so "2.7" against 2 gives false and "abc" gives true.
     */
    private fun isNeedRestQtyData(qty: Int?): Boolean =
        if (qty == null) {
            true
        } else {
            val currentQty = mViewBinding.includeVariantSelect.etProductQty.text.toString().trim()
            if (!TextUtils.isEmpty(currentQty)) {
                try {
                    BigDecimal(currentQty).toInt() != qty
                } catch (e: Exception) {
                    true
                }
            } else {
                true
            }
        }

    /**
     * Receives the chosen variant and the quantity.
     */
    interface OnEditVariantListener {
        fun onEdit(v: VariantEntity?, num: Int)
    }

    /**
     * Like OnEditVariantListener, plus a ProductEntity argument.
     */
    interface OnEditVariantHaveProductListener {
        fun onEdit(v: VariantEntity?, num: Int, shopTheLookProductEntity: ProductEntity?)
    }
}
