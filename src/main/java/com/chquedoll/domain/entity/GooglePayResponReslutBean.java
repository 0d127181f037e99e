package com.chquedoll.domain.entity;

/**
 * Server result of a Google Pay payment. success is "true" or "1" when paid; details is the
 * failure reason.
 */
public class GooglePayResponReslutBean {
    private String success;
    private String transactionId;
    private String details;

    public String getSuccess() {
        return success;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getDetails() {
        return details;
    }
}
