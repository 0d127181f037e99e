package com.dalvitro.dalvitro.utils.pay

import android.app.Activity
import com.blankj.utilcode.util.AppUtils
import com.dalvitro.dalvitro.listener.SafechargeGooglePaySuccess
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import org.json.JSONArray
import org.json.JSONObject

/**
 * Google Pay set-up for the card checkout: the payments client, and whether Google Pay can pay
 * with a card on this device.
 */
object GooglepayMentUtils {

    /** A payments client for the test environment in debug builds, the real one otherwise. */
    fun createPaymentsClient(activity: Activity): PaymentsClient {
        val environment = if (AppUtils.isAppDebug()) WalletConstants.ENVIRONMENT_TEST else WalletConstants.ENVIRONMENT_PRODUCTION
        return Wallet.getPaymentsClient(activity, Wallet.WalletOptions.Builder().setEnvironment(environment).build())
    }

    /** Google Pay API version 2 asking whether a card of the accepted networks can be used. */
    fun getIsReadyToPayRequest(): JSONObject = JSONObject()
        .put("apiVersion", 2)
        .put("apiVersionMinor", 0)
        .put("allowedPaymentMethods", JSONArray().put(GooglePayUtils.baseCardPaymentMethod()))

    /**
     * Asks the payments client; ready calls safechargeGoogleSuccessListener, anything else
     * safechargeGoogleFailListener with the error's message ("" when Google Pay simply is not
     * ready).
     */
    fun isReadyToPayListener(request: JSONObject, paymentsClient: PaymentsClient, listener: SafechargeGooglePaySuccess?) {
        paymentsClient.isReadyToPay(IsReadyToPayRequest.fromJson(request.toString()))
            .addOnCompleteListener { task ->
                if (task.isSuccessful && task.result == true) {
                    listener?.safechargeGoogleSuccessListener()
                } else {
                    listener?.safechargeGoogleFailListener(task.exception?.message ?: "")
                }
            }
    }
}
