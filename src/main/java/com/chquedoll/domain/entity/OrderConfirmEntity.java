package com.chquedoll.domain.entity;

import java.util.List;

/**
 * A placed and paid order as confirmed to the customer: its id, payment transaction, products and
 * totals (the payment total in USD and the item total).
 */
public class OrderConfirmEntity {
    private String id;
    private String transactionId;
    private List<OrderItem> orderItems;
    private PriceEntity paymentTotalWithUSD;
    private PriceEntity paymentItemTotal;

    public String getId() {
        return id;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public List<OrderItem> getOrderItems() {
        return orderItems;
    }

    public PriceEntity getPaymentTotalWithUSD() {
        return paymentTotalWithUSD;
    }

    public PriceEntity getPaymentItemTotal() {
        return paymentItemTotal;
    }
}
