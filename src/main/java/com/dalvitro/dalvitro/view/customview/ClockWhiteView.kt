package com.dalvitro.dalvitro.view.customview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.TextView

/**
 * White countdown shown over the product's promotion banner picture.
 */
class ClockWhiteView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : CountDownClockView(context, attrs) {

    private var timeOverListener: TimeOverListener? = null

    interface TimeOverListener {
        fun onTimeOver()
    }

    fun setTimeOverListener(listener: TimeOverListener?) {
        timeOverListener = listener
    }

    /**
     * Counts down [time] milliseconds; [showDay] puts whole days in a box of their own.
     */
    fun setTime(time: Long, showDay: Boolean) {
        startCountDown(time, showDay)
    }

    override fun styleBox(box: TextView) {
        box.setTextColor(Color.WHITE)
        val padding = (2 * resources.displayMetrics.density).toInt()
        box.setPadding(padding, 0, padding, 0)
    }

    override fun styleSeparator(separator: TextView) {
        separator.setTextColor(Color.WHITE)
    }

    override fun onTimeOver() {
        timeOverListener?.onTimeOver()
    }
}
