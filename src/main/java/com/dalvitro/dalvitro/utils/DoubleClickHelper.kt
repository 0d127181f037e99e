package com.dalvitro.dalvitro.utils

import android.os.SystemClock

/**
 * Tells a second tap apart from a first: each call records its time.
 */
object DoubleClickHelper {
    private var lastClickTime = 0L

    /**
     * True when the previous call came less than [time] ms ago (the second tap of a pair); the
     * call is remembered either way, so a third tap starts a new pair only after [time] ms.
     */
    fun isOnDoubleClick(time: Int): Boolean {
        val now = SystemClock.uptimeMillis()
        val previous = lastClickTime
        lastClickTime = now
        return previous != 0L && now - previous < time
    }
}
