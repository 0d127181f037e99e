package com.dalvitro.dalvitro.utils

import io.reactivex.schedulers.Schedulers

/**
 * Runs work off the main thread on RxJava's IO pool.
 */
object ThreadUtil {
    /** Queues [block] on an IO thread and returns at once. */
    fun runOnIOThread(block: () -> Unit) {
        Schedulers.io().scheduleDirect { block() }
    }
}
