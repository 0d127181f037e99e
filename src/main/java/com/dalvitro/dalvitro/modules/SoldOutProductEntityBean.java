package com.dalvitro.dalvitro.modules;

import com.chquedoll.domain.entity.BagVariantEntity;

import java.util.List;

/**
 * Row of the order confirmation list holding the bag's sold-out products.
 */
public class SoldOutProductEntityBean {
    private List<BagVariantEntity> soldoutProducts;

    public SoldOutProductEntityBean(List<BagVariantEntity> soldoutProducts) {
        this.soldoutProducts = soldoutProducts;
    }

    public List<BagVariantEntity> getSoldoutProducts() {
        return soldoutProducts;
    }
}
