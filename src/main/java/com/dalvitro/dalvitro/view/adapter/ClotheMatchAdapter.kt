/*
 * Each row's picture, check icon, prices and variant text come from the entity's lgs fields. Taps
 * on the picture, the check or the variant go to one OnItemClickListener, together with this
 * adapter. The adapter never writes a product's selection or variant itself; a row changes only
 * when it is rebound after a notify call. Row 0 can take prices from setMaxpriceAndminPrice, and
 * until that is called it shows its own prices like the other rows.
 */
package com.dalvitro.dalvitro.view.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chquedoll.domain.entity.ProductEntity
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ProductHeadViewBinding
import com.dalvitro.dalvitro.databinding.viewmodule.ProductListUtils

/**
 * "Shop the look" on the product page: the products of the look side by side, the first being
 * the product of the page. Each shows its picture, price, whether it is chosen for buying
 * together, and its chosen colour and size. Tapping the picture chooses or un-chooses it
 * (checkSelectChange); tapping the colour and size asks the page to pick them (onBuyChange).
 * The first product's prices are the page's, given by setMaxpriceAndminPrice.
 */
class ClotheMatchAdapter(
    private val mContext: Context?,
    private val clotheList: List<ProductEntity>?,
    @Suppress("UNUSED_PARAMETER") headBinding: ProductHeadViewBinding?,
    @Suppress("UNUSED_PARAMETER") pageStringTitle: String?
) : RecyclerView.Adapter<ClotheMatchAdapter.ViewHolder>() {

    /**
     * Both callbacks receive the position read at tap time and this adapter, on which the receiver
     * can call notify methods after changing the product.
     */
    interface OnItemClickListener {
        fun onBuyChange(productEntity: ProductEntity?, position: Int, mBaseAdapter: ClotheMatchAdapter)

        fun checkSelectChange(
            clotheProductList: List<ProductEntity>?,
            productEntity: ProductEntity?,
            clickPostion: Int,
            mBaseAdapter: ClotheMatchAdapter
        )
    }

    /**
     * This stays null until setOnItemClickListener is called, and taps do nothing meanwhile.
     */
    private var onItemClickListener: OnItemClickListener? = null
    private var mainMinPrice: String? = null
    private var mainMaxPrice: String? = null
    private var mainMaxPriceVisible = false

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    /** The page product's prices, shown on the first item; the max price only when visible. */
    fun setMaxpriceAndminPrice(minPrice: String, maxPrice: String, maxPriceVisible: Boolean?) {
        mainMinPrice = minPrice
        mainMaxPrice = maxPrice
        // A null maxPriceVisible counts as false. Only row 0 is rebound, since only it reads these
        // fields.
        mainMaxPriceVisible = maxPriceVisible == true
        notifyItemChanged(0)
    }

    override fun getItemCount(): Int = clotheList?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(mContext ?: parent.context)
            .inflate(R.layout.adapters_item_clothe_match, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The list cannot be null here, because getItemCount returns 0 for a null list and no row
        // is then bound.
        val product = clotheList!![position]
        Glide.with(holder.image).load(ProductListUtils.getMediumImageUrl(product)).into(holder.image)
        holder.check.setImageResource(if (product.isLgsSelected) R.drawable.ic_check_l else R.drawable.ic_uncheck_l)

        val minPrice: String
        val maxPrice: String
        val showMax: Boolean
        // Row 0 takes the page's prices only once mainMinPrice is set. A null mainMaxPrice becomes
        // an empty string, which keeps the max hidden.
        if (position == 0 && mainMinPrice != null) {
            minPrice = mainMinPrice!!
            maxPrice = mainMaxPrice ?: ""
            showMax = mainMaxPriceVisible
        } else {
            val min = ProductListUtils.getMinPrice(product)
            val max = ProductListUtils.getMaxPrice(product)
            minPrice = min?.toString() ?: ""
            maxPrice = max?.toString() ?: ""
            // The max is shown only when both prices exist and their amounts differ: a min of
            // 19.99 and a max of 29.99 show both, while equal amounts hide the max.
            showMax = max != null && min != null && max.amount != min.amount
        }
        holder.minPrice.text = minPrice
        holder.maxPrice.text = maxPrice
        // OR-ing the flag keeps strike-through set on reused holders and leaves the text's other
        // paint flags as they are.
        holder.maxPrice.paintFlags = holder.maxPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        holder.maxPrice.visibility = if (showMax && maxPrice.isNotEmpty()) View.VISIBLE else View.GONE

        // Null or empty parts are dropped before joining: colour Red, no size and size2 L give
        // "Red / L". When all three are empty, the choose-variant prompt is shown.
        val variant = listOf(product.lgsColor, product.lgsSize, product.lgsSize2)
            .filter { !it.isNullOrEmpty() }
            .joinToString(" / ")
        holder.variant.text =
            if (variant.isEmpty()) holder.itemView.context.getString(R.string.adapters_choose_variant) else variant

        val select = View.OnClickListener {
            // The position is read when tapped rather than captured at bind time, since the row
            // may have moved. NO_POSITION means the row is being removed or is not yet laid out,
            // so the tap is dropped.
            val clicked = holder.bindingAdapterPosition
            if (clicked == RecyclerView.NO_POSITION) return@OnClickListener
            onItemClickListener?.checkSelectChange(clotheList, clotheList[clicked], clicked, this)
        }
        holder.image.setOnClickListener(select)
        holder.check.setOnClickListener(select)
        holder.variant.setOnClickListener {
            val clicked = holder.bindingAdapterPosition
            if (clicked == RecyclerView.NO_POSITION) return@setOnClickListener
            onItemClickListener?.onBuyChange(clotheList[clicked], clicked, this)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.iv_adapters_match_product)
        val check: ImageView = itemView.findViewById(R.id.iv_adapters_match_check)
        val minPrice: TextView = itemView.findViewById(R.id.tv_adapters_match_min_price)
        val maxPrice: TextView = itemView.findViewById(R.id.tv_adapters_match_max_price)
        val variant: TextView = itemView.findViewById(R.id.tv_adapters_match_variant)
    }
}
