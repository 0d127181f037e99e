package com.chquedoll.domain.entity;

/**
 * One entry of a product's size list: the size name and whether it can be chosen.
 */
public class SizeModule {
    private String size;
    private boolean enabled;

    public SizeModule(String size, boolean enabled) {
        this.size = size;
        this.enabled = enabled;
    }

    public String getSize() {
        return size;
    }

    public boolean getEnabled() {
        return enabled;
    }
}
