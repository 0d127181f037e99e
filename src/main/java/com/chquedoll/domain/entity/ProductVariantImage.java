package com.chquedoll.domain.entity;

/**
 * The swatch of one colour of a product: the first variant's image and colour image, its colour
 * name, and the product's hot-colour mark.
 */
public class ProductVariantImage {
    private String image;
    private String colorImage;
    private String color;
    private String hotColor;

    public ProductVariantImage(String image, String colorImage, String color, String hotColor) {
        this.image = image;
        this.colorImage = colorImage;
        this.color = color;
        this.hotColor = hotColor;
    }

    public String getImage() {
        return image;
    }

    public String getColorImage() {
        return colorImage;
    }

    public String getColor() {
        return color;
    }

    public String getHotColor() {
        return hotColor;
    }
}
