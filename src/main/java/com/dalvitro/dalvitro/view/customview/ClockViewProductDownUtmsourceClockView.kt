package com.dalvitro.dalvitro.view.customview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dalvitro.dalvitro.R

/**
 * Countdown of the limited discount a visitor from an ad (UTM source) gets on the product page:
 * white digits in dark boxes.
 */
class ClockViewProductDownUtmsourceClockView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : CountDownClockView(context, attrs) {

    private var timeOverListener: TimeOverListener? = null
    private var time = 0L

    interface TimeOverListener {
        /** [time] is the length the clock was set to. */
        fun onTimeOver(time: Long)
    }

    fun setTimeOverListener(listener: TimeOverListener?) {
        timeOverListener = listener
    }

    /** Counts down [time] milliseconds. */
    fun setTime(time: Long) {
        this.time = time
        startCountDown(time, false)
    }

    override fun styleBox(box: TextView) {
        box.setTextColor(Color.WHITE)
        box.setBackgroundColor(ContextCompat.getColor(context, R.color.color_222222))
        val padding = (3 * resources.displayMetrics.density).toInt()
        box.setPadding(padding, 0, padding, 0)
    }

    override fun styleSeparator(separator: TextView) {
        separator.setTextColor(ContextCompat.getColor(context, R.color.color_222222))
        val padding = (2 * resources.displayMetrics.density).toInt()
        separator.setPadding(padding, 0, padding, 0)
    }

    override fun onTimeOver() {
        timeOverListener?.onTimeOver(time)
    }
}
