package com.dalvitro.dalvitro.view.fragment;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * The V-shop tab of MainActivity when the app config gives that tab a web page: a WebView of the
 * URL the config gives (AppConfigEntity.tabBar.vshopTab.webUrl), loaded on the tab's first showing
 * and again when MainActivity posts it on a click of the tab (BottomTabPageFragment).
 */
public class HomeWebViewFragment extends BottomTabPageFragment {

    @Override
    protected int getTabKind() {
        return TAB_VSHOP;
    }

    @Override
    protected String getTabTitle() {
        return "";
    }

    @Override
    protected void onCreateTabContent(LayoutInflater inflater, FrameLayout container) {
    }
}
