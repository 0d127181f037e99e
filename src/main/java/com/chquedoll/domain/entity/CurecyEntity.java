package com.chquedoll.domain.entity;

/**
 * Currency of the customer's address, as returned by getAddressCurrencry. name is the currency
 * code stored as "currency_unity" (e.g. "USD").
 */
public class CurecyEntity {
    public String name;
}
