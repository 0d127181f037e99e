package com.dalvitro.dalvitro.modules;

import com.chquedoll.domain.entity.CouponEntity;

/**
 * Coupon row of the order confirmation list: the applied coupon, the best one available, and how
 * many coupons are available and usable for the bag.
 */
public class BagCoupon {
    private int canUseCouponCount;
    private int availableCouponCount;
    private CouponEntity coupon;
    private CouponEntity mostPreferredCoupon;

    public int getCanUseCouponCount() {
        return canUseCouponCount;
    }

    public void setCanUseCouponCount(int canUseCouponCount) {
        this.canUseCouponCount = canUseCouponCount;
    }

    public CouponEntity getCoupon() {
        return coupon;
    }

    public void setCoupon(CouponEntity coupon) {
        this.coupon = coupon;
    }

    public void setAvailableCouponCount(int availableCouponCount) {
        this.availableCouponCount = availableCouponCount;
    }

    public CouponEntity getMostPreferredCoupon() {
        return mostPreferredCoupon;
    }

    public void setMostPreferredCoupon(CouponEntity mostPreferredCoupon) {
        this.mostPreferredCoupon = mostPreferredCoupon;
    }
}
