package com.dalvitro.dalvitro.view.customview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dalvitro.dalvitro.R

/**
 * An icon (the bag or the bell, given as `android:src`) with a count badge at its top right corner.
 * The badge shows only for a positive count; counts above [MAX_SHOWN] show as "99+".
 */
open class NotificationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    protected val iconView: ImageView = ImageView(context)
    protected val badgeView: TextView = TextView(context)

    init {
        val typed = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.src))
        val icon = typed.getDrawable(0)
        typed.recycle()
        iconView.setImageDrawable(icon)
        iconView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        addView(iconView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))

        val density = resources.displayMetrics.density
        val size = (16 * density).toInt()
        badgeView.gravity = Gravity.CENTER
        badgeView.minWidth = size
        badgeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f)
        badgeView.setPadding((3 * density).toInt(), 0, (3 * density).toInt(), 0)
        styleBadge(badgeView)
        badgeView.visibility = GONE
        addView(badgeView, LayoutParams(LayoutParams.WRAP_CONTENT, size, Gravity.TOP or Gravity.END))
    }

    /** A filled red badge with white digits. */
    protected open fun styleBadge(badge: TextView) {
        val background = GradientDrawable()
        background.cornerRadius = 8 * resources.displayMetrics.density
        background.setColor(ContextCompat.getColor(context, R.color.color_e64545))
        badge.background = background
        badge.setTextColor(Color.WHITE)
    }

    /** Shows [num] in the badge, or hides the badge when [num] is 0 or less. */
    fun setNotificationNum(num: Int) {
        if (num <= 0) {
            badgeView.visibility = GONE
            badgeView.text = ""
        } else {
            badgeView.text = if (num > MAX_SHOWN) "$MAX_SHOWN+" else num.toString()
            badgeView.visibility = VISIBLE
        }
    }

    companion object {
        private const val MAX_SHOWN = 99
    }
}
