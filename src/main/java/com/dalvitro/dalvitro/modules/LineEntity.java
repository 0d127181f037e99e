package com.dalvitro.dalvitro.modules;

/**
 * Divider row of the order confirmation list placed after the coupon and wallet rows. It carries
 * no data; the adapter tells it apart by its type.
 */
public class LineEntity {
}
