package com.chquedoll.domain.entity;

import java.util.List;

/**
 * The home page's top menu tabs for the Android app.
 */
public class MenusModule {
    private List<AndroidBean> android;

    public List<AndroidBean> getAndroid() {
        return android;
    }

    /**
     * One menu tab: its title, the value identifying its page, the site (website header) it
     * belongs to and its reference id for tracking.
     */
    public static class AndroidBean {
        private String title;
        private String value;
        private String site;
        private String refId;

        public String getTitle() {
            return title;
        }

        public String getValue() {
            return value;
        }

        public String getSite() {
            return site;
        }

        public String getRefId() {
            return refId;
        }
    }
}
