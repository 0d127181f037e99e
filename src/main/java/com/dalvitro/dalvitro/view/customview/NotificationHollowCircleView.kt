package com.dalvitro.dalvitro.view.customview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dalvitro.dalvitro.R

/**
 * The cart icon with its count in a hollow circle: a red ring on white with red digits, for icons
 * that sit on a coloured or picture background (e.g. the corner of a card).
 */
class NotificationHollowCircleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : NotificationView(context, attrs) {

    override fun styleBadge(badge: TextView) {
        val red = ContextCompat.getColor(context, R.color.color_e64545)
        val background = GradientDrawable()
        background.cornerRadius = 8 * resources.displayMetrics.density
        background.setColor(Color.WHITE)
        background.setStroke((1 * resources.displayMetrics.density).toInt().coerceAtLeast(1), red)
        badge.background = background
        badge.setTextColor(red)
    }
}
