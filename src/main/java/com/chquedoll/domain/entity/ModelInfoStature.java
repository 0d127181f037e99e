/*
 * Wraps the model data one level deep, since the outer object holds only an ImageModelModule.
 * Nothing in either class assigns a field, so each getter returns null until the object is filled
 * from outside.
 */
package com.chquedoll.domain.entity;

import java.io.Serializable;

/**
 * The model shown wearing the product: photo, the size worn and the model's measurements.
 */
public class ModelInfoStature implements Serializable {
    private ImageModelModule imageModel;

    public ImageModelModule getImageModel() {
        return imageModel;
    }

    /**
     * Serializable too, since serialising the outer object also writes this nested one.
     */
    public static class ImageModelModule implements Serializable {
        private String image;
        private String wear;
        private String height;
        private String bustAndBreast;
        private String waist;
        private String hip;

        public String getImage() {
            return image;
        }

        public String getWear() {
            return wear;
        }

        public String getHeight() {
            return height;
        }

        public String getBustAndBreast() {
            return bustAndBreast;
        }

        public String getWaist() {
            return waist;
        }

        public String getHip() {
            return hip;
        }
    }
}
