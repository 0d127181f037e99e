package com.dalvitro.dalvitro.utils

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import android.view.View

/**
 * Name of the process this code runs in, or null when it cannot be found.
 */
fun Context.getCurrentProcessName(): String? {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        return Application.getProcessName()
    }
    val pid = Process.myPid()
    val manager = getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return null
    return manager.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName
}

/** Pixels for [dpValue] density-independent pixels on this context's screen, rounded. */
fun dp2px(context: Context, dpValue: Int): Int =
    (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()

/**
 * One click listener for several views. A click within [interval] ms of the last accepted click on
 * any of them is dropped, so a double tap runs [await] once.
 */
fun setOnclickNoRepeat(vararg views: View?, interval: Long = 500, await: (view: View) -> Unit) {
    var lastClick = 0L
    val listener = View.OnClickListener { v ->
        val now = System.currentTimeMillis()
        if (now - lastClick < interval) return@OnClickListener
        lastClick = now
        await(v)
    }
    views.forEach { it?.setOnClickListener(listener) }
}
