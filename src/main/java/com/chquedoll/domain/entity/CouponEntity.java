package com.chquedoll.domain.entity;

/**
 * A coupon. id is what useCoupon(couponId) sends to apply it; name and description are what the
 * coupon lists show (e.g. "10% OFF", "Orders over $49, until 2027-01-31").
 */
public class CouponEntity {
    private String id;
    private String name;
    private String description;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
