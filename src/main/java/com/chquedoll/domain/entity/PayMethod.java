package com.chquedoll.domain.entity;

import java.io.Serializable;

/**
 * A payment method offered at checkout, or the one an order was paid with (payMethodInfo of an
 * order). It travels in Intent extras to the Google Pay screen, so it is Serializable.
 */
public class PayMethod implements Serializable {
    public String id;
    public String type;
    public String name;
}
