package com.chquedoll.domain.entity;

/**
 * One line of an add-to-bag request, sent as a JSON list: the variant, how many, and where it
 * ships from.
 */
public class ShopthisOutfitModule {
    public String variantId;
    public int quantity;
    public String unifiedId;
    public String warehouseId;
    public String shippedCountryCode;
    public boolean pointsMallSales;
    public boolean limitedTimePurchasePromotion;
    public String shopTheLookProductId;
}
