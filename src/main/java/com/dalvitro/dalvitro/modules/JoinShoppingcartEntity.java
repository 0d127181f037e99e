/*
 * Holds a bag variant, a product-cart flag and an optional old product id, all readable and
 * replaceable through plain getters and setters.
 */
package com.dalvitro.dalvitro.modules;

import com.chquedoll.domain.entity.BagVariantEntity;

public class JoinShoppingcartEntity {
    private BagVariantEntity bagVariantEntity;
    private boolean isProductCart;
    /**
     * The constructor does not set this field, so it stays null until setOldLgsProductId is
     * called.
     */
    private String oldLgsProductId;
    public String getOldLgsProductId() {
        return oldLgsProductId;
    }

    public void setOldLgsProductId(String oldLgsProductId) {
        this.oldLgsProductId = oldLgsProductId;
    }
    public JoinShoppingcartEntity(BagVariantEntity bagVariantEntity, boolean isProductCart) {
        this.bagVariantEntity = bagVariantEntity;
        this.isProductCart = isProductCart;
    }

    public BagVariantEntity getBagVariantEntity() {
        return bagVariantEntity;
    }

    public void setBagVariantEntity(BagVariantEntity bagVariantEntity) {
        this.bagVariantEntity = bagVariantEntity;
    }

    public boolean isProductCart() {
        return isProductCart;
    }

    public void setProductCart(boolean productCart) {
        isProductCart = productCart;
    }
}
