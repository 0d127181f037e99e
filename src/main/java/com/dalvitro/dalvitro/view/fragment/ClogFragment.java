package com.dalvitro.dalvitro.view.fragment;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dalvitro.dalvitro.R;

/**
 * The V-shop page (a tab of MainActivity in one app package, the content of VShopActivity): a page
 * titled V-Shop that shows the web page the app config gives the V-shop tab
 * (AppConfigEntity.tabBar.vshopTab.webUrl), posted by MainActivity when the tab is clicked
 * (BottomTabPageFragment).
 */
public class ClogFragment extends BottomTabPageFragment {

    @Override
    protected int getTabKind() {
        return TAB_VSHOP;
    }

    @Override
    protected String getTabTitle() {
        return getString(R.string.v_shop_tab);
    }

    @Override
    protected void onCreateTabContent(LayoutInflater inflater, FrameLayout container) {
    }
}
