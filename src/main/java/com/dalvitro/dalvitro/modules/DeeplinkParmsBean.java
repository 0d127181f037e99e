package com.dalvitro.dalvitro.modules;

/**
 * Extra values for the screen a deep link opens: its title and, as the text "true", whether it
 * shows the free gifts.
 */
public class DeeplinkParmsBean {
    private String titleName;
    private String haveGiftShow;

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getHaveGiftShow() {
        return haveGiftShow;
    }

    public void setHaveGiftShow(String haveGiftShow) {
        this.haveGiftShow = haveGiftShow;
    }
}
