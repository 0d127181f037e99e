package com.chquedoll.domain.entity;

/**
 * An uploaded comment image: url is where the server stored it.
 */
public class CommnetImagesModule {
    public String url;
}
