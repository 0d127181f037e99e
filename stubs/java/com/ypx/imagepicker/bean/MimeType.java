package com.ypx.imagepicker.bean;

/** Stand-in for ImagePicker's MimeType (not served here): the image types a pick may offer. */
public enum MimeType {
    JPEG("image/jpeg"),
    PNG("image/png"),
    GIF("image/gif"),
    BMP("image/bmp", "image/x-ms-bmp"),
    WEBP("image/webp");

    private final String[] names;

    MimeType(String... names) {
        this.names = names;
    }

    public String[] getNames() {
        return names.clone();
    }
}
