package com.chquedoll.domain.entity;

/**
 * A coupon. id is what useCoupon(couponId) sends to apply it.
 */
public class CouponEntity {
    private String id;

    public String getId() {
        return id;
    }
}
