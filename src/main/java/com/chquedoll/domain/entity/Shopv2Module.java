package com.chquedoll.domain.entity;

/**
 * A home page module.
 */
public class Shopv2Module {

    public static class ShopViewBean {

        /**
         * An image of a module view with its pixel size.
         */
        public static class ImagesModle {
            private int width;
            private int height;

            public int getWidth() {
                return width;
            }

            public int getHeight() {
                return height;
            }
        }
    }
}
