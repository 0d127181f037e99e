package com.dalvitro.dalvitro.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chquedoll.domain.entity.AppConfigEntity;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.modules.HomePagerChangeWebviewEventBean;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * A page of MainActivity's bottom bar (category, new, V-shop, me). The app config can give a tab a
 * web page (AppConfigEntity.tabBar, item webUrl): the page then shows that web page instead of its
 * own content. The page loads it on its first showing, and MainActivity posts it again on
 * "homepage_change_bootom_button_change_webview_live_bus_evnet" when the tab is clicked, with the
 * tab kind as index (1 category, 2 new, 3 V-shop, 4 me, whatever slot the tab sits in).
 * Otherwise the page shows its own content, built by the subclass.
 */
public abstract class BottomTabPageFragment extends RxFragment {

    static final int TAB_CATEGORY = 1;
    static final int TAB_NEW = 2;
    static final int TAB_VSHOP = 3;
    static final int TAB_ME = 4;

    private WebView webView;
    private FrameLayout contentLayout;
    private String shownWebUrl;

    /**
     * The tab kind this page belongs to, as the web page event names it.
     */
    protected abstract int getTabKind();

    /**
     * The page title shown at its top (none when empty).
     */
    protected abstract String getTabTitle();

    /**
     * Builds the page's own content into the given container (shown when no web page is
     * configured).
     */
    protected abstract void onCreateTabContent(LayoutInflater inflater, FrameLayout container);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.base_tab_page, container, false);
        TextView titleView = root.findViewById(R.id.tv_tab_page_title);
        titleView.setText(getTabTitle());
        titleView.setVisibility(TextUtils.isEmpty(getTabTitle()) ? View.GONE : View.VISIBLE);
        contentLayout = root.findViewById(R.id.fl_tab_page_content);
        webView = root.findViewById(R.id.wv_tab_page);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        onCreateTabContent(inflater, contentLayout);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LiveEventBus.get("homepage_change_bootom_button_change_webview_live_bus_evnet", HomePagerChangeWebviewEventBean.class)
                .observe(getViewLifecycleOwner(), event -> {
                    if (event != null && event.getIndex() == getTabKind()) {
                        showWebPage(event.getWebUrl());
                    }
                });
    }

    @Override
    protected void lazyLoad() {
        showWebPage(getConfiguredWebUrl());
    }

    /**
     * The web page the cached app config gives this tab, or "" when it gives none.
     */
    private String getConfiguredWebUrl() {
        if (BaseApplication.getMessSession() == null || BaseApplication.getMessSession().appConfig == null) {
            return "";
        }
        AppConfigEntity.TabBarHomeEntity tabBar = BaseApplication.getMessSession().appConfig.getTabBar();
        if (tabBar == null) {
            return "";
        }
        AppConfigEntity.TabHomeBarItemEntity item;
        switch (getTabKind()) {
            case TAB_CATEGORY:
                item = tabBar.getCategoryTab();
                break;
            case TAB_NEW:
                item = tabBar.getNewTab();
                break;
            case TAB_VSHOP:
                item = tabBar.getVshopTab();
                break;
            case TAB_ME:
                item = tabBar.getMeTab();
                break;
            default:
                item = null;
        }
        return item == null || item.getWebUrl() == null ? "" : item.getWebUrl();
    }

    /**
     * Shows the web page in place of the page's own content; an empty URL leaves the page as it
     * is, and the page already shown is not loaded again.
     */
    protected void showWebPage(String url) {
        if (webView == null || TextUtils.isEmpty(url) || url.equals(shownWebUrl)) {
            return;
        }
        shownWebUrl = url;
        contentLayout.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
        webView.loadUrl(url);
    }

    /**
     * The web page shown, or null while the page shows its own content.
     */
    public String getShownWebUrl() {
        return shownWebUrl;
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.stopLoading();
            webView.destroy();
            webView = null;
        }
        shownWebUrl = null;
        super.onDestroyView();
    }
}
