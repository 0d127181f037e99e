package com.dalvitro.data.net;

/**
 * Event names recorded with AWS Mobile Analytics.
 */
public class AmazonEventName {
    public static final String MAIN_HOME = "main_home";
    public static final String ADD_CARD = "add_card";
    public static final String PURCHASE = "purchase";
}
