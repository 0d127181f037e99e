package com.chquedoll.domain.entity;

/**
 * Result of the surprise points request: data is the number of points the customer received.
 */
public class PointEntity {
    private int data;

    public int getData() {
        return data;
    }
}
