package com.chquedoll.domain.entity;

/**
 * A product the customer has bought, offered for tagging in a show post: its id and the key of its
 * main picture.
 */
public class BoughtProduct {
    private String id;
    private String pcMainImage;

    public String getId() {
        return id;
    }

    public String getPcMainImage() {
        return pcMainImage;
    }
}
