package com.dalvitro.dalvitro.view.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chquedoll.domain.entity.ProductEntity

/**
 * Base of the collection product lists whose cards can show a product video: the card actions
 * go to an OnButtonClickListener, and the analytics source of the screen (page title, position,
 * type and content of the resource that led there) is handed back with a purchase.
 */
abstract class ProductCollectionVideoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnButtonClickListener {
        /** The card's heart; the screen likes or unlikes the product and may redraw the row. */
        fun onWishLike(postion: Int, id: ProductEntity?, mListAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>?)

        /** The card's bag button, with the screen's analytics source. */
        fun onBuy(
            productEntity: ProductEntity?,
            position: Int,
            pageShenceTitle: String?,
            resourceShencePosition: String?,
            resourceShenceType: String?,
            resourceShenceContent: String?
        )

        fun onLike(position: Int, id: String, like: Boolean)

        fun onLogin()
    }

    protected var mOnButtonClickListener: OnButtonClickListener? = null
    protected var pageShenceTitle: String? = null
    protected var resourceShencePosition: String? = null
    protected var resourceShenceType: String? = null
    protected var resourceShenceContent: String? = null

    fun setOnButtonClickListener(onButtonClickListener: OnButtonClickListener?) {
        mOnButtonClickListener = onButtonClickListener
    }

    fun setShenceIntentInfo(
        pageShenceTitle: String?,
        resourceShencePosition: String?,
        resourceShenceType: String?,
        resourceShenceContent: String?
    ) {
        this.pageShenceTitle = pageShenceTitle
        this.resourceShencePosition = resourceShencePosition
        this.resourceShenceType = resourceShenceType
        this.resourceShenceContent = resourceShenceContent
    }
}
