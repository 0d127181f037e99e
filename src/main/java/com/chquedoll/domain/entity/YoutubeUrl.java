package com.chquedoll.domain.entity;

/**
 * The product video; listingVideoImage is its cover image.
 */
public class YoutubeUrl {
    private String listingVideoImage;

    public String getListingVideoImage() {
        return listingVideoImage;
    }
}
