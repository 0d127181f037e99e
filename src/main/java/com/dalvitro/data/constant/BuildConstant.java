/*
 * Re-exports build settings from BuildConfig under constant names. It also adds two fixed checkout
 * URL prefixes that end in token=, so callers append a token.
 */
package com.dalvitro.data.constant;

import static com.dalvitro.data.BuildConfig.APP_PACKAGE_NAME;
import static com.dalvitro.data.BuildConfig.DEEP_LINK_HOST;
import static com.dalvitro.data.BuildConfig.INTERFACE_VERSION;
import static com.dalvitro.data.BuildConfig.SA_SERVER_URL;
import static com.dalvitro.data.BuildConfig.VERSION_APP;

public class BuildConstant {
    /**
     * Static final String fields initialized from compile-time constants are constants too, so
     * their values are inlined into callers.
     */
    public static final String APP_PACKAGE_NAME_CONSTANT = APP_PACKAGE_NAME;
    public static final String CHICME_INTERFACE_PAGER_NAME = INTERFACE_VERSION;
    public static final String DEEP_LINK_HOST_CONSTANT = DEEP_LINK_HOST;
    public static final String GET_EXPRESS_CHECKOUT = "https://www.paypal.com/checkoutnow?token=";
    public static final String GET_EXPRESS_CHECKOUT_URL = "https://www.paypal.com/checkoutnow?useraction=commit&token=";
    public static final String VERSION_APP_CONSTANT = VERSION_APP;
    //最原始的数数神策地址
    public static final String SA_SERVER_URL_DEFAULT = SA_SERVER_URL;
}
