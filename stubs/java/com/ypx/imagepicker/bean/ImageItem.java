package com.ypx.imagepicker.bean;

/**
 * Stand-in for ImagePicker's ImageItem (not served here): one image, either a local file
 * ({@link #path}, what the picker hands back) or a remote one ({@link #imgUrl}). The stand-in does
 * not crop, so {@link #getCropUrl()} stays null.
 */
public class ImageItem {
    public String path;
    public String imgUrl;
    private String cropUrl;

    public String getPath() {
        return path;
    }

    public String getCropUrl() {
        return cropUrl;
    }
}
