package com.chquedoll.domain.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The crazy-price zones: the page title and one tab per zone. Serializable because it is passed
 * to the zone screen as an Intent extra.
 */
public class ShopCrazyZone implements Serializable {
    private String title;
    private List<FlashDealsTabModule> flashDealsTab;

    public String getTitle() {
        return title;
    }

    public List<FlashDealsTabModule> getFlashDealsTab() {
        return flashDealsTab;
    }

    /**
     * One zone: its name and the collection holding its products.
     */
    public static class FlashDealsTabModule implements Serializable {
        private String name;
        private String collectionId;

        public String getName() {
            return name;
        }

        public String getCollectionId() {
            return collectionId;
        }
    }
}
