package com.dalvitro.dalvitro.mapper;

import android.text.TextUtils;

import com.dalvitro.data.net.ApiConnection;

/**
 * Turns the image keys the server sends (product, colour, collection and review pictures) into
 * the URL of the picture at the size a screen shows. Pictures are served under the shop's base URL
 * as image/<size>/<key>, sizes small (colour chips), medium (list cards), large (product pager) and
 * original (review photos). A key that already is a full URL is used as it is; a missing key gives
 * "" (nothing to load).
 */
public class UrlMapper {
    private static final String SMALL = "small";
    private static final String MEDIUM = "medium";
    private static final String LARGE = "large";
    private static final String ORIGINAL = "original";

    private UrlMapper() {
    }

    /** A colour chip or variant thumbnail. */
    public static String getSmallImage(String key) {
        return url(key, SMALL);
    }

    /** A product picture on a list card or in the variant sheet. */
    public static String getMediumBitmapUrl(String key) {
        return url(key, MEDIUM);
    }

    /** The picture of a product that can be bought, on a list card. */
    public static String getMediumGoodsBitmapUrl(String key) {
        return url(key, MEDIUM);
    }

    /** The picture of a collection or banner entry, on a list card. */
    public static String getMediumBitmapUrlColletion(String key) {
        return url(key, MEDIUM);
    }

    /** A review photo of a product (not one of the review's "comment" uploads), at list size. */
    public static String getMediumBitmapUrlNone(String key) {
        return url(key, MEDIUM);
    }

    /** A product picture in the product page's pager. */
    public static String getLargeBitmapUrl(String key) {
        return url(key, LARGE);
    }

    /** A photo a customer uploaded with a review, as uploaded. */
    public static String getOriginalComentBitmap(String key) {
        return url(key, ORIGINAL);
    }

    private static String url(String key, String size) {
        if (TextUtils.isEmpty(key)) {
            return "";
        }
        if (key.startsWith("http://") || key.startsWith("https://")) {
            return key;
        }
        String path = key.startsWith("/") ? key.substring(1) : key;
        return ApiConnection.getBaseSalfUrlInstance() + "image/" + size + "/" + path;
    }
}
