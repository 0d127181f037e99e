package com.chquedoll.domain.entity;

/**
 * The home pop-up advert (getHomepagePopup). It is shown only with a backgroundImage (image URL);
 * deepLink is followed from the success dialog after subscribing.
 */
public class HomepagerAdEntity {
    private String backgroundImage;
    private DeepLinkEntity deepLink;

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public DeepLinkEntity getDeepLink() {
        return deepLink;
    }
}
