package com.stripe.android.googlepaylauncher

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.stripe.android.PaymentConfiguration

/**
 * Stand-in for Stripe's GooglePayLauncher (Stripe's dependencies are not served here). It needs
 * PaymentConfiguration.init first. There is no Google Pay here: once the activity is created the
 * ready callback hears false, and a payment started anyway ends as Result.Canceled. Nothing is
 * ever paid.
 */
class GooglePayLauncher(
    activity: ComponentActivity,
    config: Config,
    readyCallback: ReadyCallback,
    private val resultCallback: ResultCallback
) {

    init {
        checkNotNull(PaymentConfiguration.instance) { "PaymentConfiguration.init has not been called" }
        activity.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_CREATE) {
                    source.lifecycle.removeObserver(this)
                    readyCallback.onReady(false)
                }
            }
        })
    }

    fun presentForPaymentIntent(clientSecret: String) {
        resultCallback.onResult(Result.Canceled)
    }

    data class Config(
        val environment: GooglePayEnvironment,
        val merchantCountryCode: String,
        val merchantName: String,
        val existingPaymentMethodRequired: Boolean = false
    )

    fun interface ReadyCallback {
        fun onReady(isReady: Boolean)
    }

    fun interface ResultCallback {
        fun onResult(result: Result)
    }

    sealed class Result {
        object Completed : Result()
        object Canceled : Result()
        class Failed(val error: Throwable) : Result()
    }
}
