package com.dalvitro.dalvitro.view.customview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dalvitro.dalvitro.R

/**
 * Countdown of the product page's promotion (above the add-to-bag bar): white digits in dark boxes,
 * with a day box when the promotion ends in more than a day.
 */
class ClockView2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : CountDownClockView(context, attrs) {

    /** Counts down [time] milliseconds. */
    fun setTime(time: Long) {
        startCountDown(time, time > DAY_MILLIS)
    }

    override fun styleBox(box: TextView) {
        box.setTextColor(Color.WHITE)
        box.setBackgroundColor(ContextCompat.getColor(context, R.color.color_222222))
    }

    override fun styleSeparator(separator: TextView) {
        separator.setTextColor(ContextCompat.getColor(context, R.color.color_222222))
    }

    /** No screen waits for this clock to run out: it just stops at zero. */
    override fun onTimeOver() {
    }

    private companion object {
        const val DAY_MILLIS = 24 * 60 * 60 * 1000L
    }
}
