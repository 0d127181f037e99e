package com.chquedoll.domain.entity;

/**
 * Share links of a lucky-draw coupon, passed from the lucky-draw dialog to the coupon share
 * dialog. The first commit reads none of its members.
 */
public class ShareUrlEntity {
}
