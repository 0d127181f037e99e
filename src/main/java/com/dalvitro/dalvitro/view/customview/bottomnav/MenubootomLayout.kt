package com.dalvitro.dalvitro.view.customview.bottomnav

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The main screen's bottom navigation: a row of [MenubootomItem]s, one per title / icon pair.
 * Settings are chained (setIconRes(..).setTextRes(..)...setSelected(0)); icons are drawable ids or
 * image URLs. Tapping a tab selects it and then tells the [OnItemSelectedListener], which may put
 * the selection back with [setSelected].
 */
class MenubootomLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    fun interface OnItemSelectedListener {
        fun onItemSelected(index: Int)
    }

    private var iconRes: Array<Any?> = emptyArray()
    private var iconResSelected: Array<Any?> = emptyArray()
    private var textRes: Array<String?> = emptyArray()
    private var iconWidth = LayoutParams.WRAP_CONTENT
    private var iconHeight = LayoutParams.WRAP_CONTENT
    private var textSize = 12
    private var textColor = 0xFF999999.toInt()
    private var textColorSelected = 0xFF222222.toInt()
    private var selectedIndex = 0
    private var onItemSelectedListener: OnItemSelectedListener? = null
    private val items = ArrayList<MenubootomItem>()

    init {
        orientation = HORIZONTAL
    }

    fun setIconRes(icons: Array<Any?>): MenubootomLayout {
        iconRes = icons
        refresh()
        return this
    }

    fun setIconResSelected(icons: Array<Any?>): MenubootomLayout {
        iconResSelected = icons
        refresh()
        return this
    }

    fun setTextRes(texts: Array<String?>): MenubootomLayout {
        textRes = texts
        refresh()
        return this
    }

    /** Icon size in pixels. */
    fun setIconSize(width: Int, height: Int): MenubootomLayout {
        iconWidth = width
        iconHeight = height
        refresh()
        return this
    }

    /** Title size in sp. */
    fun setTextSize(size: Int): MenubootomLayout {
        textSize = size
        refresh()
        return this
    }

    fun setTextColor(color: Int): MenubootomLayout {
        textColor = color
        refresh()
        return this
    }

    fun setTextColorSelected(color: Int): MenubootomLayout {
        textColorSelected = color
        refresh()
        return this
    }

    /** Marks tab [index] as the selected one. */
    fun setSelected(index: Int): MenubootomLayout {
        selectedIndex = index
        for (i in items.indices) {
            items[i].setItemSelected(i == index)
        }
        return this
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener?) {
        onItemSelectedListener = listener
    }

    /** The tab at [position], or null when there is none. */
    fun getMenubootomItemByPostion(position: Int): MenubootomItem? = items.getOrNull(position)

    fun setMsg(position: Int, msg: String?) {
        items.getOrNull(position)?.setMsg(msg)
    }

    fun hideMsg(position: Int) {
        items.getOrNull(position)?.hideMsg()
    }

    fun showRedPoint(position: Int) {
        items.getOrNull(position)?.showRedPoint()
    }

    fun hideRedPoint(position: Int) {
        items.getOrNull(position)?.hideRedPoint()
    }

    /** Makes one tab per entry and applies the current settings to every tab. */
    private fun refresh() {
        val count = maxOf(iconRes.size, iconResSelected.size, textRes.size)
        while (items.size < count) {
            val index = items.size
            val item = MenubootomItem(context)
            item.setOnClickListener {
                setSelected(index)
                onItemSelectedListener?.onItemSelected(index)
            }
            items.add(item)
            addView(item, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        while (items.size > count) {
            removeView(items.removeAt(items.size - 1))
        }
        for (i in items.indices) {
            val item = items[i]
            item.setIcons(iconRes.getOrNull(i), iconResSelected.getOrNull(i))
            item.setIconSize(iconWidth, iconHeight)
            item.setTitle(textRes.getOrNull(i))
            item.setTitleSize(textSize)
            item.setTitleColors(textColor, textColorSelected)
            item.setItemSelected(i == selectedIndex)
        }
    }
}
