/*
 * Shows a bottom sheet where the user picks a colour, a size and, for style 1 products, a quantity
 * for the product passed in the fragment arguments, then reports the chosen VariantEntity and
 * quantity to the registered listeners. onCreateView reads the arguments and sets panel
 * visibility. initData picks the product and builds a ProductDetailViewModule. displayedVariant
 * builds the colour chips and size labels and picks a default variant, and initEvent wires the
 * buttons and the debounced quantity field. The fields currentSelectedColor, currentSelectedSize,
 * defaultColorIndex, defaultSizeIndex, currentVariant and num are shared state that the click
 * listeners, changeSizeBg and changeImageAndPrice read and rewrite. Confirming runs
 * preEditVariant, which calls the listeners, logs add-to-cart analytics and dismisses the sheet.
 */
package com.dalvitro.dalvitro.view.customview

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.chquedoll.domain.entity.FaceBookEventModule
import com.chquedoll.domain.entity.ProductDetailEntity
import com.chquedoll.domain.entity.ProductEntity
import com.chquedoll.domain.entity.ProductVariantImage
import com.chquedoll.domain.entity.VariantEntity
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ViewEditVariantOutBinding
import com.dalvitro.dalvitro.databinding.viewmodule.ProductDetailViewModule
import com.dalvitro.dalvitro.mapper.UrlMapper
import com.dalvitro.dalvitro.utils.AmazonEventNameUtils
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.deeplink.EventSendUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.isEmptyNoBlankDef
import com.dalvitro.dalvitro.utils.setOnclickNoRepeat
import com.dalvitro.dalvitro.utils.stringIsEmpty
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.dalvitro.view.activity.LoginBtfeelActivity
import com.dalvitro.dalvitro.view.activity.MoreLikeActivty
import com.dalvitro.dalvitro.view.activity.ProductActivity
import com.dalvitro.dalvitro.view.activity.WebActivity
import com.dalvitro.dalvitro.view.adapter.EditVariantAdapter
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager
import com.dalvitro.data.net.Api.AppApi
import com.dalvitro.data.net.ApiConnection
import com.dalvitro.data.serializer.JsonSerializerUtil
import com.dalvitro.data.utils.AcacheUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.gyf.immersionbar.ImmersionBar
import com.jakewharton.rxbinding2.widget.RxTextView
import com.rxjava.rxlife.RxLife
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataIgnoreTrackAppViewScreen
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.CurrencyType
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * Built through editProduct so the arguments hold the product. Shown through its own show
 * override. Results leave only through OnEditVariantListener and OnEditVariantHaveProductListener,
 * and both are dropped again in onDestroyView.
 */
@SensorsDataIgnoreTrackAppViewScreen
class EditVariantOutFitsBottomSheet : BottomSheetDialogFragment() {
    /**
     * Bound in onCreateView before any other method touches it; every helper below assumes the
     * views exist, so none may run before onCreateView or after onDestroyView unbinds it.
     */
    lateinit var mViewBinding: ViewEditVariantOutBinding
    /**
     * Null until initData wraps the product. FlexColorImageClickListener replaces it with a new
     * instance on every colour tap, so no reference to an older instance should be kept.
     * setRealQtyData dereferences it with !!.
     */
    private var viewModule: ProductDetailViewModule? = null
    /**
     * Taken from the "product" argument, or an empty ProductDetailEntity when that argument is
     * missing. Its product field is reassigned to whichever entry of products is being edited.
     */
    var product: ProductDetailEntity? = null

    /**
     * 打开当前弹窗之前，存在选中的颜色和尺码
     */
    private var currentSelectedColor = ""
    /**
     * Holds the raw size value, which is the size view's tag, not the displayed label. Together
     * with currentSelectedColor it is the key passed to selectedVariantNot.
     */
    private var currentSelectedSize = ""

    /**
     * 打开当前弹窗之前，存在选中的颜色和当前尺码下选中的第二个尺码
     */
    private var currentSelectedChangeSizeSize2 = ""
    /**
     * Position in product.products of the product being edited, set by initData.
     * selectDefaultColorAndSize highlights the colour chip at this same position. It stays 0 when
     * no entry matches.
     */
    private var selectIndex = 0
    /**
     * Quantity of the current line. desNum keeps it at least 1, and it is reset to 1 whenever a
     * size is chosen. The quantity field mirrors it, and typed values reach it through handNum.
     */
    private var num = 1
    private var defaultColorIndex = 0 //默认颜色选项位置
    private var defaultSizeIndex = 0 //默认尺码选项位置
    private var defaultVariant: VariantEntity? = null //默认选中的产品
    private var currentVariant: VariantEntity? = null //当前选中的产品
    private var allVariantColorImage: ArrayList<ProductVariantImage>? = null //所有变体颜色图片的集合
    private var allVariantSize: List<String>? = null //所有变体尺码集合
    /**
     * Parallel to allVariantSize by index: entry i is the alternative size name for
     * allVariantSize[i]. It is used for the labels and for matching the bag size.
     */
    private var allVariantSize2: List<String>? = null
    /**
     * Supplies the labels in place of allVariantSize2 only when both lists have the same length;
     * otherwise allVariantSize2 supplies them.
     */
    private var showVariantSize2: List<String>? = null
    /**
     * Feeds the horizontal image strip; its data is replaced whenever the edited product changes.
     */
    private var mAdapter: EditVariantAdapter? = null
    private var isShopTheLook = false //是否是从shopTheLook点击进入
    /**
     * Set through setOnOnEditVariantHaveProductListener; it also receives the product entity. When
     * both listeners are set, both are called.
     */
    private var onOnEditVariantHaveProductListener: OnEditVariantHaveProductListener? = null

