package com.chquedoll.domain.entity;

/**
 * A past search, kept in the search history by its label.
 */
public class SearchHistoryModule {
    public String label;
}
