package com.chquedoll.domain.entity;

import java.util.List;

/**
 * A "get the look" set: its main image and the products worn in it.
 */
public class GetLookMdule {
    private String image;
    private List<ProductEntity> products;

    public String getImage() {
        return image;
    }

    public List<ProductEntity> getProducts() {
        return products;
    }
}
