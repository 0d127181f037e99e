package com.stripe.android.googlepaylauncher

/** Stand-in for Stripe's GooglePayEnvironment (Stripe's dependencies are not served here). */
enum class GooglePayEnvironment {
    Production,
    Test
}
