package com.chquedoll.domain.entity;

import java.io.Serializable;

/**
 * A price as the server sends it: the amount as text (e.g. "19.99"), the unit shown in front of it
 * (e.g. "$") and the ISO currency code (e.g. "USD"). Serializable because it is passed as an
 * Intent extra and held by entities that are.
 */
public class PriceEntity implements Serializable {
    public String amount;
    public String unit;
    public String currency;

    public PriceEntity(String amount, String unit) {
        this.amount = amount;
        this.unit = unit;
    }

    /**
     * The amount alone, without the unit; "" when there is none.
     */
    public String toAmountString() {
        return amount == null ? "" : amount;
    }

    /**
     * The amount as number text for parsing; "0" when there is none.
     */
    public String getAmoutNum() {
        if (amount == null || amount.trim().length() == 0) {
            return "0";
        }
        return amount.trim();
    }

    /**
     * The display form: unit followed by amount, e.g. "$19.99". A missing part is left out.
     */
    @Override
    public String toString() {
        return (unit == null ? "" : unit) + (amount == null ? "" : amount);
    }
}
