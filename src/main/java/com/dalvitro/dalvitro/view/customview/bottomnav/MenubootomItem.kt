/*
 * Builds the tab entirely in code. A centred vertical column holds the icon and the title, and the
 * badge, dot and tag sit over it as siblings in the frame. Each of those three is pinned to the
 * top centre and shifted right by its left margin. The normal and selected icons, the two title
 * colours and the selected flag are stored apart from the views. So setIcons, setTitleColors and
 * setItemSelected can be called in any order, and each one redraws from the stored values.
 */
package com.dalvitro.dalvitro.view.customview.bottomnav

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.dalvitro.dalvitro.R

/**
 * One tab of the bottom navigation ([MenubootomLayout]): an icon over a title, a count badge and
 * a red dot at the top right, and an optional free-shipping tag above the icon. Icons are
 * drawable ids or image URLs.
 */
class MenubootomItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val iconView = ImageView(context)
    private val titleView = TextView(context)
    private val msgView = TextView(context)
    private val redPointView = android.view.View(context)
    private val freeShippingView = ImageView(context)

    /**
     * Each icon may be an Int drawable id, a String URL, or anything else, which shows no image;
     * showIcon chooses between the two.
     */
    private var normalIcon: Any? = null
    private var selectedIcon: Any? = null
    private var textColor = Color.GRAY
    private var textColorSelected = Color.BLACK
    /**
     * Mirrors the selection set in setItemSelected; setTitleColors and showIcon read it.
     */
    private var itemSelected = false

    /** Whether the free-shipping tag is shown on this tab. */
    var haveImageFreeShippingIcon = false
        /**
         * Only setImageFreeShippingIcon changes it.
         */
        private set

    init {
        // Density turns the dp sizes below into pixels; at density 3 the 15 dp badge is 45 px high
        // with a 22.5 px corner radius, which gives fully rounded ends.
        val density = resources.displayMetrics.density
        val column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL
        column.gravity = Gravity.CENTER_HORIZONTAL
        column.addView(iconView, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        titleView.gravity = Gravity.CENTER
        titleView.maxLines = 1
        column.addView(titleView, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(column, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))

        val red = ContextCompat.getColor(context, R.color.color_e64545)
        val badgeHeight = (15 * density).toInt()
        val badge = GradientDrawable()
        badge.cornerRadius = badgeHeight / 2f
        badge.setColor(red)
        msgView.background = badge
        msgView.setTextColor(Color.WHITE)
        msgView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f)
        msgView.gravity = Gravity.CENTER
        // A minimum width equal to the height keeps a one-character badge round; longer text
        // widens it into a pill with 3 dp of side padding.
        msgView.minWidth = badgeHeight
        msgView.setPadding((3 * density).toInt(), 0, (3 * density).toInt(), 0)
        msgView.visibility = GONE
        // Top-centre gravity plus the 18 dp left margin moves the badge right of the frame's
        // centre.
        val msgParams = LayoutParams(LayoutParams.WRAP_CONTENT, badgeHeight, Gravity.TOP or Gravity.CENTER_HORIZONTAL)
        msgParams.leftMargin = (18 * density).toInt()
        addView(msgView, msgParams)

        val dotSize = (7 * density).toInt()
        val dot = GradientDrawable()
        dot.shape = GradientDrawable.OVAL
        dot.setColor(red)
        redPointView.background = dot
        redPointView.visibility = GONE
        val dotParams = LayoutParams(dotSize, dotSize, Gravity.TOP or Gravity.CENTER_HORIZONTAL)
        dotParams.leftMargin = (16 * density).toInt()
        dotParams.topMargin = (3 * density).toInt()
        addView(redPointView, dotParams)

        freeShippingView.visibility = GONE
        freeShippingView.adjustViewBounds = true
        // The height is fixed at 14 dp; with adjustViewBounds the width follows the image's aspect
        // ratio.
        val tagParams = LayoutParams(LayoutParams.WRAP_CONTENT, (14 * density).toInt(), Gravity.TOP or Gravity.CENTER_HORIZONTAL)
        tagParams.leftMargin = (22 * density).toInt()
        addView(freeShippingView, tagParams)
    }

    fun setIcons(normal: Any?, selected: Any?) {
        normalIcon = normal
        selectedIcon = selected
        showIcon()
    }

    /**
     * The icon always has layout params here because init added it to the column; the sizes are in
     * pixels and may be WRAP_CONTENT.
     */
    fun setIconSize(width: Int, height: Int) {
        val params = iconView.layoutParams
        params.width = width
        params.height = height
        iconView.layoutParams = params
    }

    fun setTitle(text: String?) {
        titleView.text = text
    }

    /** Text size in sp. */
    fun setTitleSize(size: Int) {
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
    }

    fun setTitleColors(normal: Int, selected: Int) {
        textColor = normal
        textColorSelected = selected
        // The colour is applied at once for the current selection, so colours set after
        // setItemSelected still take effect.
        titleView.setTextColor(if (itemSelected) textColorSelected else textColor)
    }

    fun setItemSelected(selected: Boolean) {
        itemSelected = selected
        // Also sets the frame's own selected state, which Android passes down to its child views.
        isSelected = selected
        titleView.setTextColor(if (selected) textColorSelected else textColor)
        showIcon()
    }

    private fun showIcon() {
        // A selected tab with no selected icon falls back to the normal one; setIcons(id, null)
        // shows id in both states.
        val icon = (if (itemSelected) selectedIcon else normalIcon) ?: normalIcon
        // Glide loads only a non-empty String; an empty URL, null or any other type clears the
        // image.
        when (icon) {
            is Int -> iconView.setImageResource(icon)
            is String -> if (icon.isNotEmpty()) Glide.with(iconView).load(icon).into(iconView) else iconView.setImageDrawable(null)
            else -> iconView.setImageDrawable(null)
        }
    }

    /** Shows [msg] in the count badge. */
    fun setMsg(msg: String?) {
        msgView.text = msg
        // The badge shows even for null or empty text; only hideMsg hides it again.
        msgView.visibility = VISIBLE
    }

    fun hideMsg() {
        msgView.visibility = GONE
    }

    fun showRedPoint() {
        redPointView.visibility = VISIBLE
    }

    fun hideRedPoint() {
        redPointView.visibility = GONE
    }

    /** Shows the free-shipping tag [resId] above the icon, or removes it. */
    fun setImageFreeShippingIcon(show: Boolean, resId: Int) {
        // A resId of 0 counts as no tag, even when show is true.
        haveImageFreeShippingIcon = show && resId != 0
        if (haveImageFreeShippingIcon) {
            freeShippingView.setImageResource(resId)
            freeShippingView.visibility = VISIBLE
        } else {
            freeShippingView.setImageDrawable(null)
            freeShippingView.visibility = GONE
        }
    }
}
