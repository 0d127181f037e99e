package com.chquedoll.domain.entity;

import java.io.Serializable;

/**
 * The signed parameters of an Ocean card payment, posted to the 3-D Secure page. The names are the
 * gateway's form fields. It is passed to that screen as an Intent extra, so it is Serializable.
 */
public class OceanPrePayEntity implements Serializable {
    private String account;
    private String terminal;
    private String signValue;
    private String backUrl;
    private String noticeUrl;
    private String methods;
    private String order_number;
    private String order_currency;
    private String order_amount;
    private String billing_ip;
    private String productSku;
    private String productName;
    private String productNum;
    private String quickpay_id;

    public String getAccount() {
        return account;
    }

    public String getTerminal() {
        return terminal;
    }

    public String getSignValue() {
        return signValue;
    }

    public String getBackUrl() {
        return backUrl;
    }

    public String getNoticeUrl() {
        return noticeUrl;
    }

    public String getMethods() {
        return methods;
    }

    public String getOrder_number() {
        return order_number;
    }

    public String getOrder_currency() {
        return order_currency;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public String getBilling_ip() {
        return billing_ip;
    }

    public String getProductSku() {
        return productSku;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductNum() {
        return productNum;
    }

    public String getQuickpay_id() {
        return quickpay_id;
    }
}
