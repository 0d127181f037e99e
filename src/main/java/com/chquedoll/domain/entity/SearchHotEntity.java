package com.chquedoll.domain.entity;

/**
 * A trending search word.
 */
public class SearchHotEntity {
    public String label;
}
