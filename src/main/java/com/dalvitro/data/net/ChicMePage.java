package com.dalvitro.data.net;

/**
 * Page names sent as the "currentPage" attribute of analytics events.
 */
public class ChicMePage {
    public static final String MAIN_HOME = "main_home";
}
