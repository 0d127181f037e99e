package com.chquedoll.domain.entity;

/**
 * Result of a payment: whether it succeeded, its transaction id, and the failure details.
 */
public class OceanPayResult {
    private boolean success;
    private String transactionId;
    private String details;

    public boolean getSuccess() {
        return success;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getDetails() {
        return details;
    }
}
