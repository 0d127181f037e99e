package com.chquedoll.domain.entity;

/**
 * One entry of a vote (post or likes) list: a show (a customer's photo), with its id and the key
 * of its photo.
 */
public class VoteShowing {
    private String id;
    private String image;

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }
}