    /**
     * Receives the variant and quantity on confirm, or -100 in place of the quantity from the bag
     * button. It is cleared in onDestroyView.
     */
    var onEditVariantListener: OnEditVariantListener? = null
    /**
     * Obtained in preEditVariant just before the add-to-cart event is logged.
     */
    private var mFirebaseAnalytics: FirebaseAnalytics? = null

    /**
     * Runs after onCreateView, so the status bar styling is applied once the views exist.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ImmersionBar styles this fragment's status bar: it sets fitsSystemWindows, uses the
        // color_ccffffff colour and switches to dark status bar icons.
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.color_ccffffff)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * Builds the view and switches panels on and off from flags on the product. Later flag checks
     * can override earlier ones; for example, isPopw hides tvDetails even when the
     * isJumpShoppingcart check left it visible. initData and initEvent run only when the product
     * has a products list.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBinding = ViewEditVariantOutBinding.inflate(inflater, container, false)
        // Returning false lets the field handle the touch as usual; the listener only makes the
        // field focusable first, so a tap can open it for editing.
        mViewBinding.includeVariantSelect.etProductQty.setOnTouchListener{ v, _ ->
            v.isFocusable = true
            v.isFocusableInTouchMode=true
            false
        }
        // Starts unliked; setWishLike sets the real state once initData has a product.
        mViewBinding.ibLike.setLike(false)
        // A missing key gives false, which is what the one-argument editProduct produces.
        isShopTheLook = arguments?.getBoolean("isTheShopLook", false) ?: false
        if (isShopTheLook)
            mViewBinding.btBuy.text = getString(R.string.add_to_bag_submit)

        // With no argument an empty entity is used. Its products list is null, so the early
        // sold-out branch below handles it.
        product = if(arguments?.get("product") != null) {
            arguments?.get("product") as ProductDetailEntity
        } else
            ProductDetailEntity()
        // Early return: a product without a products list shows a disabled sold-out button, and
        // only tvClose is wired. initData and initEvent are skipped, so no other button reacts.
        if(product!!.products == null){
            mViewBinding.tvClose.setOnClickListener {
                dismissAllowingStateLoss()
            }
            mViewBinding.btBuy.isEnabled = false
            mViewBinding.btBuy.text = getString(R.string.sold_out)
            return mViewBinding.root
        }
        // Style 1 shows the flexColorBeauty chip row and may show the quantity row. Every other
        // style uses linearDefault and hides the quantity row, so the quantity stays at 1 there.
        when (product!!.style) {
            1 -> {
                mViewBinding.includeVariantSelect.flexColorBeauty.visibility = View.VISIBLE
                mViewBinding.includeVariantSelect.linearDefault.visibility = View.GONE
                // Gift items, and items whose isGiftOrExchangeProduct value is "2", keep the
                // quantity row hidden, so their quantity cannot be changed.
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
        // Add-on purchases hide the images, the colour row, the size label and the like button;
        // only the remaining selectors are shown.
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

        if (product != null && product!!.isJumpShoppingcart){
            mViewBinding.tvDetails.visibility = View.GONE
        }else{
            mViewBinding.tvDetails.visibility = View.VISIBLE
        }

        // In cart edit mode the button reads confirm and the like button is hidden.
        // changeImageAndPrice applies the same rule again after each selection, because it
        // rewrites the button text.
        if (product!!.isProductCart){
            mViewBinding.ibLike.visibility = View.GONE
            mViewBinding.btBuy.text = requireActivity().getString(R.string.confirm)
        }

        // isPopw swaps the close icon for the bag row and hides the details link, whatever the
        // earlier check decided.
        if (product!!.isPopw){
            mViewBinding.ivClose.visibility = View.GONE
            mViewBinding.relativeBag.visibility = View.VISIBLE
            mViewBinding.tvDetails.visibility = View.GONE
        }else{
            mViewBinding.ivClose.visibility = View.VISIBLE
        }

        // initData must run before initEvent, because the handlers read product, viewModule and
        // currentVariant, which initData and displayedVariant fill in.
        initData()
        initEvent()
        return mViewBinding.root
    }

    /**
     * 减数量
     */
    private fun desNum() {
        // The minus button never takes the quantity below 1; at 1 the tap is ignored.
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
        // There is no upper bound here. The new text reaches handNum through the debounced text
        // watcher, and setRealQtyData clamps it there to stock or to 10000.
        num++
        mViewBinding.includeVariantSelect.etProductQty.setText(num.toString())
    }


    /**
     * Called from the debounced text watcher in initEvent with a parsed positive number. It does
     * nothing until a variant is chosen, because the stock limits depend on it. It then stores the
     * value and re-checks it against stock. The setText here feeds the watcher again, and
     * isNeedRestQtyData is what stops that from cycling.
     */
    private fun handNum(qty: Int?) {
        if (currentVariant == null) return
        // The watcher always passes a non-null Int, so the fallback to 1 is not reached from it.
        num = qty ?: 1
        mViewBinding.includeVariantSelect.etProductQty.setText(num.toString())
        setRealQtyData()
    }

    /**
     * Tells whether the quantity field must be rewritten to qty. It returns true when qty is null,
     * the field is blank or unparsable, or the field's number differs. Example: field "5" with qty
     * 3 gives true; field "3" with qty 3 gives false, so setRealQtyData leaves the text alone and
     * no new text change is emitted. Through BigDecimal, "3.0" also counts as 3.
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
     * Receives the chosen variant and quantity; the bag button sends -100 as the quantity.
     */
    interface OnEditVariantListener {
        fun onEdit(v: VariantEntity?, num: Int)
    }

    /**
     * Same as OnEditVariantListener, but also gets product.product, the entry of products being
     * edited.
     */
    interface OnEditVariantHaveProductListener {
        fun onEdit(v: VariantEntity?, num: Int, shopTheLookProductEntity: ProductEntity?)
    }

