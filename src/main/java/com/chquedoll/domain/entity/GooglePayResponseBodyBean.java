package com.chquedoll.domain.entity;

/**
 * Request body telling the server that the Stripe Google Pay payment of an order completed.
 */
public class GooglePayResponseBodyBean {
    private String orderId;
    private String pid;
    private String payMethodId;
    private String transactionId;

    public GooglePayResponseBodyBean(String orderId, String pid, String payMethodId, String transactionId) {
        this.orderId = orderId;
        this.pid = pid;
        this.payMethodId = payMethodId;
        this.transactionId = transactionId;
    }
}
