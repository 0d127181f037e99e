package com.dalvitro.dalvitro.view.adapter

import android.widget.ImageView
import androidx.annotation.LayoutRes
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvitro.dalvitro.R

/**
 * The beauty looks of a beauty product on its page, one picture per look, in a row. A tap is
 * handled by BeautyItemClickListener.
 */
class ChicMeBeautyAdapter(@LayoutRes layoutResId: Int) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val image = holder.getView<ImageView>(R.id.iv_beauty_img)
        Glide.with(image).load(item).into(image)
    }
}