    /**
     * Clamps the quantity to what the current variant can supply and shows the left-in-stock hint.
     * It returns at once when there is no variant or the variant has no domesticDelivery object.
     * When that object is enabled, its inventory is the limit. When it is disabled, the variant's
     * own inventory is the limit, unless the product uses automatic inventory; then only the 10000
     * ceiling applies. Needs viewModule to be set.
     */
    private fun setRealQtyData() {
        if (currentVariant?.domesticDelivery == null){
            return
        }
        if (currentVariant!!.domesticDelivery!!.enabled) {
            // Reaching the stock counts as too many: with inventory 3 and num 3 or 5, the field is
            // set to 3 and the hint appears. An inventory of 0 still writes 1, since the field is
            // never set below 1. num itself changes only when the rewritten text comes back
            // through the watcher into handNum.
            if (currentVariant?.domesticDelivery?.inventory!! <= num) {
                // 判断库存是否够
                val realQty = currentVariant?.domesticDelivery?.inventory!!
                if (isNeedRestQtyData(realQty)) {
                    val qty = if (realQty < 1) 1 else realQty
                    mViewBinding.includeVariantSelect.etProductQty.setText(qty.toString())
                }
                // Moves the cursor to the end, so further typing appends to the clamped value.
                mViewBinding.includeVariantSelect.etProductQty.setSelection(
                    mViewBinding.includeVariantSelect.etProductQty.text.toString().length
                )
                // The hint text is the sku_select_only string, the stock count and the
                // sku_select_left string, joined by spaces.
                mViewBinding.includeVariantSelect.tvNumLeft.text =
                    getString(R.string.sku_select_only) + " " + currentVariant!!.domesticDelivery.inventory + " " + getString(
                        R.string.sku_select_left
                    )
                mViewBinding.includeVariantSelect.tvNumLeft.visibility = View.VISIBLE
            } else {
                // Stock is above num, so the hint is hidden.
                mViewBinding.includeVariantSelect.tvNumLeft.visibility = View.GONE
            }
        } else {
            // Same clamp, but against the variant's own inventory, and applied only when
            // isAutoInventory is false; here num equal to the stock also triggers it.
            if (!viewModule!!.productDetailEntity!!.product!!.isAutoInventory && num >= currentVariant!!
                    .inventory
            ) { // 走自动库存，不限制 qty
                val realQty = currentVariant!!.inventory
                if (isNeedRestQtyData(realQty)) {
                    val qty = if (realQty < 1) 1 else realQty
                    mViewBinding.includeVariantSelect.etProductQty.setText(qty.toString())
                }
                mViewBinding.includeVariantSelect.etProductQty.setSelection(
                    mViewBinding.includeVariantSelect.etProductQty.text.toString().length
                )
                mViewBinding.includeVariantSelect.tvNumLeft.text =
                    getString(R.string.sku_select_only) + " " + currentVariant!!.inventory + " " + getString(
                        R.string.sku_select_left
                    )
                mViewBinding.includeVariantSelect.tvNumLeft.visibility = View.VISIBLE
            } else {
                mViewBinding.includeVariantSelect.tvNumLeft.visibility = View.GONE
                // With automatic inventory or enough stock, the only limit is 10000. Typing 12000
                // sets num to 10000 at once and rewrites the field, whereas the stock branches
                // leave num to the watcher.
                if (num > 10000) {
                    num = 10000
                    if (isNeedRestQtyData(num)) {
                        mViewBinding.includeVariantSelect.etProductQty.setText("10000")
                    }
                    mViewBinding.includeVariantSelect.etProductQty.setSelection(
                        mViewBinding.includeVariantSelect.etProductQty.text.toString().length
                    )
                }
            }
        }
    }

