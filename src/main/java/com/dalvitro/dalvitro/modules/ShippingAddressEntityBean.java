package com.dalvitro.dalvitro.modules;

import com.chquedoll.domain.entity.ShippingAddressEntity;

/**
 * Address row of the order confirmation list. The address may be null when the bag has none yet.
 */
public class ShippingAddressEntityBean {
    private ShippingAddressEntity shippingAddressEntity;

    public ShippingAddressEntity getShippingAddressEntity() {
        return shippingAddressEntity;
    }

    public void setShippingAddressEntity(ShippingAddressEntity shippingAddressEntity) {
        this.shippingAddressEntity = shippingAddressEntity;
    }
}
