/*
 * Draws each bought product's medium picture and a check mark. The selection is kept as product
 * ids in selectedProductIds rather than as positions, so it survives row reuse. Each tap toggles
 * one id and calls notifyDataSetChanged, so every check mark is drawn again from that list.
 */
package com.dalvitro.dalvitro.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chquedoll.domain.entity.BoughtProduct
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.mapper.UrlMapper

/**
 * The products the customer has bought, in a grid, to tag in a new show. Tapping a product
 * selects it or clears its selection; selectedProductIds holds the chosen ids in the order they
 * were chosen.
 */
class BoughtProductAdapter(
    private val products: List<BoughtProduct>?,
    private val mContext: Context
) : BaseAdapter() {

    val selectedProductIds = ArrayList<String>()

    override fun getCount(): Int = products?.size ?: 0

    override fun getItem(position: Int): BoughtProduct? = products?.get(position)

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * convertView is reused when given, and the click listener set below replaces the one left on
     * the row from its previous product.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView
            ?: LayoutInflater.from(mContext).inflate(R.layout.adapters_item_bought_product, parent, false)
        val image = view.findViewById<ImageView>(R.id.iv_adapters_bought_product)
        val check = view.findViewById<ImageView>(R.id.iv_adapters_bought_check)
        val product = getItem(position) ?: return view
        Glide.with(image).load(UrlMapper.getMediumBitmapUrl(product.pcMainImage)).into(image)
        check.setImageResource(
            if (selectedProductIds.contains(product.id)) R.drawable.ic_check_l else R.drawable.ic_uncheck_l
        )
        view.setOnClickListener {
            val id = product.id ?: return@setOnClickListener
            // remove returns false when the id was not chosen, and then the id is added, so no id
            // is held twice: tapping A, then B, then A again leaves [B]. A product without an id
            // cannot be chosen.
            if (!selectedProductIds.remove(id)) {
                selectedProductIds.add(id)
            }
            notifyDataSetChanged()
        }
        return view
    }
}
