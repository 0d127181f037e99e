package com.chquedoll.domain.entity;

import java.util.List;

/**
 * The payment-method row of the order confirmation list: the methods offered for the bag and the
 * id of the one currently chosen.
 */
public class PaymentWrapper {
    private List<PayMethod> payMethods;
    private String payMethod;

    public PaymentWrapper(List<PayMethod> payMethods) {
        this.payMethods = payMethods;
    }

    public List<PayMethod> getPayMethods() {
        return payMethods;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }
}
