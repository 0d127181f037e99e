package com.chquedoll.domain.entity;

/**
 * A pop-up notification for the logged-in customer (getPopUpPostNotification), shown at the top of
 * the main screen. A click follows model.deepLink.
 */
public class NoticeAlertEntity {
    public Model model;

    /**
     * What the notification links to.
     */
    public static class Model {
        public DeepLinkEntity deepLink;
    }
}
