package com.dalvitro.dalvitro.utils

import java.util.UUID

/**
 * Event ids: each tracked event gets a fresh random id, sent with it to Facebook and Adjust so the
 * two reports of one event can be matched.
 */
object UuidEventUtils {
    fun getUUid(): String = UUID.randomUUID().toString()
}
