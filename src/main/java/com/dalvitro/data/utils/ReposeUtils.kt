package com.dalvitro.data.utils

import okhttp3.Response

/**
 * Reading a response body without using it up.
 */
class ReposeUtils {
    companion object {
        /**
         * The body's text, read from a copy so the caller still gets the whole body; "" when
         * there is none or it cannot be read.
         */
        fun printResult(response: Response): String {
            return try {
                response.peekBody(Long.MAX_VALUE).string()
            } catch (e: Exception) {
                ""
            }
        }
    }
}
