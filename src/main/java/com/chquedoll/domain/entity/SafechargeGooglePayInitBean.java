package com.chquedoll.domain.entity;

import java.io.Serializable;

/**
 * SafeCharge merchant data for Google Pay. Passed to the Google Pay screen as an Intent extra, so
 * it is Serializable.
 */
public class SafechargeGooglePayInitBean implements Serializable {
    private String merchantSiteId;

    public String getMerchantSiteId() {
        return merchantSiteId;
    }
}
