package com.dalvitro.dalvitro.view.fragment;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dalvitro.dalvitro.R;

/**
 * The new-in tab of MainActivity: a page titled New that shows the web page the app config gives
 * the tab (AppConfigEntity.tabBar.newTab.webUrl), posted by MainActivity when the tab is clicked
 * (BottomTabPageFragment).
 */
public class NewFragment extends BottomTabPageFragment {

    @Override
    protected int getTabKind() {
        return TAB_NEW;
    }

    @Override
    protected String getTabTitle() {
        return getString(R.string.newword);
    }

    @Override
    protected void onCreateTabContent(LayoutInflater inflater, FrameLayout container) {
    }
}
