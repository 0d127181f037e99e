package com.dalvitro.dalvitro.view.adapter

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dalvitro.dalvitro.view.activity.GetTheLoookActivity

/**
 * A tap on a beauty look of the product page: opens the looks, starting at the one tapped. The
 * looks are the product detail's beautyLooks, listed in the same order as their pictures.
 */
class BeautyItemClickListener : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val detail = view.productHeadBinding()?.product?.getProductDetailEntity() ?: return
        val looks = detail.beautyLooks ?: return
        if (position !in looks.indices) return
        val context = view.context
        context.startActivity(
            Intent(context, GetTheLoookActivity::class.java)
                .putStringArrayListExtra("urlList", ArrayList(looks))
                .putExtra("currentPosition", position)
        )
    }
}
