package com.dalvitro.dalvitro.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvitro.dalvitro.R;

/**
 * One page of the home tab (HomeTabFragment): the page of one top menu of the home menus
 * (MenusModule.AndroidBean), created for that menu's value, its position among the menus and its
 * reference id. HomeTabFragment calls setDataAll when the page becomes the selected one, after it
 * has switched the request site to the menu's site, so the page shows itself again for it.
 */
public class HomeFragment extends BaseFragment {

    private static final String ARG_MENU_VALUE = "menu_value";
    private static final String ARG_MENU_POSITION = "menu_position";
    private static final String ARG_MENU_REF_ID = "menu_ref_id";

    private TextView pageView;

    /**
     * The page for the menu with this value, at this position of the menus, with this reference
     * id.
     */
    public static HomeFragment forMenu(String value, int position, String refId) {
        HomeFragment fragment = new HomeFragment();
        Bundle arguments = new Bundle();
        arguments.putString(ARG_MENU_VALUE, value);
        arguments.putInt(ARG_MENU_POSITION, position);
        arguments.putString(ARG_MENU_REF_ID, refId);
        fragment.setArguments(arguments);
        return fragment;
    }

    private String getMenuValue() {
        return getArguments() == null ? "" : getArguments().getString(ARG_MENU_VALUE, "");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.base_home_menu_page, container, false);
        pageView = root.findViewById(R.id.tv_home_menu_page);
        setDataAll();
        return root;
    }

    /**
     * Shows the page of the menu it was created for. Before the view exists there is nothing to
     * show yet; onCreateView shows it then.
     */
    public void setDataAll() {
        if (pageView == null) {
            return;
        }
        pageView.setText(getMenuValue());
    }

    @Override
    public void onDestroyView() {
        pageView = null;
        super.onDestroyView();
    }
}
