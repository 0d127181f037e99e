package com.dalvitro.dalvitro.utils.pay;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.chquedoll.domain.entity.PriceEntity;
import com.chquedoll.domain.entity.SafechargeGooglePayInitBean;
import com.dalvitro.dalvitro.listener.SafechargePayFailListener;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.PaymentsClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Google Pay payment sheet of the SafeCharge card checkout.
 */
public class GooglePayUtils {

    /** Gateway name under which SafeCharge receives Google Pay card tokens. */
    private static final String GATEWAY = "safecharge";
    /** Card networks the shop accepts through Google Pay. */
    private static final String[] CARD_NETWORKS = {"AMEX", "DISCOVER", "JCB", "MASTERCARD", "VISA"};
    /** Card sign-in methods accepted: cards on file and device tokens. */
    private static final String[] AUTH_METHODS = {"PAN_ONLY", "CRYPTOGRAM_3DS"};

    /**
     * Asks Google Pay for the order's total with a card, tokenised for SafeCharge's merchant site.
     * A payment that needs the customer's approval opens the Google Pay sheet through the
     * launcher (its result comes back to the launcher's callback); a payment given straight away
     * goes to paySuccessListener; anything else, or a request that cannot be built, to
     * payFailReasonListener.
     */
    public static void requestPayment(PaymentsClient paymentsClient,
                                      PriceEntity price,
                                      SafechargeGooglePayInitBean merchant,
                                      ActivityResultLauncher<IntentSenderRequest> launcher,
                                      SafechargePayFailListener listener) {
        JSONObject request;
        try {
            request = paymentDataRequest(price, merchant);
        } catch (JSONException e) {
            if (listener != null) {
                listener.payFailReasonListener(e.getMessage());
            }
            return;
        }
        paymentsClient.loadPaymentData(PaymentDataRequest.fromJson(request.toString()))
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        PaymentData data = task.getResult();
                        if (listener != null) {
                            listener.paySuccessListener(data);
                        }
                        return;
                    }
                    Exception error = task.getException();
                    if (error instanceof ResolvableApiException && launcher != null) {
                        launcher.launch(new IntentSenderRequest.Builder(((ResolvableApiException) error).getResolution()).build());
                        return;
                    }
                    if (listener != null) {
                        listener.payFailReasonListener(error != null ? error.getMessage() : "");
                    }
                });
    }

    private static JSONObject paymentDataRequest(PriceEntity price, SafechargeGooglePayInitBean merchant) throws JSONException {
        JSONObject card = baseCardPaymentMethod();
        card.put("tokenizationSpecification", new JSONObject()
                .put("type", "PAYMENT_GATEWAY")
                .put("parameters", new JSONObject()
                        .put("gateway", GATEWAY)
                        .put("gatewayMerchantId", merchant.getMerchantSiteId())));
        return new JSONObject()
                .put("apiVersion", 2)
                .put("apiVersionMinor", 0)
                .put("allowedPaymentMethods", new JSONArray().put(card))
                .put("transactionInfo", new JSONObject()
                        .put("totalPriceStatus", "FINAL")
                        .put("totalPrice", price.amount)
                        .put("currencyCode", price.currency));
    }

    /** A card payment method of the accepted networks and sign-in methods (Google Pay API 2). */
    static JSONObject baseCardPaymentMethod() {
        try {
            return new JSONObject()
                    .put("type", "CARD")
                    .put("parameters", new JSONObject()
                            .put("allowedAuthMethods", new JSONArray(AUTH_METHODS))
                            .put("allowedCardNetworks", new JSONArray(CARD_NETWORKS)));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
