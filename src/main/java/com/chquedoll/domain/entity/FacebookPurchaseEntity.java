/*
 * A plain value holder with one getter and one setter per private field and no checks, so any
 * field stays null until a caller sets it.
 */
package com.chquedoll.domain.entity;

/**
 * One purchased item in the "products" JSON of the checkout and purchase analytics events.
 */
public class FacebookPurchaseEntity {
    private String id;
    private String sku;
    /**
     * Quantity and price are held as text, not numbers, so the caller that fills them decides how
     * they are written.
     */
    private String quantity;
    private String item_price;
    private String item_currency;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getItem_price() {
        return item_price;
    }

    public void setItem_price(String item_price) {
        this.item_price = item_price;
    }

    public String getItem_currency() {
        return item_currency;
    }

    public void setItem_currency(String item_currency) {
        this.item_currency = item_currency;
    }
}
