package com.chquedoll.domain.entity;

/**
 * A coupon offered on the product page.
 */
public class Coupons {
}
