package com.chquedoll.domain.entity;

import java.util.List;

/**
 * An announcement pop-up (coupon check-out reminder on the home tab). Its first button's deep
 * link is followed on confirm; successMsg is shown once that navigation succeeds.
 */
public class GetAnnouncementEntity {
    private List<ButtonEntity> buttons;

    public List<ButtonEntity> getButtons() {
        return buttons;
    }

    public static class ButtonEntity {
        private DeepLinkEntity deepLink;
        private String successMsg;

        public DeepLinkEntity getDeepLink() {
            return deepLink;
        }

        public String getSuccessMsg() {
            return successMsg;
        }
    }
}
