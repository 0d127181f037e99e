package com.chquedoll.domain.entity;

/**
 * Request body of a SafeCharge Google Pay payment: the order, the Google Pay paymentMethodData
 * (its JSON text) and the SafeCharge merchant site id.
 */
public class SafechargeGooglePayReqEntity {
    private String orderId;
    private String paymentMethodData;
    private String merchantSiteId;

    public SafechargeGooglePayReqEntity(String orderId, String paymentMethodData, String merchantSiteId) {
        this.orderId = orderId;
        this.paymentMethodData = paymentMethodData;
        this.merchantSiteId = merchantSiteId;
    }
}
