package com.chquedoll.domain.entity;

/**
 * One image of the product page's image pager; the first one also carries the product video.
 */
public class PostProductImage {
    private String productImage;
    private YoutubeUrl mYoutubeUrl;

    public PostProductImage(String productImage) {
        this.productImage = productImage;
    }

    public String getProductImage() {
        return productImage;
    }

    public void setmYoutubeUrl(YoutubeUrl mYoutubeUrl) {
        this.mYoutubeUrl = mYoutubeUrl;
    }
}
