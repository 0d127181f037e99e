package com.chquedoll.domain.entity;

import java.util.List;

/**
 * The order items to be reviewed, handed to the review screen as JSON.
 */
public class OrderRateListModule {
    public List<OrderItem> orderItemList;
}
