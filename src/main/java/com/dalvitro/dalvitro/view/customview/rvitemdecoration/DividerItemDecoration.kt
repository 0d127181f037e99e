/*
 * Reserves space under every row except the last in getItemOffsets, and onDraw paints a rectangle
 * into that space. Both use the same adapter-position test, so the gaps and the lines always
 * match.
 */
package com.dalvitro.dalvitro.view.customview.rvitemdecoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * A line of [dividerHeight] pixels in colour [colorRes] between the rows of a vertical list (none
 * after the last row).
 */
class DividerItemDecoration(context: Context, private val dividerHeight: Int, colorRes: Int) :
    RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        paint.color = ContextCompat.getColor(context, colorRes)
        paint.style = Paint.Style.FILL
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // With an itemCount of 5, last is 4, so rows 0 to 3 get a divider; an empty list gives -1,
        // and no row qualifies.
        val last = state.itemCount - 1
        // Rows that have no adapter position, such as one being removed, get no gap.
        if (position == RecyclerView.NO_POSITION || position >= last) {
            outRect.set(0, 0, 0, 0)
        } else {
            outRect.set(0, 0, 0, dividerHeight)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft.toFloat()
        val right = (parent.width - parent.paddingRight).toFloat()
        val last = state.itemCount - 1
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= last) {
                continue
            }
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Adding translationY keeps the line with its row while the row is animating; the line
            // spans the parent's width minus its padding.
            val top = (child.bottom + params.bottomMargin).toFloat() + child.translationY
            c.drawRect(left, top, right, top + dividerHeight, paint)
        }
    }
}
