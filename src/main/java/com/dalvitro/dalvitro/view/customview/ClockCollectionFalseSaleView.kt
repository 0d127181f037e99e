package com.dalvitro.dalvitro.view.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dalvitro.dalvitro.R

/**
 * Countdown of a collection's flash sale, in the category list header: dark digits in light boxes.
 */
class ClockCollectionFalseSaleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : CountDownClockView(context, attrs) {

    /** Counts down [time] milliseconds. */
    fun setTime(time: Long) {
        startCountDown(time, false)
    }

    override fun styleBox(box: TextView) {
        box.setTextColor(ContextCompat.getColor(context, R.color.color_222222))
        box.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f5f5f5))
    }

    override fun styleSeparator(separator: TextView) {
        separator.setTextColor(ContextCompat.getColor(context, R.color.color_222222))
    }

    /** No screen waits for this clock to run out: it just stops at zero. */
    override fun onTimeOver() {
    }
}
