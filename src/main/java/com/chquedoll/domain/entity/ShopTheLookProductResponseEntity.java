package com.chquedoll.domain.entity;

/**
 * Totals of a shop-the-look set: what the set costs, what its items cost on their own, and the
 * title of the set promotion.
 */
public class ShopTheLookProductResponseEntity {
    private PriceEntity total;
    private PriceEntity originalTotal;
    private String promotionTitle;

    public PriceEntity getTotal() {
        return total;
    }

    public PriceEntity getOriginalTotal() {
        return originalTotal;
    }

    public String getPromotionTitle() {
        return promotionTitle;
    }
}
