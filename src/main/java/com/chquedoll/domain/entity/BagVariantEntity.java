package com.chquedoll.domain.entity;

/**
 * One line of the shopping bag: a product variant with its quantity, prices and stock. status 1
 * means the variant can be bought; a domestic-delivery variant ships only to the country
 * countryCode unless domestic delivery is enabled.
 */
public class BagVariantEntity {
    public String productId;
    public String sku;
    public String imageUrl;
    public String size;
    public String color;
    public PriceEntity itemPrice;
    public PriceEntity realPrice;
    public int quantity;
    public int inventory;
    public int status;
    public boolean isDomesticDelivery;
    public boolean isDomesticDeliveryEnabled;
    public String countryCode;

    /**
     * Size and colour for the bag row, joined by " / " with an empty part left out: "M / Black",
     * "M", "Black" or "".
     */
    public String getSizeAndColor() {
        boolean hasSize = size != null && size.trim().length() > 0;
        boolean hasColor = color != null && color.trim().length() > 0;
        if (hasSize && hasColor) {
            return size.trim() + " / " + color.trim();
        }
        if (hasSize) {
            return size.trim();
        }
        if (hasColor) {
            return color.trim();
        }
        return "";
    }
}
