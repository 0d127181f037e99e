package com.dalvitro.dalvitro.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dalvitro.dalvitro.R

/**
 * The product's pictures in a row at the top of the variant sheet. setData replaces them, for
 * example when another colour is chosen.
 */
class EditVariantAdapter : RecyclerView.Adapter<EditVariantAdapter.ViewHolder>() {

    private var images: List<String> = emptyList()

    fun setData(images: List<String>?) {
        this.images = images ?: emptyList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = images.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapters_item_variant_image, parent, false) as ImageView
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Glide.with(holder.image).load(images[position]).into(holder.image)
    }

    class ViewHolder(val image: ImageView) : RecyclerView.ViewHolder(image)
}
