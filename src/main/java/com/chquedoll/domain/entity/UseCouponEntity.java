package com.chquedoll.domain.entity;

/**
 * One row of the checkout coupon list (allCoupon): the coupon and whether it can be applied to the
 * current bag.
 */
public class UseCouponEntity {
    private CouponEntity coupon;
    private boolean isAvailable;

    public CouponEntity getCoupon() {
        return coupon;
    }

    public boolean isAvailable() {
        return isAvailable;
    }
}
