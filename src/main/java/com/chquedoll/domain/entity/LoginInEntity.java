package com.chquedoll.domain.entity;

import java.util.List;

/**
 * Result of a login, registration or subscription. accessToken authorises requests, accessKey is
 * stored to get a new token later, customer is the logged-in customer and wannaLists the
 * customer's wish lists.
 */
public class LoginInEntity {
    public String accessKey;
    public String accessToken;
    public Customer customer;
    public List<WannaListEntity> wannaLists;

    /**
     * The logged-in customer.
     */
    public static class Customer {
        public String id;
        private String phoneNumber;
        private String communicationEmail;
        private Currency currency;

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getCommunicationEmail() {
            return communicationEmail;
        }

        public void setCommunicationEmail(String communicationEmail) {
            this.communicationEmail = communicationEmail;
        }

        public Currency getCurrency() {
            return currency;
        }
    }

    /**
     * The customer's currency; value is its code (e.g. "USD").
     */
    public static class Currency {
        private String value;

        public String getValue() {
            return value;
        }
    }

    /**
     * A wish list: productIds are the ids of the products in it.
     */
    public static class WannaListEntity {
        public List<String> productIds;
    }
}
