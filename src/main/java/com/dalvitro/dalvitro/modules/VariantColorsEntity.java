package com.dalvitro.dalvitro.modules;

/**
 * A colour swatch on the product page: its image and the product's hot-colour mark.
 */
public class VariantColorsEntity {
    private String imageColor;
    private String imageColorHot;

    public VariantColorsEntity(String imageColor, String imageColorHot) {
        this.imageColor = imageColor;
        this.imageColorHot = imageColorHot;
    }

    public String getImageColor() {
        return imageColor;
    }

    public String getImageColorHot() {
        return imageColorHot;
    }
}
