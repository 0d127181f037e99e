package com.dalvitro.dalvitro.view.customview

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.dalvitro.dalvitro.view.customview.countdown.CountDownTimerSupport
import com.dalvitro.dalvitro.view.customview.countdown.OnCountDownTimerListener

/**
 * The shared part of the product-page countdown clocks: a row of "HH : MM : SS" boxes (with a
 * day box in front when asked for) that counts down once a second. The clock stops when its
 * lifecycle owner is destroyed or when it leaves the window, and picks up again if it comes back
 * before the time is over. When the time runs out the subclass's listener is told once.
 */
abstract class CountDownClockView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val dayView: TextView
    private val hourView: TextView
    private val minuteView: TextView
    private val secondView: TextView
    private val separators = ArrayList<TextView>()

    private var timer: CountDownTimerSupport? = null
    /** SystemClock.elapsedRealtime() at which the clock reaches zero; 0 before setTime. */
    private var endAt = 0L
    private var showDay = false
    private var lifecycleOwner: LifecycleOwner? = null
    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            release()
        }
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        dayView = addBox()
        addSeparator()
        hourView = addBox()
        addSeparator()
        minuteView = addBox()
        addSeparator()
        secondView = addBox()
        dayView.visibility = GONE
        separators[0].visibility = GONE
        show(0L)
    }

    /** Styles one number box. */
    protected abstract fun styleBox(box: TextView)

    /** Styles one ":" between the boxes. */
    protected abstract fun styleSeparator(separator: TextView)

    /** Called once when the time has run out. */
    protected abstract fun onTimeOver()

    private fun addBox(): TextView {
        val box = TextView(context)
        box.gravity = Gravity.CENTER
        box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        styleBox(box)
        addView(box)
        return box
    }

    private fun addSeparator() {
        val separator = TextView(context)
        separator.text = ":"
        separator.gravity = Gravity.CENTER
        separator.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        styleSeparator(separator)
        separators.add(separator)
        addView(separator)
    }

    /** Text size of the boxes and separators, in sp. */
    fun setTextSize(size: Float) {
        for (i in 0 until childCount) {
            (getChildAt(i) as? TextView)?.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
        }
    }

    /** The clock stops for good when this owner is destroyed. */
    fun setLifecycleOwner(owner: LifecycleOwner?) {
        lifecycleOwner?.lifecycle?.removeObserver(lifecycleObserver)
        lifecycleOwner = owner
        owner?.lifecycle?.addObserver(lifecycleObserver)
    }

    /**
     * Starts counting down [time] milliseconds. With [showDay], whole days get their own box and
     * the hours stay below 24; otherwise the hours hold the whole time.
     */
    protected fun startCountDown(time: Long, showDay: Boolean) {
        this.showDay = showDay
        endAt = SystemClock.elapsedRealtime() + time
        run()
    }

    private fun run() {
        timer?.closeCountDownTimerSupport()
        timer = null
        val left = endAt - SystemClock.elapsedRealtime()
        if (left <= 0) {
            endAt = 0L
            show(0L)
            onTimeOver()
            return
        }
        val countDown = CountDownTimerSupport(left, 1000L)
        countDown.setOnCountDownTimerListener(object : OnCountDownTimerListener {
            override fun onTick(millisUntilFinished: Long) {
                show(millisUntilFinished)
            }

            override fun onFinish() {
                endAt = 0L
                timer?.closeCountDownTimerSupport()
                timer = null
                show(0L)
                onTimeOver()
            }

            override fun onCancel() {}
        })
        timer = countDown
        countDown.start()
    }

    private fun show(millis: Long) {
        // Rounded up, so the last second shows 00:00:01 rather than 00:00:00.
        var seconds = (millis + 999) / 1000
        val days = seconds / 86400
        if (showDay) {
            seconds %= 86400
        }
        val hours = seconds / 3600
        val minutes = seconds % 3600 / 60
        val secs = seconds % 60
        val withDay = showDay && days > 0
        dayView.visibility = if (withDay) VISIBLE else GONE
        separators[0].visibility = if (withDay) VISIBLE else GONE
        dayView.text = days.toString() + "d"
        hourView.text = twoDigits(hours)
        minuteView.text = twoDigits(minutes)
        secondView.text = twoDigits(secs)
    }

    private fun twoDigits(value: Long): String = if (value < 10) "0$value" else value.toString()

    private fun release() {
        timer?.closeCountDownTimerSupport()
        timer = null
        endAt = 0L
        lifecycleOwner?.lifecycle?.removeObserver(lifecycleObserver)
        lifecycleOwner = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (timer == null && endAt > 0L) {
            run()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        timer?.closeCountDownTimerSupport()
        timer = null
    }
}
