package com.chquedoll.domain.entity;

import java.io.Serializable;

/**
 * One product line of an order. status is not part of the line itself: the order detail copies the
 * order's status onto each line. Orders travel in Intent extras, so it is Serializable.
 */
public class OrderItem implements Serializable {
    public String productId;
    public String variantId;
    public String sku;
    public int quantity;
    public PriceEntity usdPrice;
    public int status;
}
