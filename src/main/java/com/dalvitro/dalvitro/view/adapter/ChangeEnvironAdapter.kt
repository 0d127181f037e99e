package com.dalvitro.dalvitro.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvitro.dalvitro.R

/**
 * The server base URLs a debug build can switch to, one row per URL.
 */
class ChangeEnvironAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapters_item_environment) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_adapters_environment_url, item)
    }
}
