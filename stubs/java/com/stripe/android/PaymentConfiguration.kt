package com.stripe.android

import android.content.Context

/**
 * Stand-in for Stripe's PaymentConfiguration (Stripe's dependencies are not served here): keeps the
 * publishable key the Google Pay launcher is configured with. A blank key is refused.
 */
class PaymentConfiguration private constructor(val publishableKey: String) {

    companion object {
        internal var instance: PaymentConfiguration? = null
            private set

        @JvmStatic
        fun init(context: Context, publishableKey: String) {
            require(publishableKey.isNotBlank()) { "Invalid Publishable Key" }
            instance = PaymentConfiguration(publishableKey.trim())
        }
    }
}
