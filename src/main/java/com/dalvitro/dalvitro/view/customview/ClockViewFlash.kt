package com.dalvitro.dalvitro.view.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dalvitro.dalvitro.R

/**
 * Countdown of a flash-deal block in the shop page: red digits, no boxes.
 */
class ClockViewFlash @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : CountDownClockView(context, attrs) {

    /** Counts down [time] milliseconds. */
    fun setTime(time: Long) {
        startCountDown(time, false)
    }

    override fun styleBox(box: TextView) {
        box.setTextColor(ContextCompat.getColor(context, R.color.color_e64545))
    }

    override fun styleSeparator(separator: TextView) {
        separator.setTextColor(ContextCompat.getColor(context, R.color.color_e64545))
    }

    /** No screen waits for this clock to run out: it just stops at zero. */
    override fun onTimeOver() {
    }
}
