package com.dalvitro.dalvitro.modules;

/**
 * Event posted on "Home_tab_scorll_change_picture_live_constant" while the home page scrolls.
 * eventConstant names the change ("scorHome_Change"); messageStr carries its value ("true" folds
 * the search bar into the search icon).
 */
public class HomePagerChangeLiveEventBean {
    private String eventConstant;
    private String messageStr;

    public HomePagerChangeLiveEventBean(String eventConstant, String messageStr) {
        this.eventConstant = eventConstant;
        this.messageStr = messageStr;
    }

    public String getEventConstant() {
        return eventConstant;
    }

    public String getMessageStr() {
        return messageStr;
    }
}
