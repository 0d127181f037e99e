package com.chquedoll.domain.entity;

/**
 * Result of getCouponMessage (message M1818), handed as a whole to MyMessageM1818ConfigListener.
 * The first commit reads none of its members.
 */
public class RegistUserStyleEntity {
}
