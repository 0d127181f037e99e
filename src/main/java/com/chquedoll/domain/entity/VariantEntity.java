package com.chquedoll.domain.entity;

import java.io.Serializable;

/**
 * One buyable variant (one size of one colour) of a product. currentIndex and currentSizeIndex
 * are set by the app: the colour and size positions the variant was picked at.
 */
public class VariantEntity implements Serializable {
    public String id;
    public String size;
    public String unifiedId;
    public boolean pointsMallSales;
    public DomesticDeliveryModule domesticDelivery;

    private String color;
    private String size2;
    private String image;
    private String colorImage;
    private String description;
    private int inventory;
    private PriceEntity price;
    private PriceEntity msrp;
    private PriceEntity promotionPrice;
    private PriceEntity salesPriceWithUSD;

    private int currentIndex;
    private int currentSizeIndex;

    public String getColor() {
        return color;
    }

    public String getSize2() {
        return size2;
    }

    public String getImage() {
        return image;
    }

    public String getColorImage() {
        return colorImage;
    }

    public String getDescription() {
        return description;
    }

    public int getInventory() {
        return inventory;
    }

    public PriceEntity getPrice() {
        return price;
    }

    public PriceEntity getMsrp() {
        return msrp;
    }

    public PriceEntity getPromotionPrice() {
        return promotionPrice;
    }

    public PriceEntity getSalesPriceWithUSD() {
        return salesPriceWithUSD;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public int getCurrentSizeIndex() {
        return currentSizeIndex;
    }

    public void setCurrentSizeIndex(int currentSizeIndex) {
        this.currentSizeIndex = currentSizeIndex;
    }

    /**
     * Whether the variant can be bought: with domestic delivery enabled its domestic stock counts,
     * otherwise the variant's own inventory.
     */
    public boolean hasInventory() {
        if (domesticDelivery != null && domesticDelivery.enabled) {
            return domesticDelivery.inventory > 0;
        }
        return inventory > 0;
    }

    /**
     * The price the variant sells at: its promotion price, else its price, else its msrp; null
     * when none is set.
     */
    public PriceEntity minPrice() {
        if (promotionPrice != null) {
            return promotionPrice;
        }
        if (price != null) {
            return price;
        }
        return msrp;
    }

    /**
     * The original price: the msrp, else the price, else the promotion price; null when none is
     * set.
     */
    public PriceEntity maxPrice() {
        if (msrp != null) {
            return msrp;
        }
        if (price != null) {
            return price;
        }
        return promotionPrice;
    }

    /**
     * Shipping from a local warehouse: when enabled, the variant ships from warehouseId in
     * countryCode, limited to this inventory, and message describes it.
     */
    public static class DomesticDeliveryModule implements Serializable {
        public boolean enabled;
        public int inventory;
        public String warehouseId;
        public String countryCode;
        public String message;
    }
}
