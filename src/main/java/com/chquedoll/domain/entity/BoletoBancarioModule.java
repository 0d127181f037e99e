package com.chquedoll.domain.entity;

import java.io.Serializable;

/**
 * Boleto Bancário payment. ResultBean is what the payment page needs: the gateway URL, the form
 * parameters to post to it, and the order and transaction the payment belongs to.
 */
public class BoletoBancarioModule {

    /**
     * Passed to the payment page as an Intent extra, so it is Serializable.
     */
    public static class ResultBean implements Serializable {
        private String payURL;
        private String orderId;
        private String transactionId;
        private ParamsBean params;

        public String getPayURL() {
            return payURL;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getTransactionId() {
            return transactionId;
        }

        public ParamsBean getParams() {
            return params;
        }

        /**
         * The gateway's form fields, posted as name=value pairs. They are public fields because
         * the Kotlin caller reads APMType by that name, which no getter can provide.
         */
        public static class ParamsBean implements Serializable {
            public String merNo;
            public String gatewayNo;
            public String paymentMethod;
            public String APMType;
            public String orderNo;
            public String orderAmount;
            public String orderCurrency;
            public String returnUrl;
            public String notifyUrl;
            public String cancelUrl;
            public String shopperId;
            public String goodsInfo;
            public String firstName;
            public String lastName;
            public String email;
            public String ip;
            public String phone;
            public String country;
            public String state;
            public String city;
            public String address;
            public String zip;
            public String shipFirstName;
            public String shipLastName;
            public String shipAddress;
            public String shipCity;
            public String shipState;
            public String shipCountry;
            public String shipZip;
            public String shipEmail;
            public String shipPhone;
            public String cpfNumber;
            public String areaCode;
            public String birthDay;
            public String remark;
            public String signInfo;
        }
    }
}