    /**
     * Runs when btBuy is tapped and reads the quantity from the field text rather than from num.
     * Empty, non-numeric or sub-1 input shows the qty_is_inviable toast and keeps the sheet open.
     * Otherwise the listeners are called when a variant with an id is chosen, analytics are
     * logged, and the sheet closes even when no variant was chosen.
     */
    private fun preEditVariant() {
        val value = mViewBinding.includeVariantSelect.etProductQty.text?.toString()
        if (TextUtils.isEmpty(value)) {
            UIUitls.showToast(getString(R.string.qty_is_inviable))
            return
        }
        // This local num shadows the field; text too large for Int also becomes 0 and is rejected.
        val num = value!!.toIntOrNull() ?: 0
        if (num < 1) {
            UIUitls.showToast(getString(R.string.qty_is_inviable))
            return
        }
        // product.product is null here only if initData could not pick one; the sheet then closes
        // with the sold_out toast.
        if (product == null || product!!.product == null) {
            UIUitls.showToast(resources.getString(R.string.sold_out))
            dismissAllowingStateLoss()
            return
        }

        // Stores the selected size and colour positions on the variant, so the listener receives
        // them with it.
        if(null != currentVariant) {
            currentVariant!!.currentSizeIndex = defaultSizeIndex
        }
        if(null != currentVariant) {
            currentVariant!!.currentIndex = defaultColorIndex
        }

        // Nothing is sent without a variant id, but the sheet still closes below.
        if(currentVariant != null && !TextUtils.isEmpty(currentVariant!!.id)) {
            onEditVariantListener?.onEdit(currentVariant, num)
            onOnEditVariantHaveProductListener?.onEdit(currentVariant, num, product?.product)
        }
        // Analytics are best effort. Any exception here, including a null currentVariant at the
        // Branch price lookup, is printed and skipped, so the dismiss below still runs.
        try {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
            val bundle = Bundle()
            // The item id and the shoppingCarEvent call are added only when the product id is not
            // empty.
            if (!stringIsEmpty(isEmptyNoBlank(viewModule?.productDetailEntity?.product?.id))) {
                bundle.putString(
                    FirebaseAnalytics.Param.ITEM_ID,
                    isEmptyNoBlank(viewModule?.productDetailEntity?.product?.id)
                )
                EventSendUtils.shoppingCarEvent(isEmptyNoBlank(viewModule?.productDetailEntity?.product?.id))
            }
            bundle.putString(
                FirebaseAnalytics.Param.CURRENCY,
                isEmptyNoBlank(currentVariant?.minPrice()?.currency)
            )
            // A price amount that does not parse as a number leaves PRICE out, but the event is
            // still logged.
            try {
                bundle.putDouble(
                    FirebaseAnalytics.Param.PRICE, isEmptyNoBlank(currentVariant?.minPrice()?.amount).toDouble()
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            bundle.putString(
                FirebaseAnalytics.Param.VALUE, isEmptyNoBlank(currentVariant?.id)
            )
            mFirebaseAnalytics?.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, bundle)
            // Builds the Branch content item for the ADD_TO_CART event from the product id, the
            // typed quantity and the variant's price; a missing price amount counts as "0".
            val branchObject = BranchUniversalObject()
                .setContentMetadata(
                    ContentMetadata()
                        .setQuantity(value.toDouble())
                ).setCanonicalIdentifier(
                    isEmptyNoBlank(viewModule?.productDetailEntity?.product?.id)
                )
                .setContentMetadata(
                    ContentMetadata()
                        .setPrice(
                            isEmptyNoBlankDef(currentVariant?.price?.amount, "0").toDouble(),
                            CurrencyType.getValue(currentVariant!!.price.currency)
                        )
                        .setQuantity("1".toDouble())
                )
            if (branchObject != null) {
                BranchEvent(BRANCH_STANDARD_EVENT.ADD_TO_CART)
                    .setCurrency(
                        CurrencyType.getValue(
                            isEmptyNoBlank(currentVariant?.minPrice()?.currency)
                        )
                    )
                    .addContentItems(branchObject)
                    .logEvent(activity?.applicationContext)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Closing happens on every path that gets past the quantity and product checks.
        dismissAllowingStateLoss()
    }

    /**
     * Chooses which product of the group is edited, wraps it in a ProductDetailViewModule and
     * fills the image strip. displayedVariant then picks the default variant, whose prices are
     * copied onto the product before it is bound to the layout. Later methods rely on viewModule
     * and product.product being set here.
     */
    private fun initData() {
        // Reads the argument again. onCreateView has already returned early when it was missing,
        // so it is present here.
        product = arguments?.get("product") as ProductDetailEntity
        if (product == null) {
            UIUitls.showToast(resources.getString(R.string.sold_out))
            dismissAllowingStateLoss()
        }

        // Pick the product to edit: by color index for add-on purchases, otherwise by id
        if (product != null && product!!.products != null) {
            // Add-on purchases match by the position selectColor, other products by
            // selectedProductId. The first match wins, and its position goes to selectIndex. With
            // no match, product.product keeps any value it already had.
            for ((index, productEntity) in product!!.products!!.withIndex()) {
                if (product!!.isProductAddbuy) {
                    if (product!!.selectColor == index) {
                        product!!.product = productEntity
                        selectIndex = index
                        break
                    }
                } else {
                    if (product!!.selectedProductId == productEntity.id) {
                        product!!.product = productEntity
                        selectIndex = index
                        break
                    }
                }
            }
        }
        // Without a product to edit, the sheet shows sold_out and closes. The rest of setup is
        // skipped, yet initEvent still runs from onCreateView.
        if (product!!.product == null) {
            UIUitls.showToast(resources.getString(R.string.sold_out))
            dismissAllowingStateLoss()
            return
        }

        // The view module wraps the whole entity, so its product is the one picked above.
        viewModule = ProductDetailViewModule(product)
        mAdapter = EditVariantAdapter()
        // HsWrapContentLayoutManager lays the images out in a horizontal row.
        mViewBinding.recyclerImg.layoutManager = HsWrapContentLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mAdapter!!.setData(viewModule!!.productMainImages)
        mViewBinding.recyclerImg.adapter = mAdapter

        // 在setProduct之前需要变更商品的价格
        displayedVariant()

        try {
            // Overwrites the product's msrp, price and promotion price with those of the default
            // variant, so the bound layout shows the variant's price. On an error it is printed
            // and the product keeps its own prices.
            if (product!!.product.variants != null && defaultVariant != null) {
                viewModule?.productDetailEntity?.product?.msrp = defaultVariant!!.msrp
                viewModule?.productDetailEntity?.product?.price = defaultVariant!!.price
                viewModule?.productDetailEntity?.product?.promotion?.promotionPrice =
                    defaultVariant!!.promotionPrice
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The binding assignment pushes the updated prices into the layout.
        mViewBinding.product = viewModule
        setWishLike()
    }

    /**
     * Shows product.product's saved state on the like button; with no product it shows unliked.
     */
    private fun setWishLike(){
        if (product?.product != null && product!!.product!!.isSaved()) {
            mViewBinding.ibLike.setLike(true)
        } else  {
            mViewBinding.ibLike.setLike(false)
        }
    }

    /**
     * Builds the colour chips and size labels and picks the default variant. A colour is picked
     * only while currentSelectedColor is empty: colours are tried in order, each against every
     * size through selectedVariantNot, and the first hit sets the colour, colour index, size and
     * size index. Example: colours Red and Blue, sizes S, M and L, and no Red size returns a
     * variant. Blue with S then returns one, giving defaultColorIndex 1, defaultSizeIndex 0 and
     * size S. A size in bagVariantEntity replaces that default size.
     */
    private fun displayedVariant() {
        allVariantColorImage = viewModule?.productDetailEntity?.allVariantColorImage()
        allVariantSize = viewModule?.productDetailEntity?.product?.allVariantSize()
        allVariantSize2 = viewModule?.productDetailEntity?.product?.allVariantSize2()
        showVariantSize2 = viewModule?.productDetailEntity?.product?.showAllVariantSize2()
        // Clears only the chip row this style uses, so calling this again rebuilds it.
        if (product!!.style == 1) {
            mViewBinding?.includeVariantSelect?.flexColorBeauty?.removeAllViews()
        } else {
            mViewBinding?.includeVariantSelect?.flexColor?.removeAllViews()
        }
        // One chip is made per colour image; the chip's position is the colour index that
        // FlexColorImageClickListener later uses.
        allVariantColorImage?.let { list ->
            list.forEachIndexed { index, productVariantImage ->
                val productImageHotView = createFlexColorImageView(index)
                //判断是什么款式，控制显示图片的尺寸

                if (product!!.style != 1) {
                    // Non-style-1 chips show the small product image; style 1 chips show the
                    // colour swatch image.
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
                // Once a colour has been picked, the remaining chips are only created and added.
                if (TextUtils.isEmpty(currentSelectedColor)) {
                    allVariantSize?.let {
                        // A labelled run, so return@sizeLoop can leave the size loop as soon as
                        // this colour has a variant. When no size returns one, the next colour is
                        // tried; if no colour has any variant, currentVariant ends null.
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
                                        // Looks for the bag's size among the sizes. A position
                                        // matches either by the size itself or, when both lists
                                        // are the same length, by the alternative size name at
                                        // that position. The loop does not stop at a match, so
                                        // with two matches the later position wins. Example: a bag
                                        // size "38" equal to allVariantSize2[2] selects
                                        // allVariantSize[2] as the size, with index 2.
                                        product!!.bagVariantEntity?.let {
                                            it.size?.let {
                                                allVariantSize!!.forEachIndexed { indexSize, s ->
                                                    if (product!!.bagVariantEntity!!.size == s) {
                                                        currentSelectedSize = s
                                                        allVariantSize2?.let {
                                                            if (it.size > indexSize) {
                                                                // Label rule used throughout: showVariantSize2
                                                                // supplies the label when its length equals
                                                                // allVariantSize2's, otherwise allVariantSize2 does.
                                                                // When allVariantSize2 is missing or too short, the
                                                                // previous label stays.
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
                                        // With no bag size, the size at which this colour first
                                        // had a variant becomes the default.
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
                                    // Set whether or not a bag size was found;
                                    // selectDefaultColorAndSize later overwrites it with
                                    // selectIndex.
                                    defaultColorIndex = index
                                    return@sizeLoop
                                }

                            }
                        }
                    } ?: kotlin.run {
                        // This elvis branch runs only when allVariantSize is null, because
                        // otherwise the let block returns Unit. The colour is then looked up with
                        // a null size.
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
                // The chip is added after the selection logic, so its position in the row equals
                // index.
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
        // The colour row is shown only with two or more colours.
        allVariantColorImage?.let {
            if (it.size > 1) {
                mViewBinding?.includeVariantSelect?.rlColor?.visibility = View.VISIBLE
            } else {
                mViewBinding?.includeVariantSelect?.rlColor?.visibility = View.GONE
            }
        } ?: kotlin.run {
            mViewBinding?.includeVariantSelect?.rlColor?.visibility = View.GONE
        }
        // The child count is read before any size view is added, so the size labels are built only
        // when the row holds at most one view.
        val flexSizeCount = mViewBinding?.includeVariantSelect?.flexSize?.childCount ?: 0
        allVariantSize?.let { list ->
            if (flexSizeCount <= 1) {
                // Opens the size chart page in WebActivity, with the product id appended as a
                // query parameter; any failure, such as a null sizeChart, is printed.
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
                // INVISIBLE rather than GONE keeps the link's space in the layout. The link is
                // shown only when the product has sizeChart, sizeChart2, taglia and a non-empty
                // allVariantSizeModule.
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
                // Each label shows the alternative size name when one exists at its position,
                // while its tag always holds the raw size. changeSizeBg uses the tag to look up
                // the variant and the text as the shown label.
                list.forEachIndexed { indexSize, string ->
                    val size = string.isEmptyNoBlank()
                    val productSizeView = createFlexSizeView()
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
                    // Each label carries its own position for changeSizeBg.
                    productSizeView.setOnClickListener(
                        FlexSizeClickListener(
                            indexSize
                        )
                    )
                    // Fallback when the colour loop picked no size, for example when there are no
                    // colour images: for each size in order every colour is tried, and the first
                    // size that gives a variant for some colour becomes the default. The elvis
                    // branch runs only when there are no colour images, and it looks up by size
                    // alone.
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
                    // Rewritten on every pass, so the final text uses the label left after the
                    // last size.
                    mViewBinding?.includeVariantSelect?.tvSize?.setText(
                        requireContext().resources.getString(
                            R.string.size
                        ) + ": " + currentSelectedChangeSizeSize2
                    )
                    // Inserted at indexSize, so child positions match size positions.
                    mViewBinding?.includeVariantSelect?.flexSize?.addView(productSizeView, indexSize)
                }


            }
        }
        // Order matters: the highlights need the chips and labels added above, and the price and
        // description need the currentVariant and defaultVariant chosen above.
        selectDefaultColorAndSize()
        changeImageAndPrice()
        changeVariantSizeDescription(defaultVariant)

    }


    /**
     * Holds the size position given at creation and forwards a tap to changeSizeBg, which does the
     * selection.
     */
    private inner class FlexSizeClickListener(private var index: Int) : View.OnClickListener {
        override fun onClick(v: View) {
            changeSizeBg(index)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }


    /**
     * Both styles build the same chip, with a click listener for index; returns null if the view
     * cannot be built.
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

    /**
     * Inflates the edit_textview layout with no parent; the flex row supplies layout params when
     * the view is added.
     */
    private fun createFlexSizeView(): TextView {
        return LayoutInflater.from(context).inflate(R.layout.edit_textview, null) as TextView
    }


    /**
     * Wires every control; runs once from onCreateView after initData. The find, notify and like
     * buttons share one setOnclickNoRepeat handler that dispatches on view id.
     */
    private fun initEvent() {
        setOnclickNoRepeat(
            mViewBinding.btFind,
            mViewBinding.btNotify,
            mViewBinding.ibLike
        ) {
            when (it.id) {
                // Needs a product id. Opens MoreLikeActivty with it and tracks the click when a
                // variant is chosen.
                R.id.bt_find -> {
                    if (TextUtils.isEmpty(product?.product?.id)) {
                        return@setOnclickNoRepeat
                    }
                    val intent = Intent(context, MoreLikeActivty::class.java)
                    intent.putExtra("productId", product?.product?.id)
                    this@EditVariantOutFitsBottomSheet.startActivity(intent)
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
                // Toggles the back-in-stock subscription. A cached entry under the variant id, or
                // under the product id when no variant is chosen, means subscribed, so the tap
                // removes it; with no entry the tap adds it.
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
                // Logged-in users toggle the saved state on the server; others are sent to the
                // login screen. The share-click tracking runs first whenever belongs_contentid is
                // set.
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
                        // Saved products are unliked; the early return keeps the like request
                        // below from also running on the same tap.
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

                                    // Local state flips only after the server call succeeds; on an
                                    // error it is printed and the button keeps its state.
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
                        // Not saved yet, so the product is liked; RxLife.asOnMain delivers the
                        // result on the main thread, bound to this fragment.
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
                        // Logged out: opens LoginBtfeelActivity with clickSourceNeedJump set to
                        // false.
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
            dismissAllowingStateLoss()
        }
        mViewBinding.ivBack.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // Sends the chosen variant, with -100 in place of a quantity, to each listener that is
        // set, and the sheet stays open. Nothing is sent without a variant id.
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
        // When the dialog appears, its bottom-sheet container is forced to the expanded state so
        // the whole sheet shows at once. If the view is missing or the cast fails, the default
        // state stays.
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

        // Opens the product page for the product now being edited. Gift products add isGiftPrice,
        // and isGiftOrExchangeProduct is always passed.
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
        // Clears pointsMallSales on the variant before it is handed to the listeners.
        mViewBinding.btBuy.setOnClickListener {
            currentVariant?.pointsMallSales = false
            preEditVariant()
        }
        // skipInitialValue ignores the text already in the field, so only user edits reach
        // handNum. With the 200 ms debounce, typing "12" quickly gives one call with 12, not 1
        // then 12. The filter drops empty text and anything starting with "0", so "0" and "05"
        // never arrive. Text past the Int range, such as "3000000000", is dropped by the filter as
        // well.
        RxTextView.textChanges(mViewBinding.includeVariantSelect.etProductQty).skipInitialValue()
            .debounce(200, TimeUnit.MILLISECONDS)
            .filter { s -> s.isNotEmpty() && !s.startsWith("0") && s.toString().toIntOrNull() != null }
            .map { it.toString().toInt() }
            .`as`(com.rxjava.rxlife.RxLife.asOnMain(this@EditVariantOutFitsBottomSheet))
            .subscribe { s ->
                handNum(s)
            }
        // The plus and minus buttons change num and the text; the watcher then runs the stock
        // check.
        mViewBinding.includeVariantSelect.ibAdd.setOnClickListener {
            addNum()
        }
        mViewBinding.includeVariantSelect.ibDes.setOnClickListener {
            desNum()
        }
    }


    /**
     * Serializes the module to JSON and posts it with faceBookEvent2; a null module sends nothing.
     * Results go to AddFaceBookAllObserver on the main thread.
     */
    fun addFaceBookAll(mFaceBookEventModule: FaceBookEventModule?) {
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

    /**
     * Subscribes the user's communication email to restock notices for the id. It needs a login,
     * otherwise the login screen opens, and a non-empty id. The observer receives the id and this
     * fragment.
     */
    private fun notifyAdd(variantId: String) {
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

    /**
     * Counterpart of notifyAdd: cancels the subscription through notifyBackRemove, with the same
     * login and id checks.
     */
    private fun notifyRemove(variantId: String) {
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

    /**
     * Sets up the buy area for currentVariant, starting with the buy button visible. With no
     * variant it shows the sold-out block with notify_me and stops. A variant without inventory
     * also shows the sold-out block but carries on, so its image and prices still update while the
     * buy button stays hidden. A buyStatus other than 1 shows the sold-out block, with a label
     * from the subscription cache, and stops before the image and prices.
     */
    private fun changeImageAndPrice() {
        mViewBinding.llSoldOut.visibility = View.GONE
        mViewBinding.btBuy.visibility = View.VISIBLE
        if (null == currentVariant) {
            mViewBinding.llSoldOut.visibility = View.VISIBLE
            mViewBinding.btBuy.visibility = View.GONE
            mViewBinding.btNotify.text = getString(R.string.notify_me)
            return
        }
        if (null != currentVariant && !currentVariant!!.hasInventory()) {
            mViewBinding.llSoldOut.visibility = View.VISIBLE
            mViewBinding.btBuy.visibility = View.GONE
            mViewBinding.btNotify.text = getString(R.string.notify_me)
        }

        if (viewModule == null) {
            return
        }
        viewModule?.let {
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
                // The button text is rebuilt on each call: add_to_bag_submit for shop the look,
                // add_to_bag otherwise, and confirm in cart mode.
                mViewBinding.btBuy.isEnabled = true
                if (isShopTheLook) {
                    mViewBinding.btBuy.text = this.getString(R.string.add_to_bag_submit)
                } else {
                    mViewBinding.btBuy.text = this.getString(R.string.add_to_bag)
                }
                if (product!!.isProductCart) {
                    mViewBinding.ibLike.visibility = View.GONE
                    mViewBinding.btBuy.text = requireActivity().getString(R.string.confirm)
                }
                // isNeedShowWish returning false hides the like button.
                product?.let { product ->
                    if (!product.isNeedShowWish()) {
                        mViewBinding.ibLike.visibility = View.GONE
                    }
                }
            }
        }

        // The image is refreshed from the variant's image at medium size.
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
        // Gift products keep their price text unchanged.
        if (!product!!.isGift) {
            mViewBinding.tvMaxPrice.text = currentVariant!!.maxPrice().toString()
            mViewBinding.tvMinPrice.text = currentVariant!!.minPrice().toString()
        }
        priceAndDiscount()
    }

    /**
     * Copies the variant's prices onto the bound product and rebinds, the same copy initData makes
     * for the default variant, so the layout's price views follow the selection. With no variant
     * the product keeps its last prices.
     */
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


    /**
     * Selects the size at index. It restyles every label, stores the raw size from the tag and the
     * label from the text, and looks up the variant for the current colour and that size. It then
     * resets the quantity to 1 and refreshes the price, image and description. A null index, or a
     * fragment with no context, does nothing. The lookup can return null, which
     * changeImageAndPrice shows as sold out.
     */
    private fun changeSizeBg(index: Int?) {
        if (index == null) {
            return
        }
        context?.let {
            val count = mViewBinding.includeVariantSelect.flexSize.childCount

            for (i in 0 until count) {
                val txSize = mViewBinding.includeVariantSelect.flexSize.getChildAt(i) as TextView

                if (i == index) {
                    txSize.setBackgroundResource(R.drawable.bg_rect_black_product_size_selected)
                    txSize.setTextColor(UIUitls.getColor(context, R.color.color_222222))

                    if (txSize.tag != null) {
                        // The tag holds the raw size; labels built by displayedVariant always have
                        // one, so the text fallback only serves labels without a tag.
                        currentSelectedSize = txSize.tag.toString().trim { it <= ' ' }
                    } else {
                        currentSelectedSize = txSize.text.toString().trim { it <= ' ' }
                    }
                    currentSelectedChangeSizeSize2 = txSize.text.toString().trim { it <= ' ' }
                    defaultSizeIndex = index

                    val product1 = viewModule?.productDetailEntity
                    val product = product1?.product
                    // Uses the colour kept from displayedVariant or from the last colour tap.
                    val selectedVariant = product?.selectedVariantNot(currentSelectedColor, currentSelectedSize)

                    // 切换了size ，数量默认重新赋值为1
                    num = 1
                    currentVariant = selectedVariant
                    // The setText also reaches handNum through the watcher after the debounce, so
                    // the stock hint is re-checked for the new variant.
                    mViewBinding.includeVariantSelect.etProductQty.setText(num.toString())

                    changeImageAndPrice()
                    changeVariantSizeDescription(selectedVariant)
                    mViewBinding.includeVariantSelect.tvSize.text =
                        this.getString(R.string.size) + ": " + currentSelectedChangeSizeSize2

                } else {
                    // Unselected labels look plain, unless the variant at the same position in
                    // variants reports no inventory; that label gets the stroke style instead.
                    txSize.setBackgroundResource(R.drawable.bg_black_rect2_product_unselected)
                    txSize.setTextColor(UIUitls.getColor(context, R.color.color_9b9b9b))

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


    /**
     * Shows the variant's description as HTML via UIUitls.getDescriptionHtml; a null variant or an
     * empty description hides it.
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

    /**
     * Restores the highlights after displayedVariant has built the chips and labels. The chip at
     * selectIndex, the position of the edited product, is highlighted and becomes
     * defaultColorIndex. The colour caption is the colour name, with the product's theme after a
     * dash when present, first letter upper-cased. It relies on chip i, allVariantColorImage[i]
     * and products[i] all describing the same product.
     */
    private fun selectDefaultColorAndSize() {
        if (this.selectIndex != -1) {
            val count: Int = if (this.product!!.style == 1) {
                mViewBinding.includeVariantSelect.flexColorBeauty.childCount
            } else {
                mViewBinding.includeVariantSelect.flexColor.childCount
            }

            for (i in 0 until count) {
                var img: ProductImageHotView? = null
                // A child that is not a ProductImageHotView leaves img null and gets no style.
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
            // count is the last child index; with no labels it is -1 and the loop does nothing.
            // The label at defaultSizeIndex is highlighted, and the rest follow the same
            // out-of-stock styling rule as changeSizeBg.
            val count = mViewBinding.includeVariantSelect.flexSize.childCount - 1
            for (i in 0..count) {
                val txSize = mViewBinding.includeVariantSelect.flexSize.getChildAt(i) as TextView

                if (i == this.defaultSizeIndex) {
                    txSize.setBackgroundResource(R.drawable.bg_rect_black_product_size_selected)
                    txSize.setTextColor(UIUitls.getColor(context, R.color.color_222222))

                } else {
                    txSize.setBackgroundResource(R.drawable.bg_black_rect2_product_unselected)
                    txSize.setTextColor(UIUitls.getColor(context, R.color.color_9b9b9b))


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

    /**
     * Registers the listener that also receives the product entity; pass null to remove it.
     */
    fun setOnOnEditVariantHaveProductListener(mOnEditVariantHaveProductListener: OnEditVariantHaveProductListener?) {
        this.onOnEditVariantHaveProductListener = mOnEditVariantHaveProductListener
    }

    /**
     * Shows the sheet by adding it in a transaction committed with commitAllowingStateLoss, so
     * showing it after the host's state was saved does not throw. Before that it tries, through
     * reflection, to reset the mDismissed and mShownByMe fields of the class loaded by that name;
     * any exception there is printed and showing continues.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val dialogFragmentClz = Class.forName("android.support.v4.app.DialogFragment")
            val clz = this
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
        transaction.commitAllowingStateLoss()
    }

    /**
     * Drops the adapters, listeners and child views and unbinds the layout. A failure at any step
     * is printed and stops the rest of the cleanup. The listeners must be set again if the view is
     * recreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        try {
            mAdapter = null
            onOnEditVariantHaveProductListener = null
            onEditVariantListener = null
            mViewBinding.recyclerImg.adapter = null
            mViewBinding.recyclerImg.removeAllViews()
            mViewBinding.includeVariantSelect.flexColor.removeAllViews()
            mViewBinding.includeVariantSelect.flexColorBeauty.removeAllViews()
            mViewBinding.includeVariantSelect.flexSize.removeAllViews()
            mViewBinding.unbind()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        @JvmStatic
        fun editProduct(product: ProductDetailEntity): EditVariantOutFitsBottomSheet {
            val fragment = EditVariantOutFitsBottomSheet()
            val bundle = Bundle()
            bundle.putSerializable("product", product)
            fragment.arguments = bundle
            return fragment
        }

        @JvmStatic
        fun editProduct(
            product: ProductDetailEntity,
            isTheShopLook: Boolean
        ): EditVariantOutFitsBottomSheet {
            val fragment = EditVariantOutFitsBottomSheet()
            val bundle = Bundle()
            bundle.putSerializable("product", product)
            bundle.putSerializable("isTheShopLook", isTheShopLook)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Selects the colour at index. It highlights that chip, switches product.product to
     * products[index], and rebuilds viewModule and the image strip. It copies the prices of the
     * variant at the current size position, then reapplies the size through changeSizeBg. That
     * call looks the variant up again by colour and size name, replacing currentVariant, and
     * resets the quantity to 1. The chips and size labels are not rebuilt.
     */
    private inner class FlexColorImageClickListener(private var index: Int) : View.OnClickListener {
        override fun onClick(v: View) {
            val childCount = if(product!!.style==1){
                mViewBinding.includeVariantSelect.flexColorBeauty.childCount
            }else{
                mViewBinding.includeVariantSelect.flexColor?.childCount!!
            }

            for (i in 0 until childCount) {
                var flexColorImageHotView: ProductImageHotView?
                flexColorImageHotView = try {
                    if(product!!.style==1){
                        mViewBinding.includeVariantSelect.flexColorBeauty.getChildAt(i) as ProductImageHotView
                    }else{
                        mViewBinding.includeVariantSelect.flexColor.getChildAt(i) as ProductImageHotView
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }

                if (index == i) {
                    defaultColorIndex = i

                    if(product!!.style==1){
                        flexColorImageHotView?.getCircleImageView()?.setBackgroundResource(R.drawable.layer_listdefault_imagview)
                    }else{
                        flexColorImageHotView?.getCircleImageView()
                            ?.setBackgroundResource(R.drawable.layer_listdefault_imagview)
                    }

                    // When the colour image has no colour name, nothing beyond the chip highlight
                    // changes.
                    val selectColorVariantImage: ProductVariantImage? = allVariantColorImage?.get(index)

                    if (!TextUtils.isEmpty(selectColorVariantImage?.color)) {

                        // if product has theme, concat the color and theme
                        if (TextUtils.isEmpty(viewModule?.getProductDetailEntity()?.products?.get(i)!!.theme)) {
                            mViewBinding.includeVariantSelect.tvColorDec.text =
                                UIUitls.toUpperCaseFirstOne(selectColorVariantImage?.color)
                        } else {
                            mViewBinding.includeVariantSelect.tvColorDec.text =
                                UIUitls.toUpperCaseFirstOne(
                                    selectColorVariantImage?.color + "-" + viewModule?.getProductDetailEntity()?.products?.get(
                                        i
                                    )!!.theme
                                )
                        }

                        // The edited product changes here, so later listener calls send
                        // products[i].
                        product!!.product = viewModule?.getProductDetailEntity()?.products?.get(i)

                        // A fresh module is built from the entity and its new product; the old one
                        // is dropped.
                        viewModule =
                            ProductDetailViewModule(product)
                        mAdapter!!.setData(viewModule!!.getProductMainImages())

                        try {
                            // The previously chosen size index is kept across colours. If the new
                            // product has fewer variants, currentVariant becomes null and the
                            // price copy below is skipped.
                            currentVariant =
                                viewModule?.getProductDetailEntity()
                                    ?.products?.get(i)!!.variants.getOrNull(
                                        defaultSizeIndex
                                    )

                            if (null != currentVariant) {
                                try {

                                    viewModule?.getProductDetailEntity()
                                        ?.product?.msrp = currentVariant!!.msrp

                                    viewModule?.getProductDetailEntity()
                                        ?.product?.price = currentVariant!!.price

                                    // The promotion price is copied only when the product has a
                                    // promotion object.
                                    if (viewModule?.getProductDetailEntity()?.product?.promotion != null
                                    ) {
                                        viewModule?.getProductDetailEntity()
                                            ?.product?.promotion?.promotionPrice =
                                            currentVariant!!.promotionPrice
                                    }
                                } catch (e: java.lang.Exception) {
                                    e.printStackTrace()
                                }
                            }

                            mViewBinding.product = viewModule
                            setWishLike()

                            // Stored for the variant lookup that changeSizeBg makes below.
                            currentSelectedColor = selectColorVariantImage!!.color!!
                            changeImageAndPrice()

                            // Re-sends the quantity through the watcher. changeSizeBg below then
                            // writes 1, and with the 200 ms debounce only that later value reaches
                            // handNum.
                            mViewBinding.includeVariantSelect.etProductQty.setText(num.toString())

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                } else {
                    flexColorImageHotView?.getCircleImageView()
                        ?.setBackgroundResource(R.drawable.layer_list_black_imagview)
                }
            }

            //Reapply the selected size
            changeSizeBg(defaultSizeIndex)

            // The click is reported to SensorsDataAutoTrackHelper only after the colour and size
            // have been applied.
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

    }


}
