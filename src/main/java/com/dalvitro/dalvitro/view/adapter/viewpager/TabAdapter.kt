/*
 * A row of tabs built from a list of titles. Each tab is drawn from whether its index equals
 * selectedPosition. A tap passes through OnTabListener, which may refuse it, and then
 * setSelectedPosition rebinds only the old and new tabs. If the RecyclerView has no layout manager
 * when the adapter is attached, the adapter installs a GridLayoutManager. addItem then keeps that
 * grid's span count equal to the number of titles, so each tab gets an equal share of the width.
 */
package com.dalvitro.dalvitro.view.adapter.viewpager

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.dalvitro.R

/**
 * A row of text tabs over a ViewPager. The tabs share the width equally; the selected one is
 * dark and bold with an underline, the others grey.
 */
class TabAdapter(private val mContext: Context) : RecyclerView.Adapter<TabAdapter.ViewHolder>() {

    /**
     * Told when a tab is tapped. The tab becomes the selected one only when this returns true.
     */
    interface OnTabListener {
        fun onTabSelected(recyclerView: RecyclerView, position: Int): Boolean
    }

    private val titles = ArrayList<String>()
    /**
     * Starts at 0, so the first tab shows as selected before anything is chosen.
     */
    private var selectedPosition = 0
    private var listener: OnTabListener? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Set only when this adapter installed its own grid. If the screen supplied a manager, it
     * stays null and addItem leaves the spans alone.
     */
    private var layoutManager: GridLayoutManager? = null

    fun addItem(title: String) {
        titles.add(title)
        // For example, three titles give three spans of a third each. Without this, an added tab
        // would wrap to a new grid row.
        layoutManager?.spanCount = titles.size
        notifyItemInserted(titles.size - 1)
    }

    fun setOnTabListener(listener: OnTabListener?) {
        this.listener = listener
    }

    /**
     * There is no range check here. Choosing the current tab returns early, so it causes no
     * rebind.
     */
    fun setSelectedPosition(position: Int) {
        if (position == selectedPosition) return
        val old = selectedPosition
        selectedPosition = position
        // Going from tab 0 to tab 2 rebinds rows 0 and 2 only.
        notifyItemChanged(old)
        notifyItemChanged(position)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        // Without a layout manager of the screen's own, the tabs split the width equally.
        if (recyclerView.layoutManager == null) {
            // GridLayoutManager does not accept a span count below 1, so attaching with no titles
            // yet uses one span.
            layoutManager = GridLayoutManager(mContext, maxOf(titles.size, 1))
            recyclerView.layoutManager = layoutManager
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Dropping both references means taps after a detach skip the listener, and addItem no
        // longer changes the old grid.
        this.recyclerView = null
        layoutManager = null
    }

    override fun getItemCount(): Int = titles.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.adapters_item_tab, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val selected = position == selectedPosition
        holder.title.text = titles[position]
        holder.title.setTextColor(
            ContextCompat.getColor(mContext, if (selected) R.color.color_222222 else R.color.color_999999)
        )
        holder.title.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        holder.indicator.visibility = if (selected) View.VISIBLE else View.INVISIBLE
        holder.itemView.setOnClickListener {
            // The position is read when the tab is tapped, not taken from the bind, because an
            // insert can move a row after it was bound.
            val clicked = holder.bindingAdapterPosition
            if (clicked == RecyclerView.NO_POSITION) return@setOnClickListener
            val tabListener = listener
            val list = recyclerView
            // With no listener, or while not attached to a list, a tap selects the tab directly.
            if (tabListener == null || list == null || tabListener.onTabSelected(list, clicked)) {
                setSelectedPosition(clicked)
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.tv_adapters_tab_title)
        val indicator: View = itemView.findViewById(R.id.v_adapters_tab_indicator)
    }
}
