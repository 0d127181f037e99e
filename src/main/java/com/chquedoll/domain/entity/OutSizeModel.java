package com.chquedoll.domain.entity;

/**
 * An outside-review station: message is the station's name, imageUrl its logo and href the page
 * opened when the name is clicked.
 */
public class OutSizeModel {
    private String message;
    private String imageUrl;
    private String href;

    public String getMessage() {
        return message;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getHref() {
        return href;
    }
}
