package com.chquedoll.domain.entity;

/**
 * The floating promotion mark on the home tab (getFloatingMark): its icon, the countdown label's
 * colours, the prize it offers, where a click goes (deepLink, tracked with ref) and when the offer
 * ends (expiredDate, epoch milliseconds as text). countryTimeVisMark holds the text the countdown
 * label currently shows.
 */
public class GetFloatingMarkEntity {
    private String icon;
    private String backgroundColor;
    private String borderColor;
    private Prize prize;
    private DeepLinkEntity deepLink;
    private String ref;
    private String expiredDate;
    private String countryTimeVisMark;

    public String getIcon() {
        return icon;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getBorderColor() {
        return borderColor;
    }

    public Prize getPrize() {
        return prize;
    }

    public DeepLinkEntity getDeepLink() {
        return deepLink;
    }

    public String getRef() {
        return ref;
    }

    public String getExpiredDate() {
        return expiredDate;
    }

    public void setCountryTimeVisMark(String countryTimeVisMark) {
        this.countryTimeVisMark = countryTimeVisMark;
    }

    /**
     * The prize offered; its name is shown beside the mark.
     */
    public static class Prize {
        private String name;

        public String getName() {
            return name;
        }
    }
}
