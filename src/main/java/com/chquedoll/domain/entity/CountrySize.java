package com.chquedoll.domain.entity;

import java.io.Serializable;

/**
 * A size name in one country's size system, e.g. country "UK", size "10".
 */
public class CountrySize implements Serializable {
    private String country;
    private String size;

    public String getCountry() {
        return country;
    }

    public String getSize() {
        return size;
    }
}
