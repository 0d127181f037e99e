package com.dalvitro.dalvitro.view.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ProductHeadViewBinding
import com.dalvitro.dalvitro.databinding.viewmodule.ProductViewModule
import com.dalvitro.dalvitro.utils.GeekoUIUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager
import com.chquedoll.domain.entity.CommentEntity
import com.chquedoll.domain.entity.ProductEntity
import com.chquedoll.domain.entity.PromotionsEntity
import com.chquedoll.domain.entity.ShopTheLookProductResponseEntity
import com.chquedoll.domain.entity.VariantEntity

class ProductAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    
    private var shopTheLookProduct: ShopTheLookProductResponseEntity? = null

    private var clotheList: List<ProductEntity>? = null
    
    private var pageStringTitle: String? = null
    
    private var headBinding: ProductHeadViewBinding? = null
    private var mContext: Context? = null
    
    var productViewModule: ProductViewModule? = null
    private var onVariantSelectListener: OnVariantSelectListener? = null
    private var onButtonClickListener : OnButtonClickListener? = null

    
    interface OnButtonClickListener {
        fun onFinish()
        fun onLike(position: Int, review: CommentEntity, adapter: ReviewAllAdapterV2)
        fun addMore(view: View, position: Int, review: CommentEntity, adapter: ReviewAllAdapterV2)
        fun onLogin()
        fun onBuy(productEntity: ProductEntity, postion: Int)
        fun onShare()
        fun onSave(position: Int, productTitle: String, isSaveOrClickToLike: Boolean, productEntity: ProductEntity)
        fun onBuyAddOfShopTheLook(shopTheLookProductList: List<ProductEntity>,jsonOfBuy: String,updateCount:Int)
        fun onBuyShopTheLookChange(productEntity: ProductEntity, position: Int, mBaseAdapter:ClotheMatchAdapter)
        fun onActivityFullDiscountClick(promotionsEntities: List<PromotionsEntity>)
    }
    

    // Refreshes the shop-the-look section of the header: the clothe match list, its item count,
    // the price and total texts, and the item click callbacks.
    private fun updateClotheMatchAdater() {
        try {
            val clotheMatchAdapter = ClotheMatchAdapter(mContext, clotheList, headBinding,pageStringTitle)
            // Each call builds a new ClotheMatchAdapter and layout manager, replacing the previous
            // ones. If headBinding is null, this throws and the outer catch logs it, so nothing in
            // the section is refreshed.
            headBinding!!.viewShoplook.recyclerViewShoplook.layoutManager =
                HsWrapContentLayoutManager(mContext,RecyclerView.HORIZONTAL,false)
            headBinding!!.viewShoplook.recyclerViewShoplook.adapter = clotheMatchAdapter

            // This inner try keeps the totals and click listeners below running even if the price
            // or count text fails, for example when mContext is null.
            try {
                // Min and max prices are passed only when a view model is set. Otherwise the
                // adapter keeps its own defaults.
                if (productViewModule != null) {
                     clotheMatchAdapter.setMaxpriceAndminPrice(isEmptyNoBlank(productViewModule!!.minPrice),isEmptyNoBlank(productViewModule?.maxPrice),productViewModule?.maxPriceVisible())
                }
                headBinding?.viewShoplook?.tvModelItemSet?.text =
                    "${clotheList?.size?.toString()?:"0"} ${mContext!!.getString(R.string.shop_items_set)}"

            } catch (e: Exception) {
                e.printStackTrace()
            }
            // With no shop-the-look data, both totals are blanked. INVISIBLE hides the promotion
            // title but keeps its layout space.
            shopTheLookProduct?:run {
                headBinding?.viewShoplook?.tvPromotionTitle?.text = ""
                headBinding?.viewShoplook?.tvPromotionTitle?.visibility = View.INVISIBLE
                headBinding?.viewShoplook?.tvCurrentTotle?.text = ""
                headBinding?.viewShoplook?.tvOlderTotle?.text = ""
            }

            shopTheLookProduct?.let {
                // Each total is blanked on its own when null, so one can show without the other.
                if(it.total==null && it.originalTotal==null){
                    headBinding?.viewShoplook?.tvCurrentTotle?.text = ""
                    headBinding?.viewShoplook?.tvOlderTotle?.text= ""
                }else{
                    if(shopTheLookProduct!!.total==null){
                        headBinding?.viewShoplook?.tvCurrentTotle?.text = ""
                    }else {
                        headBinding?.viewShoplook?.tvCurrentTotle?.apply {
                            // The R.string.total label is followed directly by unit and amount,
                            // with no separator added here.
                            text = "${GeekoUIUtils.getStringOfResource(
                                mContext, R.string.total
                            )}${isEmptyNoBlank(shopTheLookProduct!!.total.unit)}${
                                isEmptyNoBlank(
                                    shopTheLookProduct!!.total.amount
                                )
                            }"
                        }
                    }
                    if(shopTheLookProduct!!.originalTotal==null){
                        headBinding?.viewShoplook?.tvOlderTotle?.text = ""
                    }else {

                        headBinding?.viewShoplook?.tvOlderTotle?.apply {
                            // The original total shows unit and amount only, with no label.
                            text ="${isEmptyNoBlank(shopTheLookProduct!!.originalTotal.unit)}${
                                isEmptyNoBlank(
                                    shopTheLookProduct!!.originalTotal.amount
                                )
                            }"
                        }
                    }
                }
                headBinding?.viewShoplook?.tvPromotionTitle?.text  = isEmptyNoBlank(shopTheLookProduct?.promotionTitle)
                // The title is hidden when null or empty. It stays visible when it is whitespace
                // only.
                if (TextUtils.isEmpty(shopTheLookProduct?.promotionTitle)){
                    headBinding?.viewShoplook?.tvPromotionTitle?.visibility = View.INVISIBLE
                }else {
                    headBinding?.viewShoplook?.tvPromotionTitle?.visibility = View.VISIBLE
                }
            }
            clotheMatchAdapter.setOnItemClickListener(object : ClotheMatchAdapter.OnItemClickListener {
                override fun onBuyChange(productEntity: ProductEntity?, position: Int, mBaseAdapter: ClotheMatchAdapter) {
                    try {
                        if(getOnButtonClickListener() != null){
                            // A null productEntity throws here and is caught, so the listener is
                            // not called.
                            getOnButtonClickListener()?.onBuyShopTheLookChange(productEntity!!, position,mBaseAdapter)
                        }
                    }catch (exception: Exception){
                        exception.printStackTrace()
                    }
                }

                override fun checkSelectChange(clotheProductList: List<ProductEntity>?,
                    productEntity: ProductEntity?,
                    clickPostion: Int,
                    mBaseAdapter:ClotheMatchAdapter) {
                    productEntity?.apply {
                        try {
                            // Toggles the selection flag first, then redraws only the clicked row.
                            isLgsSelected = !isLgsSelected
                            UIUitls.refreshAdapterNotifyItemChangedPostion(mBaseAdapter,clickPostion)
                            clotheProductList?.apply {
                                // An empty or null list sends no callback. The variant id comes
                                // from the first product in the list, whatever row was clicked.
                                if(this.size>0){
                                    val mVariantEntity = VariantEntity()
                                    mVariantEntity.id = clotheProductList[0].lgsVariantId
                                    getOnVariantSelectListener()?.apply {
                                        shoptheLookGoodItemClickListener(mVariantEntity, mBaseAdapter)
                                    }
                                }
                            }
                        }catch (exception: Exception){
                            exception.printStackTrace()
                        }
                    }
                }
            })
        } catch (ee: java.lang.Exception) {
            ee.printStackTrace()
        }
    }
}
