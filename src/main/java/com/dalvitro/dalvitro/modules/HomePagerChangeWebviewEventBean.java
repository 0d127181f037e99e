package com.dalvitro.dalvitro.modules;

/**
 * Event posted on "homepage_change_bootom_button_change_webview_live_bus_evnet" when a bottom tab
 * configured with a web page is clicked: index is the tab's position and webUrl the page to load.
 */
public class HomePagerChangeWebviewEventBean {
    private int index;
    private String webUrl;

    public HomePagerChangeWebviewEventBean(int index, String webUrl) {
        this.index = index;
        this.webUrl = webUrl;
    }

    public int getIndex() {
        return index;
    }

    public String getWebUrl() {
        return webUrl;
    }
}
