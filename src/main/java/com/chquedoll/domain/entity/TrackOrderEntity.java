package com.chquedoll.domain.entity;

import java.io.Serializable;

/**
 * Package tracking. The package list (getPackages) is a list of ResultBean.
 */
public class TrackOrderEntity {

    /**
     * One package: its tracking status (1 in transit, 6 exception, 7 delivered), the status text,
     * the carrier (slug), the tracking number and where it ships from. It is passed to the tracking
     * detail screen as an Intent extra, so it is Serializable.
     */
    public static class ResultBean implements Serializable {
        private int status;
        private String statusView;
        private String slug;
        private String trackingId;
        private String shipFromMsg;

        public int getStatus() {
            return status;
        }

        public String getStatusView() {
            return statusView;
        }

        public String getSlug() {
            return slug;
        }

        public String getTrackingId() {
            return trackingId;
        }

        public String getShipFromMsg() {
            return shipFromMsg;
        }
    }
}
