package com.dalvitro.dalvitro.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.chquedoll.domain.entity.ProductEntity
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ItemProductVideoCategoryViewBinding
import com.dalvitro.dalvitro.databinding.viewmodule.ProductListUtils
import com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule
import com.dalvitro.dalvitro.view.activity.ProductActivity

/**
 * A collection's product cards with no footer row, as on the "get the look" screen. In look mode
 * (isGERLOOK) the first entry of products is the look itself: a full-width picture of the look
 * (its pcMainImage), followed by the products worn in it. A card opens the product; its heart and
 * bag buttons go to the OnButtonClickListener. The products carry no video address, so the
 * cards' video views stay hidden.
 */
class ProductCollectionVideoNoFootAdapter(
    private val mContext: Context,
    @Suppress("UNUSED_PARAMETER") lifecycle: Lifecycle?,
    @Suppress("UNUSED_PARAMETER") lifecycleOwner: LifecycleOwner?,
    pageShenceTitle: String?,
    resourceShencePosition: String?,
    resourceShenceType: String?,
    resourceShenceContent: String?,
    @Suppress("UNUSED_PARAMETER") pageStringTitle: String?
) : ProductCollectionVideoAdapter() {

    private val TYPE_LOOK = 1
    private val TYPE_PRODUCT = 2

    /** True when the first product is the look's picture. */
    var isGERLOOK = false

    /** The list is kept, not copied: the screen adds the look entry to it after handing it over. */
    var products: ArrayList<ProductEntity>? = null

    /**
     * Reading this releases the adapter when its screen closes: the listener and the products are
     * dropped. It is then always true.
     */
    val isDestroy: Boolean
        get() {
            mOnButtonClickListener = null
            products = null
            return true
        }

    init {
        setShenceIntentInfo(pageShenceTitle, resourceShencePosition, resourceShenceType, resourceShenceContent)
    }

    override fun getItemCount(): Int = products?.size ?: 0

    override fun getItemViewType(position: Int): Int =
        if (isGERLOOK && position == 0) TYPE_LOOK else TYPE_PRODUCT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(mContext)
        return if (viewType == TYPE_LOOK) {
            LookViewHolder(inflater.inflate(R.layout.adapters_item_look_head, parent, false) as ImageView)
        } else {
            ProductViewHolder(ItemProductVideoCategoryViewBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val product = products!![position]
        if (holder is LookViewHolder) {
            Glide.with(holder.image).load(product.pcMainImage).into(holder.image)
            return
        }
        val binding = (holder as ProductViewHolder).binding
        binding.product = ProductListViewModule(product, mContext)
        binding.executePendingBindings()
        binding.flVideoContainer.visibility = View.GONE
        binding.ivPlay.visibility = View.GONE
        Glide.with(binding.ivHeadproduct).load(ProductListUtils.getMediumImageUrl(product)).into(binding.ivHeadproduct)
        binding.root.setOnClickListener {
            mContext.startActivity(ProductActivity.navigator(mContext, product.id))
        }
        binding.ivFunc.setOnClickListener {
            val clicked = holder.bindingAdapterPosition
            if (clicked == RecyclerView.NO_POSITION) return@setOnClickListener
            mOnButtonClickListener?.onWishLike(clicked, product, this)
        }
        val buy = View.OnClickListener {
            val clicked = holder.bindingAdapterPosition
            if (clicked == RecyclerView.NO_POSITION) return@OnClickListener
            mOnButtonClickListener?.onBuy(
                product, clicked, pageShenceTitle, resourceShencePosition,
                resourceShenceType, resourceShenceContent
            )
        }
        binding.tvAddbag.setOnClickListener(buy)
        binding.ivBuy.setOnClickListener(buy)
    }

    /** The look's picture spans all columns of the grid. */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        val lp = holder.itemView.layoutParams
        if (holder is LookViewHolder && lp is StaggeredGridLayoutManager.LayoutParams) {
            lp.isFullSpan = true
        }
    }

    class LookViewHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    class ProductViewHolder(val binding: ItemProductVideoCategoryViewBinding) :
        RecyclerView.ViewHolder(binding.root)
}
