package com.chquedoll.domain.entity;

/**
 * One entry of the picks list: a curated collection, shown by its image and name and opened by
 * its id.
 */
public class PickColletionEntity {
    private String id;
    private String name;
    private String image;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
