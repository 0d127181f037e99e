package com.dalvitro.dalvitro.view.fragment;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dalvitro.dalvitro.R;

/**
 * The category tab of MainActivity: a page titled Category that shows the web page the app config
 * gives the tab (AppConfigEntity.tabBar.categoryTab.webUrl), posted by MainActivity when the tab is
 * clicked (BottomTabPageFragment).
 */
public class CategoryFragment extends BottomTabPageFragment {

    @Override
    protected int getTabKind() {
        return TAB_CATEGORY;
    }

    @Override
    protected String getTabTitle() {
        return getString(R.string.category);
    }

    @Override
    protected void onCreateTabContent(LayoutInflater inflater, FrameLayout container) {
    }
}
