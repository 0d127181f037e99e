package com.dalvitro.dalvitro.view;

import com.dalvitro.data.net.ApiConnection;

/**
 * Pages of the shop's web site that the app opens in its web screen, and a shared default value.
 * The site is the API's host, so it follows the same debug base-URL setting.
 */
public class AppConstants {

    private static final String SITE = ApiConnection.getBaseUrlInstance();

    public static final String FAQ_URL = SITE + "fs/faq";
    public static final String ABOUT_US_URL = SITE + "fs/about-us";
    /** The contact page; the web site's "fs/contact-us-pc.html" links are opened here. */
    public static final String CONTACT_US_ALL = SITE + "fs/contact-us";
    /** The support centre the "webSupport" deep link opens. */
    public static final String URL_SUPPORT = SITE + "fs/support";
    /** Live chat; the caller appends the session's access token. */
    public static final String LIVE_CHAT_URL = SITE + "support/live-chat?accessToken=";
    /** One support ticket; the caller appends the ticket id. */
    public static final String TickedUrl = SITE + "user/faq/support-ticket?ticketId=";
    public static final String COUPON_POLICY_URL = SITE + "fs/coupon-policy";
    public static final String POINTS_POLICY = SITE + "fs/points-policy";
    public static final String PRE_POLICY = SITE + "fs/pre-order-policy";
    public static final String RETURN_POLICY = SITE + "fs/return-policy";
    /** Shipping information; the caller adds "?productId=…&isApp=1". */
    public static final String SHIPPING_POLICY = SITE + "fs/shipping-policy";

    /** The quantity a product's quantity field falls back to when it is emptied. */
    public static final String RANKING_OPERATION_NO_LIKES = "1";
}
