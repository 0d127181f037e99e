package com.chquedoll.domain.entity;

/**
 * A product listed in a crazy-price zone.
 */
public class ZoneProductEntity extends ProductEntity {
}
