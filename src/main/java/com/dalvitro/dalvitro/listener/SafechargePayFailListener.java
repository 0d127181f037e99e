package com.dalvitro.dalvitro.listener;

import com.google.android.gms.wallet.PaymentData;

/**
 * Result of a Google Pay payment request that came back without the launcher: the payment data, or
 * why it failed.
 */
public interface SafechargePayFailListener {
    void paySuccessListener(PaymentData paymentData);

    void payFailReasonListener(String errorMsg);
}
