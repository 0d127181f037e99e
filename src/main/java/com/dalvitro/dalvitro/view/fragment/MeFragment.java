package com.dalvitro.dalvitro.view.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chquedoll.domain.entity.LoginInEntity;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.activity.OrdersActivity;
import com.dalvitro.dalvitro.view.activity.WishListActivity;

/**
 * The account tab of MainActivity: the signed-in customer's e-mail, or a sign-in entry that opens
 * the login screen, and the customer's orders and wishlist (which ask for a login first). When the
 * app config gives the tab a web page (AppConfigEntity.tabBar.meTab.webUrl) that page is shown
 * instead (BottomTabPageFragment).
 */
public class MeFragment extends BottomTabPageFragment {

    private TextView accountView;

    @Override
    protected int getTabKind() {
        return TAB_ME;
    }

    @Override
    protected String getTabTitle() {
        return getString(R.string.me);
    }

    @Override
    protected void onCreateTabContent(LayoutInflater inflater, FrameLayout container) {
        View content = inflater.inflate(R.layout.base_me_page, container, true);
        accountView = content.findViewById(R.id.tv_me_account);
        accountView.setOnClickListener(v -> {
            if (!isLogin()) {
                loginIn();
            }
        });
        content.findViewById(R.id.tv_me_orders).setOnClickListener(v -> openForCustomer(OrdersActivity.class));
        content.findViewById(R.id.tv_me_wishlist).setOnClickListener(v -> openForCustomer(WishListActivity.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The login state can change on other screens (login, logout), so the header is redrawn
        // each time the tab comes back.
        showAccount();
    }

    private void showAccount() {
        if (accountView == null) {
            return;
        }
        if (isLogin()) {
            LoginInEntity.Customer customer = BaseApplication.getMessSession().getCustomer();
            String email = customer == null ? "" : customer.getCommunicationEmail();
            accountView.setText(TextUtils.isEmpty(email) ? getString(R.string.me) : email);
        } else {
            accountView.setText(R.string.base_sign_in_or_register);
        }
    }

    private boolean isLogin() {
        return BaseApplication.getMessSession() != null && BaseApplication.getMessSession().hasLogin();
    }

    /**
     * Opens a screen of the customer's own data, or the login screen when nobody is signed in.
     */
    private void openForCustomer(Class<?> screen) {
        if (!isLogin()) {
            loginIn();
            return;
        }
        startActivity(new Intent(getActivity(), screen));
    }

    @Override
    public void onDestroyView() {
        accountView = null;
        super.onDestroyView();
    }
}
