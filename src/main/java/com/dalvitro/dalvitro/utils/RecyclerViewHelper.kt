package com.dalvitro.dalvitro.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dalvitro.data.utils.DeviceUtils

/**
 * Sets up a list's layout manager and adapter in one call and returns the manager, which the
 * screens keep for their load-more checks.
 */
object RecyclerViewHelper {

    /**
     * Product grid: a vertical staggered grid of two columns, three on a pad (the widths
     * GeekoUIUtils.getItemWidth computes for each card).
     */
    fun StaggeredLayoutDisplay(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>?): StaggeredGridLayoutManager {
        val spanCount = if (DeviceUtils.isPad(recyclerView.context)) 3 else 2
        val layoutManager = StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        return layoutManager
    }

    /** A plain vertical list. */
    fun lineDisplay(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>?): LinearLayoutManager {
        val layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        return layoutManager
    }

    /**
     * A look's products: the same grid as StaggeredLayoutDisplay; the look image the adapter puts
     * first spans the full width through its own layout params.
     */
    fun productLookDetailDisplay(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>?): RecyclerView.LayoutManager =
        StaggeredLayoutDisplay(recyclerView, adapter)
}
