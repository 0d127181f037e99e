package com.chquedoll.domain.entity;

/**
 * A saved (quick pay) card. quickpayRecord holds the masked card number and the record id used to
 * remove the card.
 */
public class QuickPayInfo {
    private QuickpayRecord quickpayRecord;

    public QuickpayRecord getQuickpayRecord() {
        return quickpayRecord;
    }

    public static class QuickpayRecord {
        private String id;
        private String cardNumber;

        public String getId() {
            return id;
        }

        public String getCardNumber() {
            return cardNumber;
        }
    }
}
