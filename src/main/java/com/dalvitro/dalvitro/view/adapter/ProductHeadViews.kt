package com.dalvitro.dalvitro.view.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.dalvitro.databinding.ProductHeadViewBinding

/*
 * The product page's header is one ProductHeadViewBinding inside ProductAdapter's list. The
 * listeners and spans ProductAdapter puts on views of that header are created without arguments,
 * so they find the header (and the list) from the view that was tapped.
 */

/** The product header binding this view is part of, or null. */
internal fun View.productHeadBinding(): ProductHeadViewBinding? {
    var view: View? = this
    while (view != null) {
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(view)
        if (binding is ProductHeadViewBinding) return binding
        view = view.parent as? View
    }
    return null
}

/** The ProductAdapter whose list holds this view, or null. */
internal fun View.productAdapter(): ProductAdapter? {
    var view: View? = this.parent as? View
    while (view != null) {
        if (view is RecyclerView && view.adapter is ProductAdapter) return view.adapter as ProductAdapter
        view = view.parent as? View
    }
    return null
}
