package com.dalvitro.dalvitro.view.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.chquedoll.domain.entity.LoginInEntity;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.activity.CreditAndCouponActivity;
import com.dalvitro.dalvitro.view.activity.LikesActivity;
import com.dalvitro.dalvitro.view.activity.MultiLanguageActivity;
import com.dalvitro.dalvitro.view.activity.OrdersActivity;
import com.dalvitro.dalvitro.view.activity.OutSizeReviewActivity;
import com.dalvitro.dalvitro.view.activity.PostActivity;
import com.dalvitro.dalvitro.view.activity.ShippingAddressActivity;
import com.dalvitro.dalvitro.view.activity.ShowActivity;
import com.dalvitro.dalvitro.view.activity.SuggestionActivity;
import com.dalvitro.dalvitro.view.activity.SupportActivity;
import com.dalvitro.dalvitro.view.activity.SwitchEnvironmentActivity;
import com.dalvitro.dalvitro.view.activity.TrackOrderActivity;
import com.dalvitro.dalvitro.view.activity.WishListActivity;

/**
 * The account tab of MainActivity: the signed-in customer's e-mail, or a sign-in entry that opens
 * the login screen; the customer's orders, wishlist, likes, shows, a new show, reviews on other
 * sites, packages, coupons, credits, addresses and suggestions (which ask for a login first); the
 * support hub, the language and, in a debug build, the server switch. When the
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
        content.findViewById(R.id.tv_me_likes).setOnClickListener(v -> openForCustomer(LikesActivity.class));
        content.findViewById(R.id.tv_me_shows).setOnClickListener(v -> openForCustomer(PostActivity.class));
        content.findViewById(R.id.tv_me_post_show).setOnClickListener(v -> openForCustomer(ShowActivity.class));
        content.findViewById(R.id.tv_me_review_sites).setOnClickListener(v -> openForCustomer(OutSizeReviewActivity.class));
        content.findViewById(R.id.tv_me_track_order).setOnClickListener(v -> openForCustomer(TrackOrderActivity.class));
        content.findViewById(R.id.tv_me_coupons).setOnClickListener(v -> openForCustomer(CreditAndCouponActivity.Companion.navigator(getActivity(), 0, null)));
        content.findViewById(R.id.tv_me_credits).setOnClickListener(v -> openForCustomer(CreditAndCouponActivity.Companion.navigator(getActivity(), 1, null)));
        content.findViewById(R.id.tv_me_addresses).setOnClickListener(v -> openForCustomer(ShippingAddressActivity.class));
        content.findViewById(R.id.tv_me_support).setOnClickListener(v -> startActivity(new Intent(getActivity(), SupportActivity.class)));
        content.findViewById(R.id.tv_me_suggestion).setOnClickListener(v -> openForCustomer(SuggestionActivity.class));
        content.findViewById(R.id.tv_me_language).setOnClickListener(v -> startActivity(MultiLanguageActivity.Companion.jumpMulitiLanguageActivity(getActivity())));
        // ApiConnection reads the server this screen stores only in a debug build.
        View environment = content.findViewById(R.id.tv_me_environment);
        environment.setVisibility(AppUtils.isAppDebug() ? View.VISIBLE : View.GONE);
        environment.setOnClickListener(v -> startActivity(new Intent(getActivity(), SwitchEnvironmentActivity.class)));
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
        openForCustomer(new Intent(getActivity(), screen));
    }

    private void openForCustomer(Intent screen) {
        if (!isLogin()) {
            loginIn();
            return;
        }
        startActivity(screen);
    }

    @Override
    public void onDestroyView() {
        accountView = null;
        super.onDestroyView();
    }
}
