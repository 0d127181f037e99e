package com.chquedoll.domain.entity;

import java.io.Serializable;

/**
 * What Stripe's Google Pay needs for an order: the publishable key, the merchant's country and
 * display name, the payment intent's client secret and its id (pid). Passed to the Google Pay
 * screen as an Intent extra, so it is Serializable.
 */
public class OpenOrdeStripeGooglePayBean implements Serializable {
    private String publishableKey;
    private String countryCode;
    private String merchantDisplayName;
    private String clientSecret;
    private String pid;

    public String getPublishableKey() {
        return publishableKey;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getMerchantDisplayName() {
        return merchantDisplayName;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public String getPid() {
        return pid;
    }
}
