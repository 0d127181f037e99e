/*
 * Builds the shop's home screen: a toolbar with search, a rotating hot-word banner, notification,
 * wishlist and bag entries, a tab strip tied to a ViewPager whose pages come from a server menu
 * list, a floating promotion icon with a prize countdown, and a chain of popups. onCreateView runs
 * setup in a fixed order: initView creates the pager adapter over the shared menus list, then
 * initData, getHomeSetttingPager, initEvent and initObserve start requests and wire listeners. The
 * menus list and the itemFragments cache are shared with the inner adapter. The session's
 * floating-mark entity and the "levitated_sphere" cache marker decide whether the promotion icon
 * shows. Most UI updates come back through request callbacks and LiveEventBus observers.
 */
package com.dalvitro.dalvitro.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.core.graphics.TypefaceCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.AppUtils;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.FragmentHometabBinding;
import com.dalvitro.dalvitro.listener.CountDownListener;
import com.dalvitro.dalvitro.listener.GeekoBackModuleSuccessListener;
import com.dalvitro.dalvitro.listener.HomePagerClickListener;
import com.dalvitro.dalvitro.listener.OnRespListener;
import com.dalvitro.dalvitro.listener.PopConfirmAndCancelListener;
import com.dalvitro.dalvitro.listener.ShareFrendsCoponListener;
import com.dalvitro.dalvitro.listener.SimpleLuckDrawPopConfirmAndCancelListener;
import com.dalvitro.dalvitro.modules.HomePagerChangeLiveEventBean;
import com.dalvitro.dalvitro.utils.AmazonEventNameUtils;
import com.dalvitro.dalvitro.utils.AnimationUtil;
import com.dalvitro.dalvitro.utils.CommonExtKt;
import com.dalvitro.dalvitro.utils.CountDownSuspensionUtils;
import com.dalvitro.dalvitro.utils.FaceBookEventUtils;
import com.dalvitro.dalvitro.utils.GlideUtils;
import com.dalvitro.dalvitro.utils.GookAppUtils;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.dalvitro.dalvitro.utils.TimeUtils;
import com.dalvitro.dalvitro.utils.UIUitls;
import com.dalvitro.dalvitro.utils.XpopDialogExUtils;
import com.dalvitro.dalvitro.utils.deeplink.NavigatorUtils;
import com.dalvitro.dalvitro.utils.deeplink.ShenceBuryingPointUtils;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.LoginInDataUtils;
import com.dalvitro.dalvitro.view.activity.LoginBtfeelActivity;
import com.dalvitro.dalvitro.view.activity.NotificationActivity;
import com.dalvitro.dalvitro.view.activity.SearchActivity;
import com.dalvitro.dalvitro.view.activity.ShoppingCartGeekoActivity;
import com.dalvitro.dalvitro.view.activity.WishListActivity;
import com.dalvitro.dalvitro.view.customview.SimplePonitsMiniMessageDialog;
import com.dalvitro.dalvitro.view.customview.countdown.CountDownTimerSupport;
import com.dalvitro.dalvitro.view.customview.countdown.OnCountDownTimerListener;
import com.dalvitro.dalvitro.view.dialog.CounponShareFriendsDialog;
import com.dalvitro.dalvitro.view.dialog.HomepagerAdShopDialog;
import com.dalvitro.dalvitro.view.dialog.HomepagerAdpagerDialog;
import com.dalvitro.dalvitro.view.dialog.SimpleLuckDrawWebViewPopDialog;
import com.dalvitro.dalvitro.view.dialog.SimpleMessageXpopDialog;
import com.dalvitro.dalvitro.view.textabanner.adapter.CustomAdapter;
import com.dalvitro.data.net.AmazonEventName;
import com.dalvitro.data.net.Api.AppApi;
import com.dalvitro.data.net.ApiConnection;
import com.dalvitro.data.net.ChicMePage;
import com.dalvitro.data.net.HeadInterceptor;
import com.dalvitro.data.utils.AcacheUtils;
import com.dalvitro.data.utils.KlogUtils;
import com.dalvitro.data.utils.MMKVUtils;
import com.dalvitro.data.utils.RetrofitGsonFactory;
import com.chquedoll.domain.entity.BaseInfoResponse;
import com.chquedoll.domain.entity.CouponEntity;
import com.chquedoll.domain.entity.FaceBookEventModule;
import com.chquedoll.domain.entity.GetFloatingMarkEntity;
import com.chquedoll.domain.entity.HomepagerAdEntity;
import com.chquedoll.domain.entity.LoginInEntity;
import com.chquedoll.domain.entity.MenusModule;
import com.chquedoll.domain.entity.MessageEntity;
import com.chquedoll.domain.entity.SearchHotEntity;
import com.chquedoll.domain.entity.ShareUrlEntity;
import com.chquedoll.domain.exception.ApiException;
import com.chquedoll.domain.interactor.BaseThrowbackObserver;
import com.chquedoll.domain.module.BaseResponse;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.rxjava.rxlife.RxLife;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * 首页切换tab
 */
@SensorsDataFragmentTitle(title = "首页")
public class HomeTabFragment extends RxFragment implements ScreenAutoTracker {
    /**
     * Generated binding for fragment_hometab. Every view access in this class goes through it, and
     * onDestroyView unbinds it last.
     */
    private FragmentHometabBinding viewDataBinding;
    /**
     * Created in initView over the same list object held in menus. getMenus later hands it the
     * refilled list so that it rebuilds its pages.
     */
    private ProductPagerAdapter mAdapter;
    /**
     * Cache of page fragments keyed by each menu's value. getItem fills it and setMenus clears it.
     * The tab, page and resume paths read it to find the page whose setDataAll should run. Two
     * menus with the same value resolve to one cached entry.
     */
    private HashMap<String, Fragment> itemFragments = new HashMap<>();
    /**
     * Tab definitions from the home settings request. getHomeSetttingPager clears and refills this
     * list in place, so the adapter, which holds the same reference, sees the new entries.
     */
    private List<MenusModule.AndroidBean> menus = new ArrayList<>();
    /**
     * Becomes true after the first icon exposure event is sent. Later promotion reloads in this
     * instance therefore do not report the exposure again.
     */
    private boolean isIconShow = false;
    //移动的动画
    private AnimationUtil mAnimationUtil;
    /**
     * Home ad popup. It is built once in showPromotionDialog and then reused through setDataBean,
     * because it is configured not to be destroyed on dismiss.
     */
    private HomepagerAdpagerDialog mAcitivityShowPopDialog;
    //是否保持后台
    private boolean hasSaveState;
    /**
     * Confirmation popup for a suspicious email address. It is built on first use, and only its
     * content text is replaced on later uses.
     */
    private SimpleMessageXpopDialog xpopDialogConfigAndCancelDialog;
    //确认框当前显示的邮箱
    private String suspiciousEmail;
    //Facebook分享回调
    private CallbackManager callbackManager;
    /**
     * Created together with callbackManager the first time a link is shared to Facebook, then
     * reused for later shares.
     */
    private ShareDialog shareDialog;
    /**
     * Prize countdown for the floating promotion. It is created when the remaining time is first
     * positive, reset and restarted on later reloads, and set to null in onFinish and
     * onDestroyView.
     */
    private CountDownTimerSupport countDownTimerLotterySupport;
    /**
     * Lucky-draw popup built after the lucky-star request succeeds. onResume and the login
     * observer call showResurm on it with true or false.
     */
    private SimpleLuckDrawWebViewPopDialog simpleLuckDrawDialog;
    /**
     * Coupon share popup built the first time the lucky-draw dialog asks to share a coupon.
     * onPause dismisses it if it is showing.
     */
    private CounponShareFriendsDialog couponShareDialog;

    /**
     * The setup order matters: initView must create mAdapter before the menu response reaches
     * getMenus, and the views must be bound before any request callback touches them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // pageStringTitle is an inherited field. It is passed as the page name to most tracking
        // calls and navigation helpers below.
        pageStringTitle = "首页";
        // attachToParent is false because the fragment framework attaches the returned root view
        // itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_hometab, container, false);
        initView();
        initData();
        getHomeSetttingPager();
        initEvent();
        initObserve();
        return viewDataBinding.getRoot();
    }


    /**
     * Created lazily by getCountDownSuspensionUtils. When its countdown finishes, it calls
     * promotionIconVisiableOrNot(true), which slides the promotion icon back into place.
     */
    private CountDownSuspensionUtils countDownSuspensionUtils;

    /*
     *  事件监听
     */
    private void initObserve() {
        //tab切换到首页
        LiveEventBus.get("hometabchangehomeevent__live_bus_constant", String.class).observe(this,
                s -> {
                    // Exceptions from selecting a tab are caught so that a bad event cannot crash
                    // the observer.
                    try {
                        // Only a value that resolves to "0" selects the first tab. The category
                        // button posts "1" on this same channel, and this observer ignores that
                        // value.
                        if (TextNotEmptyUtilsKt.isEmptyNoBlankDef(s, "0").equals("0")) {
                            // A tab layout with no tabs yet, before menus arrive, would give no
                            // tab at index 0, so selection is skipped.
                            if (viewDataBinding.tabHome.getTabCount() > 0) {
                                viewDataBinding.tabHome.selectTab(viewDataBinding.tabHome.getTabAt(0));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });


        //改变状态
        LiveEventBus.get("Home_tab_scorll_change_picture_live_constant", HomePagerChangeLiveEventBean.class).observe(this,
                s -> {
                    // A null event payload is dropped before its fields are read.
                    if (s == null) {
                        return;
                    }
                    //滑动切换图片
                    if (TextNotEmptyUtilsKt.isEmptyNoBlank(s.getEventConstant()).equals("scorHome_Change")) {
                        if ("true".equals(TextNotEmptyUtilsKt.isEmptyNoBlank(s.getMessageStr()))) {
                            if (viewDataBinding.includeToolbar.llSeach.getVisibility() == View.VISIBLE) {
                                viewDataBinding.includeToolbar.llSeach.setVisibility(View.GONE);
                                viewDataBinding.includeToolbar.ibSearch.setVisibility(View.VISIBLE);
                            }

                        } else {
                            if (viewDataBinding.includeToolbar.llSeach.getVisibility() == View.GONE) {
                                viewDataBinding.includeToolbar.llSeach.setVisibility(View.VISIBLE);
                                viewDataBinding.includeToolbar.ibSearch.setVisibility(View.INVISIBLE);
                            }

                        }
                    }

                });
        // A true value slides the icon in from the right. A false value moves it off to the right
        // and starts the suspension countdown that later brings it back.
        LiveEventBus.get("homerightpromotion_live_event_bus", Boolean.class).observe(this, aBoolean -> {
            promotionIconVisiableOrNot(aBoolean);
        });

        //币种切换成功刷新
        LiveEventBus.get("addresschange_currency_unity_finish_constant", String.class).observe(this, s -> {
            initPromotionButton(false);
        });
        // The bottom tab position is remembered here so that onResume knows whether to restart the
        // hot-word banner.
        LiveEventBus.get("home_send_pager_select_event", String.class).observe(this, position -> {
            currentBootomTabPostion = TextNotEmptyUtilsKt.isEmptyNoBlank(position);
            //底部tab为首页时轮播热词
            if (TextNotEmptyUtilsKt.isEmptyNoBlank(position).equals("0")) {
                viewDataBinding.includeToolbar.textBanner.startAutoPlay();
            } else {
                viewDataBinding.includeToolbar.textBanner.stopAutoPlay();

            }
        });
        // Closing the lucky draw posts this event, and the fragment then reloads the floating
        // promotion.
        LiveEventBus.get("luckDrawClose_event_bus", String.class).observe(this, position -> {
            initPromotionButton(false);
        });

        // Any state other than "0" hides the icon. The fragment's own close button posts "0", and
        // that button has already hidden the icon itself.
        LiveEventBus.get("collection_luck_draw_close_constant", String.class).observe(this, state -> {
            if (!"0".equals(TextNotEmptyUtilsKt.isEmptyNoBlank(state))) {
                promotionIconVisiableOrNot(false);
            }
        });
        //登录成功刷新
        LiveEventBus.get("Login_success_live_bus_constant", String.class).observe(this, position -> {

            // Logging in reloads the promotion, which may carry a user-specific prize, and calls
            // showResurm(false) on the lucky-draw dialog if one exists.
            initPromotionButton(false);
            if (simpleLuckDrawDialog != null) {
                simpleLuckDrawDialog.showResurm(false);
            }
        });

        // A forced logout also reloads the promotion, so it reflects the logged-out state.
        LiveEventBus.get("loginFail_by_logout", String.class).observe(this,
                s -> initPromotionButton(false));
    }

    /**
     * Defaults to "0", so until a bottom-tab event arrives, onResume treats the home tab as
     * current and starts the banner.
     */
    private String currentBootomTabPostion = "0";

    /*
     * 保持后台
     * */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // hasSaveState is only ever set to true. After the first save, isShowHomePopActivityDialog
        // no longer shows the home ad popup for this fragment instance.
        super.onSaveInstanceState(outState);
        hasSaveState = true;
    }


    @Override
    public void onResume() {
        // Each time the fragment resumes, it does four things: it reselects the tab matching the
        // current website, restarts the banner when home is the bottom tab, refreshes the unread
        // notification count for logged-in users, and calls showResurm(true) on the lucky-draw
        // dialog.
        super.onResume();

        // On the first resume the menu request usually has not answered yet. With an empty list
        // there is no tab to reselect.
        if (menus != null && menus.size() > 0) {
            setSelectPosition();
        }
        //底部tab为首页时轮播热词
        if (TextNotEmptyUtilsKt.isEmptyNoBlankDef(currentBootomTabPostion, "0").equals("0")) {
            viewDataBinding.includeToolbar.textBanner.startAutoPlay();
        }

        // The session is checked for null before hasLogin is called on it.
        if (BaseApplication.getMessSession() != null && BaseApplication.getMessSession().hasLogin()) {
            getCustomerBaseInfo();
        }

        if (simpleLuckDrawDialog != null) {
            simpleLuckDrawDialog.showResurm(true);
        }
    }

    @Override
    public void notifyShoppingcartNumber() {
        // Passes the toolbar bag view to the inherited setShoppingCartNewNumer so it can show the
        // cart count.
        setShoppingCartNewNumer(viewDataBinding.includeToolbar.ibBag);
    }


    /**
     * Selects the first tab whose menu site equals HeadInterceptor's current website, gives that
     * tab's title the dark color with fake bold, and refreshes its cached page. For example, with
     * menu sites [a, b] and website b, tab 1 is selected. Any exception, such as a null site or a
     * missing tab, is caught and printed.
     */
    public void setSelectPosition() {
        try {
            for (int i = 0; i < menus.size(); i++) {
                if (menus.get(i).getSite().equals(HeadInterceptor.getWebsite())) {
                    viewDataBinding.tabHome.getTabAt(i).select();
                    View customView = viewDataBinding.tabHome.getTabAt(i).getCustomView();
                    if (customView != null) {
                        TextView tv = customView.findViewById(R.id.tv_tab_title);
                        tv.setTextColor(getActivity().getResources().getColor(R.color.color_222222));
                        tv.getPaint().setFakeBoldText(true);
                    }

                    // The cache map is recreated if it is null so that the lookup below cannot
                    // fail on the map itself.
                    if (itemFragments == null) {
                        itemFragments = new HashMap<>();
                    }
                    HomeFragment fragment = (HomeFragment) itemFragments.get(menus.get(i).getValue());
                    if (fragment != null) {
                        fragment.setDataAll();
                    }
                    // Only the first matching menu is handled, even if later menus share the same
                    // site.
                    break;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /*
     * 获取客户通知
     * */
    public void getCustomerBaseInfo() {
        // Fetches the unread notification count, shows it on the toolbar badge and broadcasts it
        // on notice_number_constant_event_bus. Counts above 99 are capped: 150 becomes 99, while
        // 12 stays 12.
        requestApiConnectComplete(getApiConnect().getCustomerBaseInfo(), new OnRespListener<BaseResponse<BaseInfoResponse>>() {
            @Override
            public void onSuccess(BaseResponse<BaseInfoResponse> t) {
                if (t != null) {
                    if (t.result != null) {
                        BaseInfoResponse result = t.result;
                        // The same capped value goes to the badge and to the event, so any
                        // listener shows the same number as the toolbar.
                        if (result.noReadNotificationCount > 99) {
                            viewDataBinding.includeToolbar.notificationView.setNotificationNum(99);
                            LiveEventBus.get("notice_number_constant_event_bus").post(String.valueOf(99));
                        } else {
                            viewDataBinding.includeToolbar.notificationView.setNotificationNum(result.noReadNotificationCount);
                            LiveEventBus.get("notice_number_constant_event_bus").post(String.valueOf(result.noReadNotificationCount));
                        }
                    }
                }
            }

            // Failures are ignored, so the badge keeps whatever number it last showed.
            @Override
            public void onFail(Throwable throwable) {
            }

            @Override
            public void onHandleServerError(ApiException apiException) {

            }

            @Override
            public void onNetWorkError(Throwable throwable) {

            }
        });
    }


    /**
     * Wires the toolbar, promotion, retry and category click handlers. Each handler ends by
     * reporting the click to SensorsDataAutoTrackHelper, including in the early-return login
     * branches.
     */
    private void initEvent() {
        viewDataBinding.includeToolbar.ivLogo.setOnClickListener(v -> {
            AppUtils.isAppDebug();
            //神策统计
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        //亚马逊
        AmazonEventNameUtils.EVENTS_CLICK_ENENT("index", "index");
        // The search icon opens SearchActivity without a preset word, unlike the wide search bar
        // below.
        viewDataBinding.includeToolbar.ibSearch.setOnClickListener(v -> {
            //神策统计
            ShenceBuryingPointUtils.INSTANCE.clickSsearchEent(pageStringTitle);
            startActivity(new Intent(getAttachActivity(), SearchActivity.class));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Notifications need a logged-in session. Without one, the login screen opens with extras
        // naming this page as the click source, and the handler returns before
        // NotificationActivity starts.
        viewDataBinding.includeToolbar.notificationView.setOnClickListener(v -> {
            if (!BaseApplication.getMessSession().hasLogin()) {
                startActivity(new Intent(getAttachActivity(), LoginBtfeelActivity.class).putExtra("clickMaiDianConetent", "首页").putExtra("clickSourceNeedJump", true).putExtra("ClickSource", "HomeTabToNoNotification"));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            getAttachActivity().startActivity(new Intent(getAttachActivity(), NotificationActivity.class));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The bag opens the cart screen whether or not the user is logged in.
        viewDataBinding.includeToolbar.ibBag.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), ShoppingCartGeekoActivity.class));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The wishlist follows the same login gate as notifications, but passes its own
        // ClickSource so the login flow can continue to the wishlist.
        viewDataBinding.includeToolbar.ivLike.setOnClickListener(v -> {
            if (!BaseApplication.getMessSession().hasLogin()) {
                startActivity(new Intent(getAttachActivity(), LoginBtfeelActivity.class).putExtra("clickSourceNeedJump", true).putExtra("ClickSource", "Jump_wishlist_activity_constant").putExtra("clickMaiDianConetent", "收藏页"));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            getAttachActivity().startActivity(new Intent(getAttachActivity(), WishListActivity.class));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //亚马逊
        try {
            // Records the home page event with the session's IP. Any exception from the session,
            // the config or the analytics client is caught so that the remaining listeners still
            // get wired.
            BaseApplication.recordAmazonEvent(BaseApplication.analytics.getEventClient().createEvent(AmazonEventName.MAIN_HOME)
                    .withAttribute("ip", BaseApplication.getMessSession().configInfo.ip)
                    .withAttribute("currentPage", ChicMePage.MAIN_HOME));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The camera entry opens search with takePhotoer set to "1". The activity check avoids
        // building an Intent with no host.
        viewDataBinding.includeToolbar.FlPhoto.setOnClickListener(v -> {
            if (getActivity() != null) {
                //神策统计
                ShenceBuryingPointUtils.INSTANCE.clickSsearchEent(pageStringTitle);
                startActivity(new Intent(getActivity(), SearchActivity.class).putExtra("takePhotoer", "1"));

            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        viewDataBinding.includeToolbar.llSeach.setOnClickListener(v -> {

            // The search bar forwards currentData, the last word handed over by the banner
            // callback, as the preset query and tracking content.
            if (getActivity() != null) {
                // When there are no hot words, currentData is reset to an empty string, so a word
                // left from an earlier list is not sent.
                if (hotWordsList == null || (hotWordsList != null && hotWordsList.size() == 0)) {
                    currentData = "";
                }
                startActivity(new Intent(getActivity(), SearchActivity.class).putExtra("transmitStr", TextNotEmptyUtilsKt.isEmptyNoBlank(currentData)).
                        putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull("search")).
                        putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull("1")).
                        putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull("13")).
                        putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(currentData)));
                ShenceBuryingPointUtils.INSTANCE.clickSsearchEent(pageStringTitle);
                // Reports a PitPositionClick for the word. shenceHotSearch sends nothing when the
                // word is empty.
                shenceHotSearch(TextNotEmptyUtilsKt.isEmptyNoBlank(currentData), "PitPositionClick");


            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });
        // The promotion icon acts only when the session holds a floating-mark entity with a deep
        // link. It navigates with the resource tags icon, 1 and 12 plus the entity's ref, then
        // reports the same tags as a click.
        viewDataBinding.ibPromotion.setOnClickListener(v -> {
            String ref = "";
            try {

                //添加广告跳转
                if (BaseApplication.getMessSession().getmGetFloatingMarkEntity() != null && BaseApplication.getMessSession().getmGetFloatingMarkEntity().getDeepLink() != null) {
                    ref = TextNotEmptyUtilsKt.isEmptyNoBlank(BaseApplication.getMessSession().getmGetFloatingMarkEntity().getRef());
                    //DeepLink跳转
                    NavigatorUtils.INSTANCE.navigateNextStep(BaseApplication.getMessSession().getmGetFloatingMarkEntity().getDeepLink(), getActivity(), null, null, null, true, "", "", "首页", "", "icon", "1", "12", TextNotEmptyUtilsKt.isEmptyNoBlank(ref));
                    // A failure in click tracking is caught on its own, so it cannot undo a
                    // navigation that has already happened.
                    try {
                        ShenceBuryingPointUtils.INSTANCE.shenceResoucePostionPitPositionClick("PitPositionClick", "icon", "1", "12", TextNotEmptyUtilsKt.isEmptyNoBlank(ref), "", pageStringTitle);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }


                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.flCloseViewPromotion.setOnClickListener(v -> {
            // Stores the levitated_sphere marker for 86400 seconds. While it is present,
            // promotionIconVisiableOrNot and openTimeDownOrSuspend treat the icon as hidden, and
            // initPromotionButton keeps it gone.
            AcacheUtils.INSTANCE.saveMmkvAcache("levitated_sphere", "levitated_sphere", 86400);
            promotionIconVisiableOrNot(false);
            // Posts "0" so other observers learn the icon was closed. This fragment's own observer
            // on that channel ignores "0".
            LiveEventBus.get("collection_luck_draw_close_constant").post("0");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The retry button re-requests the menus. It also reloads the promotion, with
        // isFirstLoadPromotion true, but only when none was loaded before, so a failure then hides
        // the icon.
        viewDataBinding.ivLoadAgain.setOnClickListener(v -> {
            getHomeSetttingPager();
            if (BaseApplication.getMessSession().getmGetFloatingMarkEntity() == null) {
                initPromotionButton(true);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });
        // Posts "1" on the home tab-change channel. This fragment's own observer acts only on "0",
        // so here the post only notifies other subscribers.
        viewDataBinding.flCategroy.setOnClickListener(v -> {
            LiveEventBus.get("hometabchangehomeevent__live_bus_constant").post("1");
            ShenceBuryingPointUtils.INSTANCE.appHomeClickCategory(pageStringTitle);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });
    }

    /*
     *  描述：底部促销提示
     */
    private void promotionIconVisiableOrNot(boolean fromRight) {
        // The icon is hidden when any one of these holds: the dismissal marker is cached, there is
        // no session, there is no floating-mark entity, or its icon URL is empty. Otherwise it is
        // animated based on fromRight.
        if (!TextUtils.isEmpty(AcacheUtils.INSTANCE.getMmkvAcache("levitated_sphere", "", "")) ||
                BaseApplication.getMessSession() == null ||
                BaseApplication.getMessSession().getmGetFloatingMarkEntity() == null || TextUtils.isEmpty(BaseApplication.getMessSession().getmGetFloatingMarkEntity().getIcon())) {
            if (viewDataBinding.llPromotion.getVisibility() == View.VISIBLE) {
                viewDataBinding.llPromotion.setVisibility(View.GONE);
            }
            // In the hidden case, openTimeDownOrSuspend(true) meets the same hiding conditions, so
            // it stops the suspension countdown and returns without starting it. The prize
            // countdown is stopped as well.
            openTimeDownOrSuspend(true);
            if (countDownTimerLotterySupport != null) {
                countDownTimerLotterySupport.stop();
            }
        } else {
            // Any running suspension countdown is stopped before the icon moves, so an older timer
            // cannot fire during the animation.
            openTimeDownOrSuspend(false);

            if (getAnimationUtil() == null) {
                return;
            }
            // true slides the icon back over 800 ms. false moves it to the right over 800 ms, then
            // starts the suspension countdown, whose finish calls this method with true and brings
            // the icon back.
            if (fromRight) {
                getAnimationUtil().rightMoveToViewLocation(viewDataBinding.llPromotion, 800L);

            } else {
                getAnimationUtil().moveToViewRight(viewDataBinding.llPromotion, 800L);
                openTimeDownOrSuspend(true);

            }

        }
    }


    /*
     *  描述：开启和关闭倒计时
     */
    private void openTimeDownOrSuspend(boolean isOpenSuspension) {
        // Uses the same hiding conditions as promotionIconVisiableOrNot. When they hold, the
        // countdown is only stopped, never started.
        if (!TextUtils.isEmpty(AcacheUtils.INSTANCE.getMmkvAcache("levitated_sphere", "", "")) ||
                BaseApplication.getMessSession() == null ||
                BaseApplication.getMessSession().getmGetFloatingMarkEntity() == null || TextUtils.isEmpty(BaseApplication.getMessSession().getmGetFloatingMarkEntity().getIcon())) {
            if (getCountDownSuspensionUtils() != null) {
                getCountDownSuspensionUtils().stopDisposable();
            }
            return;
        }
        // true starts the suspension countdown with 3L and this fragment as its lifecycle owner.
        // false stops it.
        if (isOpenSuspension) {
            if (getCountDownSuspensionUtils() != null) {
                getCountDownSuspensionUtils().countDownTime(this, 3L);
            }
        } else {
            if (getCountDownSuspensionUtils() != null) {
                getCountDownSuspensionUtils().stopDisposable();
            }
        }
    }

    /**
     * Builds the static parts of the screen: the adapter over the still-empty menus list, the
     * pager and its tab strip, the page and tab listeners, the hot-word banner, and the retry
     * image. Pages appear later, when getMenus supplies the list.
     */
    public void initView() {
        mAdapter = new ProductPagerAdapter(getChildFragmentManager(), menus);
        GlideUtils.loadImageView(getAttachActivity(), R.drawable.ic_category, viewDataBinding.ivCateHome);
        // The screen starts with the wide search bar shown and the search icon invisible. Scroll
        // events can swap them later.
        if (viewDataBinding.includeToolbar.llSeach.getVisibility() == View.GONE) {
            viewDataBinding.includeToolbar.llSeach.setVisibility(View.VISIBLE);
            viewDataBinding.includeToolbar.ibSearch.setVisibility(View.INVISIBLE);
        }
        // The pager is excluded from Sensors auto tracking. Tab selection is reported by hand in
        // onTabSelected instead.
        SensorsDataAPI.sharedInstance().ignoreView(viewDataBinding.vpHome);
        viewDataBinding.vpHome.setAdapter(mAdapter);
        viewDataBinding.vpHome.setHeaderHeight(30);
        // setupWithViewPager rebuilds the tabs from the adapter's page titles whenever the data
        // set changes. updateMenuView then replaces them with custom views.
        viewDataBinding.tabHome.setupWithViewPager(viewDataBinding.vpHome);
        viewDataBinding.vpHome.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // When a page is selected by swipe, the request header website switches to that
                // page's site before the cached page is refreshed, so the refresh uses the new
                // site.
                HeadInterceptor.setWebsite(menus.get(position).getSite());
                //刷新合并首页
                HomeFragment fragment = (HomeFragment) itemFragments.get(menus.get(position).getValue());
                if (fragment != null) {
                    fragment.setDataAll();
                }
                // Broadcasts the selected index as a string, then slides the promotion icon back
                // in from the right.
                LiveEventBus.get("ClickScorowHome_Notifity_live_bus").post(TextNotEmptyUtilsKt.isEmptyNoBlank(position + ""));
                promotionIconVisiableOrNot(true);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The whole TabLayout type is ignored for auto tracking, so the trackTabLayoutSelected
        // calls below are the only tab reports.
        SensorsDataAPI.sharedInstance().ignoreViewType(TabLayout.class);
        viewDataBinding.tabHome.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                // Tab taps set the website too, because a tab click and the matching page
                // selection can arrive in either order.
                HeadInterceptor.setWebsite(menus.get(tab.getPosition()).getSite());
                //刷新合并首页
                if (itemFragments == null) {
                    // Even on this early return the tab selection is reported, so no selection
                    // goes untracked.
                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
                    return;
                }
                HomeFragment fragment = (HomeFragment) itemFragments.get(menus.get(tab.getPosition()).getValue());
                if (fragment != null) {
                    fragment.setDataAll();
                }

                // The selected title gets the dark color and the bundled font. Fake bold is turned
                // off here, while setSelectPosition turns it on.
                if (customView != null) {
                    TextView tv = customView.findViewById(R.id.tv_tab_title);
                    tv.setTextColor(getAttachActivity().getResources().getColor(R.color.color_222222));
                    tv.setTypeface(TypefaceCompat.createFromResourcesFontFile(getAttachActivity(), getAttachActivity().getResources(), R.font.acumin_bdpro, "", 0));
                    tv.getPaint().setFakeBoldText(false);
                }
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // The unselected title goes back to the gray color with the same font, so only the
                // color tells the two states apart.
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView tv = customView.findViewById(R.id.tv_tab_title);
                    tv.setTextColor(getAttachActivity().getResources().getColor(R.color.color_666666));
                    tv.setTypeface(TypefaceCompat.createFromResourcesFontFile(getAttachActivity(), getAttachActivity().getResources(), R.font.acumin_bdpro, "", 0));
                    tv.getPaint().setFakeBoldText(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The banner adapter is created before any hot words exist, so the hot-word request only
        // has to pass the data in.
        initHotBanner();
        UIUitls.englishChangeLineProblem(viewDataBinding.tvGiftName);
        //初始化重新加载按钮图片
        GlideUtils.loadImageView(getAttachActivity(), R.mipmap.geeko_load_again_refresh, viewDataBinding.ivLoadAgain);
    }


    //获取首页配置面板
    private void getHomeSetttingPager() {
        //首页配置
        BaseThrowbackObserver<MenusModule> observer = new BaseThrowbackObserver<MenusModule>() {
            @Override
            protected void onHandleSuccess(BaseResponse<MenusModule> baseResponse) {
                // The callback returns early if the host is already gone, so no view is touched
                // after destruction.
                if (!isActivityIsNotDestroyed()) return;
                viewDataBinding.ivLoadAgain.setVisibility(View.GONE);
                if (baseResponse != null && baseResponse.result != null) {
                    try {
                        MenusModule menusModule = baseResponse.result;
                        if (menusModule != null && menusModule.getAndroid() != null) {
                            List<MenusModule.AndroidBean> menuListSize = menus;
                            if (menus == null) {
                                menus = new ArrayList<>();
                            } else {
                                // Clearing and refilling keeps the same list object that the
                                // adapter holds. A new list would leave the adapter reading stale
                                // data until setMenus runs.
                                if (menus.size() > 0) {
                                    menus.clear();
                                }
                            }
                            menus.addAll(menusModule.getAndroid());
                            // With exactly one menu the tab strip is hidden, since there is
                            // nothing to switch. For example, one menu hides the strip and three
                            // menus show it.
                            if (menus == null || menus.size() == 1) {
                                viewDataBinding.llTabHome.setVisibility(View.GONE);
                            } else {
                                viewDataBinding.llTabHome.setVisibility(View.VISIBLE);

                            }
                            if (menus != null && menus.size() > 0) {
                                // The first menu's site becomes the current website, matching
                                // getMenus, which moves the pager to item 0.
                                HeadInterceptor.setWebsite(TextNotEmptyUtilsKt.isEmptyNoBlank(menus.get(0).getSite()));
                            }
                            getMenus();

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            protected void handleServerErroronErrorAll() {
                super.handleServerErroronErrorAll();
                if (menus == null || menus.size() == 0) {
                    viewDataBinding.ivLoadAgain.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.ivLoadAgain.setVisibility(View.GONE);

                }
            }

            @Override
            protected void handleServerError(ApiException e) {
                super.handleServerError(e);
                // Shows the site error for a server-side failure, after the base class has handled
                // it.
                UIUitls.showOfWebSiteError(e);
            }

            @Override
            protected void onNetWorkError(Throwable e) {
                super.onNetWorkError(e);
                // Shows the generic network error toast.
                UIUitls.showNetError();
            }
        };

        // Debug builds read an MMKV flag that switches the request code from "M1333" to "M1333P".
        // Release builds always send "M1333". Each branch subscribes on the io scheduler, and
        // RxLife.asOnMain ties delivery to this fragment's lifecycle on the main thread.
        if (AppUtils.isAppDebug()) {
            if (MMKVUtils.INSTANCE.decodeBoolean("app_open_view_model_of_home_mmkv", false)) {
                ApiConnection.getInstance().createApi(AppApi.class).shopV2MessageCode1333("M1333P")
                        .subscribeOn(Schedulers.io())
                        .as(RxLife.asOnMain(this))
                        .subscribe(observer);

            } else {
                ApiConnection.getInstance().createApi(AppApi.class).shopV2MessageCode1333("M1333")
                        .subscribeOn(Schedulers.io())
                        .as(RxLife.asOnMain(this))
                        .subscribe(observer);
            }
        } else {
            ApiConnection.getInstance().createApi(AppApi.class).shopV2MessageCode1333("M1333")
                    .subscribeOn(Schedulers.io())
                    .as(RxLife.asOnMain(this))
                    .subscribe(observer);
        }

    }

    /**
     * Labels currently shown in the banner. It stays null until the first hot-word response or
     * failure, and is then cleared and refilled in place.
     */
    private List<String> hotWordsList;
    /**
     * Words already reported as exposures, so each distinct word is reported only once per
     * fragment instance.
     */
    private List<String> hotWordsListShence;

    /**
     * Creates the banner adapter only once. Its item callback stores the word at the given index
     * in currentData and reports an exposure the first time that word comes up.
     */
    private void initHotBanner() {
        if (customHotAdapter == null) {
            customHotAdapter = new CustomAdapter(getActivity(), hotWordsList);
            viewDataBinding.includeToolbar.textBanner.setAdapter(customHotAdapter);
            customHotAdapter.setItemClickListener(index -> {
                try {

                    // currentData is also what the search bar sends when tapped, so the banner and
                    // the search bar stay in step.
                    currentData = hotWordsList.get(index);

                    if (hotWordsListShence == null) {
                        hotWordsListShence = new ArrayList<>();
                    }
                    if (!TextUtils.isEmpty(currentData)) {
                        // currentSelectNumber ends as 0 or 1, because the scan stops at the first
                        // match. For example, with [a, b] already reported, b gives 1 and nothing
                        // is sent, while c gives 0, so c is added and reported.
                        currentSelectNumber = 0;
                        if (hotWordsListShence != null && hotWordsListShence.size() > 0) {
                            for (int s = 0; s < hotWordsListShence.size(); s++) {
                                if (TextNotEmptyUtilsKt.isEmptyNotNull(hotWordsListShence.get(s)).equals(currentData)) {
                                    currentSelectNumber++;
                                    break;
                                }

                            }
                            if (currentSelectNumber == 0) {
                                //搜索埋点

                                hotWordsListShence.add(currentData);
                                shenceHotSearch(currentData, "PitPositionExposure");
                            }
                        } else {
                            if (hotWordsListShence != null) {
                                hotWordsListShence.add(currentData);
                                //搜索埋点
                                shenceHotSearch(currentData, "PitPositionExposure");
                            }

                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }


            });
        }
    }

    /*
     *  描述：热门搜索埋点
     */
    private void shenceHotSearch(String key, String eventNameShence) {
        //搜索埋点
        if (!TextUtils.isEmpty(key)) {
            // Sends the event with the resource tags search, 1 and 13, the same tags the search
            // bar passes to SearchActivity.
            ShenceBuryingPointUtils.INSTANCE.shenceResoucePostionPitPositionClick(eventNameShence, "search", "1", "13", TextNotEmptyUtilsKt.isEmptyNoBlank(key), "", pageStringTitle);
        }

    }

    /**
     * Banner adapter created by initHotBanner. The hot-word callbacks check it and create it again
     * when it is null.
     */
    private CustomAdapter customHotAdapter;

    /**
     * The lucky-draw check runs first because its outcome decides whether the home ad popup loads.
     * The promotion and hot-word requests start right after without waiting for it.
     */
    public void initData() {
        //请求抽奖剩余次数刷新抽奖框
        getLuckyStarTimes();

        //获取促销信息
        initPromotionButton(true);
    }

    /*
     *  描述：获取促销广告
     */
    private void initPromotionButton(boolean isFirstLoadPromotion) {
        // Fetches the floating promotion and, in the same call, the hot-search words. With no
        // result, the icon is hidden, the prize countdown stops, and collection_luck_draw_constant
        // receives false.
        requestApiConnectComplete(getApiConnect().getFloatingMark(), new OnRespListener<BaseResponse<GetFloatingMarkEntity>>() {
            @Override
            public void onSuccess(BaseResponse<GetFloatingMarkEntity> t) {

                if (t == null || t.result == null) {
                    viewDataBinding.llPromotion.setVisibility(View.GONE);
                    //关闭倒计时
                    if (countDownTimerLotterySupport != null) {
                        countDownTimerLotterySupport.stop();
                    }
                    LiveEventBus.get("collection_luck_draw_constant").post(false);
                    return;
                }
                GetFloatingMarkEntity result = t.result;

                try {
                    // Background and border colors come from the server, with defaults when they
                    // are missing. An unparseable color string makes Color.parseColor throw, and
                    // the catch applies the same defaults.
                    viewDataBinding.tvTimeDown.getShapeDrawableBuilder().
                            setSolidColor(Color.parseColor(TextNotEmptyUtilsKt.isEmptyNoBlankDef(result.getBackgroundColor(), "#FFC549"))).
                            setStrokeColor(Color.parseColor(TextNotEmptyUtilsKt.isEmptyNoBlankDef(result.getBorderColor(), "#FFCACA"))).
                            intoBackground();

                } catch (Exception e) {
                    viewDataBinding.tvTimeDown.getShapeDrawableBuilder().
                            setSolidColor(Color.parseColor("#FFC549")).
                            setStrokeColor(Color.parseColor("#FFCACA")).
                            intoBackground();
                }
                if (result.getPrize() == null) {
                    viewDataBinding.tvGiftName.setText("");
                } else {
                    // Without a prize the label is emptied, so an earlier prize name does not
                    // remain.
                    viewDataBinding.tvGiftName.setText(UIUitls.englishDownBigNext(result.getPrize().getName()));
                }

                // The session keeps the result. The icon click, the visibility checks, onTick and
                // timeDownNotify all read it from there.
                BaseApplication.getMessSession().setmGetFloatingMarkEntity(result);

                // collection_luck_draw_constant receives true here. Every other outcome of this
                // request posts false.
                GlideUtils.loadImageViewListObject(getActivity(), TextNotEmptyUtilsKt.isEmptyNoBlank(result.getIcon()), viewDataBinding.ibPromotion);

                //赠送刷新抽奖状态
                LiveEventBus.get("collection_luck_draw_constant").post(true);
                //判断当前页面是否是用户主动关闭了
                if (TextUtils.isEmpty(AcacheUtils.INSTANCE.getMmkvAcache("levitated_sphere", "", ""))) {
                    // The icon slides in only when the user has not dismissed it.
                    promotionIconVisiableOrNot(true);
                    if (!isIconShow) {

                        try {
                            ShenceBuryingPointUtils.INSTANCE.shenceResoucePostionPitPositionClick("PitPositionExposure", "icon", "1", "12", TextNotEmptyUtilsKt.isEmptyNoBlank(result.getRef()), "", pageStringTitle);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        isIconShow = true;
                    }
                    //判断倒计时状态
                    if (result.getPrize() != null) {
                        //开始计时
                        long countDownCurrentTime = 0;
                        // The remaining time is the expiry minus
                        // getMistakeTimeOfSystermCurrentTime. For example, an expiry of 90000 and
                        // a current time of 30000 leave 60000, which starts the timer with a 1000
                        // interval. A result of zero or less, an empty expiry, or an unparseable
                        // number all lead to timeDownNotify instead.
                        try {
                            String endTimeNumber = BaseApplication.getMessSession().getmGetFloatingMarkEntity().getExpiredDate();
                            if (!TextUtils.isEmpty(endTimeNumber)) {
                                BigDecimal endBigNumber = new BigDecimal(endTimeNumber);
                                BigDecimal currentSystermTimeCurrent = new BigDecimal(BaseApplication.getMistakeTimeOfSystermCurrentTime());
                                BigDecimal bigSubtract = endBigNumber.subtract(currentSystermTimeCurrent);

                                countDownCurrentTime = bigSubtract.longValue();
                                if (bigSubtract.compareTo(BigDecimal.ZERO) <= 0) {
                                    timeDownNotify();
                                } else {
                                    // The first positive time creates the timer and its listener.
                                    // Later reloads reuse it by setting the new duration and
                                    // calling reset before start.
                                    if (countDownTimerLotterySupport == null) {
                                        countDownTimerLotterySupport = new CountDownTimerSupport(countDownCurrentTime, 1000L);
                                        countDownTimerLotterySupport
                                                .setOnCountDownTimerListener(new OnCountDownTimerListener() {

                                                    @Override
                                                    public void onTick(long l) {

                                                        // Each tick formats the remaining value as HH:mm:ss,
                                                        // stores it on the session entity for other screens,
                                                        // and shows it on the badge.
                                                        String time = TimeUtils.getdate2StringCurrentTimeDown("HH:mm:ss", l);
                                                        BaseApplication.getMessSession().getmGetFloatingMarkEntity().setCountryTimeVisMark(time);
                                                        viewDataBinding.tvTimeDown.setText(time);
                                                        LiveEventBus.get("collection_luck_draw_constant").post(false);

                                                    }

                                                    @Override
                                                    public void onFinish() {
                                                        // When the countdown finishes, the label is hidden
                                                        // and the timer is detached, closed and set to null,
                                                        // so the next reload builds a new one. The session
                                                        // mark is set to the view text, and the promotion is
                                                        // requested again, which may start a new countdown.
                                                        KlogUtils.e("倒计时结束====");
                                                        viewDataBinding.tvTimeDown.setVisibility(View.GONE);

                                                        countDownTimerLotterySupport.setOnCountDownTimerListener(null);
                                                        countDownTimerLotterySupport.closeCountDownTimerSupport();
                                                        countDownTimerLotterySupport = null;

                                                        BaseApplication.getMessSession().getmGetFloatingMarkEntity().setCountryTimeVisMark(getString(R.string.view));
                                                        LiveEventBus.get("collection_luck_draw_constant").post(false);
                                                        initPromotionButton(false);
                                                    }

                                                    @Override
                                                    public void onCancel() {

                                                    }
                                                });
                                    } else {
                                        countDownTimerLotterySupport.setMillisInFuture(countDownCurrentTime);
                                        countDownTimerLotterySupport.reset();
                                    }
                                    countDownTimerLotterySupport.start();

                                }
                            } else {
                                timeDownNotify();
                            }
                        } catch (Exception e) {
                            timeDownNotify();
                        }
                        // The label is made visible in every prize case, whether it shows a
                        // running time or the view text from timeDownNotify.
                        viewDataBinding.tvTimeDown.setVisibility(View.VISIBLE);

                    } else {
                        // Without a prize, the countdown label is hidden and the timer stopped, so
                        // an old prize's time does not keep running.
                        if (viewDataBinding.tvTimeDown.getVisibility() == View.VISIBLE) {
                            viewDataBinding.tvTimeDown.setVisibility(View.GONE);
                        }
                        //关闭倒计时
                        if (countDownTimerLotterySupport != null) {
                            countDownTimerLotterySupport.stop();
                        }
                        LiveEventBus.get("collection_luck_draw_constant").post(false);

                    }

                } else {
                    // The dismissed case hides the icon and stops the timer, but the session still
                    // holds the fresh entity.
                    viewDataBinding.llPromotion.setVisibility(View.GONE);
                    if (countDownTimerLotterySupport != null) {
                        countDownTimerLotterySupport.stop();
                    }
                    LiveEventBus.get("collection_luck_draw_constant").post(false);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                // Only the first load hides the icon on failure. Later reloads keep what is shown.
                if (isFirstLoadPromotion) {
                    viewDataBinding.llPromotion.setVisibility(View.GONE);
                }
            }

            @Override
            public void onHandleServerError(ApiException apiException) {

            }

            @Override
            public void onNetWorkError(Throwable throwable) {

            }
        });

        //获取热点
        requestApiConnectComplete(getApiConnect().hotSearch(), new OnRespListener<BaseResponse<List<SearchHotEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<SearchHotEntity>> t) {

                if (t != null && t.result != null) {

                    List<SearchHotEntity> result = t.result;
                    if (hotWordsList == null) {
                        hotWordsList = new ArrayList<>();
                    }
                    hotWordsList.clear();

                    if (result.size() > 0) {
                        for (int i = 0; i < result.size(); i++) {
                            // Empty labels are skipped. For example, labels [x, empty, y] give the
                            // banner [x, y].
                            if (!TextUtils.isEmpty(result.get(i).label)) {
                                hotWordsList.add(result.get(i).label);
                            }
                        }
                    }
                    // The adapter is created on demand so setData below has a target.
                    if (customHotAdapter == null) {
                        initHotBanner();
                    }
                    customHotAdapter.setData(hotWordsList);
                    try {
                        MMKVUtils.INSTANCE.encode("HotWordList", RetrofitGsonFactory.getSingletonGson().toJson(hotWordsList));
                        LiveEventBus.get("hotWord_send_event").post("");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    if (hotWordsList == null) {
                        hotWordsList = new ArrayList<>();
                    }
                    hotWordsList.clear();
                    if (customHotAdapter == null) {
                        initHotBanner();
                    }
                    customHotAdapter.setData(hotWordsList);
                    try {
                        MMKVUtils.INSTANCE.encode("HotWordList", RetrofitGsonFactory.getSingletonGson().toJson(hotWordsList));

                        LiveEventBus.get("hotWord_send_event").post("");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(Throwable throwable) {

                if (hotWordsList == null) {
                    hotWordsList = new ArrayList<>();
                }
                hotWordsList.clear();
                if (customHotAdapter == null) {
                    initHotBanner();
                }
                if (customHotAdapter != null) {
                    customHotAdapter.setData(hotWordsList);
                }
                try {
                    MMKVUtils.INSTANCE.encode("HotWordList", RetrofitGsonFactory.getSingletonGson().toJson(hotWordsList));

                    LiveEventBus.get("hotWord_send_event").post("");
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onHandleServerError(ApiException apiException) {

            }

            @Override
            public void onNetWorkError(Throwable throwable) {

            }
        });
    }

    /**
     * Replaces the countdown with the view text, marks the session entity the same way, tells
     * listeners the draw state is false, and stops the timer.
     */
    private void timeDownNotify() {
        viewDataBinding.tvTimeDown.setText(getString(R.string.view));
        viewDataBinding.tvTimeDown.setVisibility(View.VISIBLE);
        BaseApplication.getMessSession().getmGetFloatingMarkEntity().setCountryTimeVisMark(getString(R.string.view));
        LiveEventBus.get("collection_luck_draw_constant").post(false);
        if (countDownTimerLotterySupport != null) {
            countDownTimerLotterySupport.stop();
        }
    }

    @Override
    public String getScreenUrl() {
        // The class's canonical name is used as the screen URL for tracking.
        return this.getClass().getCanonicalName();
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        JSONObject properties = new JSONObject();
        try {
            // The page title property is sent with the auto-tracked screen view.
            properties.put("page_title", "首页");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return properties;
    }

    /**
     * Pager adapter over the menu list. It uses BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the
     * page on screen reaches the resumed state.
     */
    private class ProductPagerAdapter extends FragmentStatePagerAdapter {
        private List<MenusModule.AndroidBean> menus;

        ProductPagerAdapter(FragmentManager fm, List<MenusModule.AndroidBean> menus) {
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.menus = menus;
        }

        /**
         * Clears the fragment cache before notifyDataSetChanged, so getItem builds fresh pages for
         * the new menus instead of returning ones made for the old list.
         */
        public void setMenus(List<MenusModule.AndroidBean> menus) {
            this.menus = menus;
            //setMenus马上清除所有的fragment缓存
            if (itemFragments != null) {
                itemFragments.clear();
            }
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return menus == null ? 0 : menus.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager drop and recreate every page on each data set change.
            return POSITION_NONE;
        }

        @Override
        public Fragment getItem(int position) {
            if (itemFragments == null) {
                itemFragments = new HashMap<>();
            }
            // Returns the cached page for this menu value, or creates one with the value, the
            // position and the refId and caches it.
            MenusModule.AndroidBean menu = menus.get(position);
            HomeFragment fragment = (HomeFragment) itemFragments.get(menu.getValue());
            if (fragment == null) {
                fragment = HomeFragment.forMenu(
                        TextNotEmptyUtilsKt.isEmptyNoBlank(menu.getValue()), position, TextNotEmptyUtilsKt.isEmptyNoBlank(menu.getRefId()));
                itemFragments.put(menu.getValue(), fragment);
            }
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return TextNotEmptyUtilsKt.isEmptyNoBlank(menus.get(position).getTitle());
        }

        /**
         * Builds the custom tab title. Position 0 starts dark because getMenus moves the pager to
         * the first item.
         */
        View getTabView(int position) {
            View view = LayoutInflater.from(getAttachActivity()).inflate(R.layout.view_custom_tab, null);
            TextView tv = view.findViewById(R.id.tv_tab_title);
            if (position == 0) {
                tv.setTextColor(getAttachActivity().getResources().getColor(R.color.color_222222));
            } else {
                tv.setTextColor(getAttachActivity().getResources().getColor(R.color.color_666666));
            }
            tv.setText(TextNotEmptyUtilsKt.isEmptyNoBlank(menus.get(position).getTitle()));
            return view;
        }
    }

    public void getMenus() {
        try {
            if (mAdapter != null) {
                // Hands over the refilled list and moves the pager to the first page, matching the
                // website set from the first menu.
                mAdapter.setMenus(menus);
                try {
                    //跳到第一个
                    viewDataBinding.vpHome.setCurrentItem(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Runs after setMenus, because the tabs rebuilt by the data set change have to exist
            // before their custom views can be set.
            updateMenuView();
            if (menus != null) {
                // The offscreen limit equals the menu count, so every page stays alive. For
                // example, four menus give a limit of 4. ViewPager raises values below 1 to 1.
                viewDataBinding.vpHome.setOffscreenPageLimit(menus.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces each tab created by setupWithViewPager with the adapter's custom view. Tabs that
     * come back null are skipped.
     */
    private void updateMenuView() {
        try {
            for (int i = 0; i < viewDataBinding.tabHome.getTabCount(); i++) {
                TabLayout.Tab tab = viewDataBinding.tabHome.getTabAt(i);
                if (tab != null) {
                    tab.setCustomView(mAdapter.getTabView(i));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Scratch counter used by the banner callback to mark whether a word was already reported.
     */
    private int currentSelectNumber;
    /**
     * Last word passed on by the banner callback. The search bar sends it as the preset query.
     */
    private String currentData;

    /**
     * The animation helper is created on first use and kept for the fragment's lifetime.
     */
    private AnimationUtil getAnimationUtil() {
        if (mAnimationUtil == null) {
            mAnimationUtil = new AnimationUtil();
        }
        return mAnimationUtil;
    }

    /*
     *  描述：刷新首页广告弹出框
     */
    private void showPromotion(HomepagerAdEntity mGetFloatingMarkEntity, String time) {
        if (mGetFloatingMarkEntity == null) {
            return;
        }
        // The popup needs the M1084 message in the session. Without it nothing is shown.
        MessageEntity messageEntity = BaseApplication.getMessSession().allMessages.get("M1084");
        if (messageEntity == null) {
            return;
        }
        try {
            //一天内未弹过或 M1084 为0时弹出
            if (TextUtils.isEmpty(AcacheUtils.INSTANCE.getMmkvAcache("home_show_picture_dialog_constant", "", "")) || "0".equals(messageEntity.message)) {
                showPromotionDialog(mGetFloatingMarkEntity, time);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showPromotionDialog(HomepagerAdEntity mGetFloatingMarkEntity, String time) {

        // The popup is skipped if there is no background image or no host activity.
        if (mGetFloatingMarkEntity.getBackgroundImage() == null) {
            return;
        }
        if (getActivity() == null) {
            return;
        }
        if (mAcitivityShowPopDialog == null) {
            // View mode, a custom host lifecycle and no destroy on dismiss let the one instance be
            // reused. A touch outside dismisses it and is tracked as a refusal.
            mAcitivityShowPopDialog = (HomepagerAdpagerDialog) new XPopup.Builder(getActivity())
                    .customHostLifecycle(getLifecycle())
                    .dismissOnTouchOutside(true)
                    .autoFocusEditText(false)
                    .isViewMode(true)
                    .isDestroyOnDismiss(false)
                    .setPopupCallback(new XPopupCallback() {
                        @Override
                        public void onCreated(BasePopupView popupView) {

                        }

                        @Override
                        public void beforeShow(BasePopupView popupView) {

                        }

                        @Override
                        public void onShow(BasePopupView popupView) {

                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                        }

                        @Override
                        public boolean onBackPressed(BasePopupView popupView) {
                            return false;
                        }

                        @Override
                        public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                        }

                        @Override
                        public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {
                        }

                        @Override
                        public void onClickOutside(BasePopupView popupView) {
                            AmazonEventNameUtils.pitHomeShowDilaog("首页订阅", "home", "popup", "false", "true");
                        }

                        @Override
                        public void beforeDismiss(BasePopupView popupView) {
                        }
                    }).asCustom(new HomepagerAdpagerDialog(getActivity(), mGetFloatingMarkEntity, new HomePagerClickListener() {
                        @Override
                        public void goRigstPager(BasePopupView homepopPagerDialog) {
                            // The register button opens login with clickSourceNeedJump set to
                            // false, so login returns without a redirect.
                            startActivity(new Intent(getAttachActivity(), LoginBtfeelActivity.class).putExtra("clickSourceNeedJump", false).putExtra("clickMaiDianConetent", "弹窗"));
                            if (homepopPagerDialog != null) {
                                homepopPagerDialog.dismiss();
                            }
                        }

                        @Override
                        public void closeDialog(BasePopupView homepopPagerDialog) {
                            if (homepopPagerDialog != null) {
                                homepopPagerDialog.dismiss();
                            }
                        }

                        @Override
                        public void homeClick(BasePopupView baseHomePopupDialog, String e_mail) {
                            if (TextUtils.isEmpty(e_mail)) {
                                return;
                            }

                            if (TextNotEmptyUtilsKt.isEmptyNoBlank(e_mail).endsWith(".con") || TextNotEmptyUtilsKt.isEmptyNoBlank(e_mail).contains("@gmai.")) {
                                // The field holds the latest address because the confirmation
                                // dialog and its cancel callback are created once, so the address
                                // captured the first time would be stale.
                                suspiciousEmail = e_mail;
                                if (xpopDialogConfigAndCancelDialog == null) {
                                    xpopDialogConfigAndCancelDialog = (SimpleMessageXpopDialog) XpopDialogExUtils.INSTANCE.xpopDialogConfigAndCancel(false, false, false, false, getAttachActivity(), getLifecycle(),
                                            new PopConfirmAndCancelListener() {
                                                @Override
                                                public void dialogConfirm(BasePopupView customDialog) {
                                                    // Confirm only closes the prompt, so the user can
                                                    // fix the address.
                                                    if (customDialog != null) {
                                                        customDialog.dismiss();
                                                    }
                                                }

                                                @Override
                                                public void dialogCancel(BasePopupView customDialog) {
                                                    // Cancel subscribes with the address exactly as
                                                    // typed.
                                                    goShowDialogRegist(suspiciousEmail, baseHomePopupDialog, mGetFloatingMarkEntity);

                                                    if (customDialog != null) {
                                                        customDialog.dismiss();
                                                    }

                                                }

                                            },
                                            "", String.format(getString(R.string.resgist_e_mail_error), e_mail),
                                            getString(R.string.confirm).toUpperCase(), getString(R.string.cancel_geeko).toUpperCase(), "");
                                }
                                try {
                                    if (xpopDialogConfigAndCancelDialog != null) {
                                        // The dialog was built with the first suspicious address,
                                        // so its text is replaced with the current one before it
                                        // shows.
                                        xpopDialogConfigAndCancelDialog.setContentText(String.format(getString(R.string.resgist_e_mail_error), e_mail));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                if (xpopDialogConfigAndCancelDialog != null) {
                                    xpopDialogConfigAndCancelDialog.show();
                                }

                                return;
                            }
                            goShowDialogRegist(e_mail, baseHomePopupDialog, mGetFloatingMarkEntity);

                        }
                    }, time, pageStringTitle));
        } else {
            mAcitivityShowPopDialog.setDataBean(mGetFloatingMarkEntity, time);
        }
        isShowHomePopActivityDialog();

    }

    /**
     * Subscribes the email anonymously. On success it closes the ad popup, shows the shop popup,
     * applies the returned login data and records registration events. On failure it shows the
     * server's message, or the network text for a non-API error.
     */
    private void goShowDialogRegist(String e_mail, BasePopupView baseHomePopupDialog, HomepagerAdEntity mGetFloatingMarkEntity) {
        if (TextUtils.isEmpty(e_mail)) {
            return;
        }
        requestApiConnectComplete(getApiConnect().anonSubscriptionEmail(TextNotEmptyUtilsKt.isEmptyNoBlank(e_mail)), new OnRespListener<BaseResponse<LoginInEntity>>() {
                    @Override
                    public void onSuccess(BaseResponse<LoginInEntity> t) {

                        // The ad popup is closed only if it is still showing.
                        if (baseHomePopupDialog != null && baseHomePopupDialog.isShow()) {
                            baseHomePopupDialog.dismiss();
                        }

                        // The shop popup and registration steps run only when the response reports
                        // success.
                        if (t != null && t.success) {
                            //注册成功提示广告信息
                            new XPopup.Builder(getActivity()).dismissOnTouchOutside(true)
                                    .isDestroyOnDismiss(false)
                                    .isViewMode(true)
                                    .asCustom(new HomepagerAdShopDialog(getAttachActivity(), mGetFloatingMarkEntity, new HomePagerClickListener() {
                                        @Override
                                        public void goRigstPager(BasePopupView homepopPagerDialog) {

                                        }

                                        @Override
                                        public void closeDialog(BasePopupView homepopPagerDialog) {
                                            if (homepopPagerDialog != null) {
                                                homepopPagerDialog.dismiss();
                                            }

                                        }

                                        @Override
                                        public void homeClick(BasePopupView baseHomePopupDialog, String e_mail) {


                                            //添加广告跳转
                                            if (mGetFloatingMarkEntity.getDeepLink() != null) {//DeepLink跳转
                                                if (getActivity() != null) {
                                                    // The shop popup follows the entity's deep link when
                                                    // one exists, then requests the home popup again.
                                                    NavigatorUtils.INSTANCE.navigate(mGetFloatingMarkEntity.getDeepLink(), getActivity());
                                                }
                                            }
                                            //重新请求促销接口
                                            loadPromotion();

                                            if (baseHomePopupDialog != null) {
                                                baseHomePopupDialog.dismiss();
                                            }

                                        }
                                    })).show();


                            try {

                                if (t.result != null) {
                                    // The returned login payload is applied, so the subscriber
                                    // becomes logged in, before the register event is tracked.
                                    LoginInDataUtils.loginInDataHandle(t.result, true, true);
                                    ShenceBuryingPointUtils.INSTANCE.loginOrRegister("Register", "弹窗注册", true, "email", "");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            AmazonEventNameUtils.pitHomeShowDilaog("首页订阅", "home", "popup", "true", "false");

                            // After the Facebook registration event is built, it is passed to the
                            // inherited addFaceBookAll.
                            FaceBookEventUtils.INSTANCE.updataRegistInfo("email", new GeekoBackModuleSuccessListener() {
                                @Override
                                public void backModuleSuccessListener(FaceBookEventModule facebookentity) {
                                    addFaceBookAll(facebookentity);
                                }
                            });

                        }
                    }

                    @Override
                    public void onFail(Throwable throwable) {
                        String thowableStrMsg = "";
                        if (throwable instanceof ApiException) {
                            ApiException e = ((ApiException) throwable);
                            if (e != null) {
                                // For API errors the message is taken from the exception's result.
                                // An empty message ends the handler without tracking or a dialog.
                                thowableStrMsg = e.result;
                            }
                        } else {
                            thowableStrMsg = getString(R.string.net_unavailable);
                        }
                        if (TextUtils.isEmpty(thowableStrMsg)) {
                            return;
                        }
                        ShenceBuryingPointUtils.INSTANCE.loginOrRegister("Register", "弹窗注册", false, "email", thowableStrMsg);

                        SimplePonitsMiniMessageDialog.Companion.forMessage(thowableStrMsg, getAttachActivity().getString(R.string.confirm)).show(getAttachActivity().getFragmentManager(), "thowableStrMsg");

                    }

                    @Override
                    public void onHandleServerError(ApiException apiException) {

                    }

                    @Override
                    public void onNetWorkError(Throwable throwable) {

                    }
                },

                true);
    }

    private void showSuccessCustomerToast(Context context, boolean mToastIsSuccess, String message) {

        // Nothing is shown for an empty message or a missing context.
        if (TextUtils.isEmpty(message) || context == null) {
            return;
        }
        XpopDialogExUtils.INSTANCE.showSuccessCustomerToast(true, false, true, context, mToastIsSuccess, message, getLifecycle());
    }

    /*
     *  描述：首页弹窗
     */
    private void isShowHomePopActivityDialog() {
        // The popup shows only while no instance state has been saved. After it shows, the daily
        // marker that showPromotion checks is stored for 86400 seconds.
        if (!hasSaveState) {
            if (mAcitivityShowPopDialog != null) {

                mAcitivityShowPopDialog.show();
                //缓存一天
                AcacheUtils.INSTANCE.saveMmkvAcache("home_show_picture_dialog_constant", "home_show_picture_dialog_constant", 86400);
            }
        }
    }

    /*
     *  描述：抽奖剩余次数
     */
    private void getLuckyStarTimes() {
        //判断当前缓存
        if (TextUtils.isEmpty(AcacheUtils.INSTANCE.getMmkvAcache("productLucky", "", ""))) {
            // Runs only while the productLucky marker is absent. A null result, a failure, or a
            // present marker all lead to loadPromotion instead. A successful result builds or
            // updates the lucky-draw dialog with the result's text and "0".
            requestApiConnectComplete(
                    getApiConnect().getLuckyStarTimes(),
                    new OnRespListener<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse t) {
                            if (t == null || t.result == null) {
                                loadPromotion();
                                return;
                            }

                            try {
                                if (getAttachActivity() != null) {
                                    if (simpleLuckDrawDialog == null) {
                                        simpleLuckDrawDialog = (SimpleLuckDrawWebViewPopDialog) XpopDialogExUtils.INSTANCE.simpleLuckDrawDialog(getActivity(), true, true, false, false, getLifecycle(), t.result.toString(), "0",
                                                new SimpleLuckDrawPopConfirmAndCancelListener() {
                                                    @Override
                                                    public void shareCouponMsagListener(CouponEntity entity, ShareUrlEntity shareUrlEntity) {
                                                        // The coupon share popup is built once. Each request
                                                        // shows it, then sets the coupon and share URL on
                                                        // it.
                                                        if (getAttachActivity() != null) {
                                                            if (couponShareDialog == null) {
                                                                BasePopupView basePopupView = XpopDialogExUtils.INSTANCE.couponShareDialog(getAttachActivity(),
                                                                        true, true, false, false,
                                                                        getLifecycle(), new ShareFrendsCoponListener() {
                                                                            @Override
                                                                            public void onMoreSuccess(String s, BasePopupView basePopupView) {
                                                                                if (TextUtils.isEmpty(s)) {
                                                                                    return;
                                                                                }
                                                                                // Request code 4662 comes back in onActivityResult
                                                                                // and shows the success toast.
                                                                                GookAppUtils.INSTANCE.shareApp(getAttachActivity(), "", s, "text/plain", 4662);
                                                                                ShenceBuryingPointUtils.INSTANCE.conponsFragmentShare(pageStringTitle, "more");
                                                                                if (basePopupView != null) {
                                                                                    basePopupView.dismiss();

                                                                                }
                                                                            }

                                                                            @Override
                                                                            public void onShareWhatAppSuccess(String url, String textMessag, BasePopupView basePopupView) {

                                                                                // Needs both a URL and a message. Request code 4661
                                                                                // is checked in onActivityResult against whether
                                                                                // that app is installed.
                                                                                if (getAttachActivity() != null && !TextUtils.isEmpty(url) && !TextUtils.isEmpty(textMessag)) {
                                                                                    GookAppUtils.INSTANCE.shareApp(getAttachActivity(),
                                                                                            TextNotEmptyUtilsKt.isEmptyNoBlank(textMessag), url, "text/plain", 4661);

                                                                                    ShenceBuryingPointUtils.INSTANCE.conponsFragmentShare(pageStringTitle, "whatsapp");
                                                                                    if (basePopupView != null) {
                                                                                        basePopupView.dismiss();

                                                                                    }


                                                                                }
                                                                            }

                                                                            @Override
                                                                            public void copyLinkSuccess(String url, BasePopupView basePopupView) {
                                                                                if (TextUtils.isEmpty(url)) {
                                                                                    return;
                                                                                }
                                                                                // Copies the link and confirms with a toast. An
                                                                                // empty URL does nothing.
                                                                                CommonExtKt.copyToClipboard(url, getAttachActivity());

                                                                                showSuccessCustomerToast(getAttachActivity(), true, getString(R.string.shape_name_copy_successful));
                                                                                ShenceBuryingPointUtils.INSTANCE.conponsFragmentShare(pageStringTitle, "copylink");
                                                                                if (basePopupView != null) {
                                                                                    basePopupView.dismiss();

                                                                                }

                                                                            }

                                                                            @Override
                                                                            public void onShareSmsShare(String s, BasePopupView basePopupView) {
                                                                                if (TextUtils.isEmpty(s)) {
                                                                                    return;
                                                                                }
                                                                                // Request code 4660 shows the success toast in
                                                                                // onActivityResult.
                                                                                GookAppUtils.INSTANCE.sendSMS(getAttachActivity(), "", s, 4660);
                                                                                ShenceBuryingPointUtils.INSTANCE.conponsFragmentShare(pageStringTitle, "message");
                                                                                if (basePopupView != null) {
                                                                                    basePopupView.dismiss();

                                                                                }
                                                                            }

                                                                            @Override
                                                                            public void onShareInsSuccess(String instagramImagePath, Bitmap bmpToInstagram, BasePopupView basePopupView) {
                                                                            }

                                                                            @Override
                                                                            public void onFacebookShare(String s, BasePopupView basePopupView) {

                                                                                try {

                                                                                    if (getAttachActivity() != null && !TextUtils.isEmpty(s)) {
                                                                                        if (shareDialog == null) {
                                                                                            // The callback manager and share dialog are created
                                                                                            // once and registered with request code 568412978.
                                                                                            // onActivityResult forwards that code to
                                                                                            // callbackManager.
                                                                                            callbackManager = CallbackManager.Factory.create();
                                                                                            shareDialog = new ShareDialog(getAttachActivity());
                                                                                            shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
                                                                                                @Override
                                                                                                public void onSuccess(Sharer.Result result) {
                                                                                                    showSuccessCustomerToast(getAttachActivity(), true, getString(R.string.shape_send_successful));

                                                                                                }

                                                                                                @Override
                                                                                                public void onCancel() {
                                                                                                    showSuccessCustomerToast(getAttachActivity(), true, getString(R.string.shape_send_failed));

                                                                                                }

                                                                                                @Override
                                                                                                public void onError(FacebookException error) {
                                                                                                    showSuccessCustomerToast(getAttachActivity(), true, getString(R.string.shape_send_failed));

                                                                                                }
                                                                                            }, 568412978);

                                                                                        }
                                                                                        // The link is shown only if the SDK can display link
                                                                                        // content. It is passed as both the URL and the
                                                                                        // quote.
                                                                                        if (ShareDialog.canShow(ShareLinkContent.class)) {
                                                                                            try {
                                                                                                ShareLinkContent linkContent = new ShareLinkContent.Builder()
                                                                                                        .setContentUrl(Uri.parse(s))
                                                                                                        .setQuote(s)
                                                                                                        .build();
                                                                                                shareDialog.show(linkContent);
                                                                                            } catch (Exception e) {
                                                                                                e.printStackTrace();
                                                                                            }

                                                                                        }
                                                                                        if (basePopupView != null) {
                                                                                            basePopupView.dismiss();
                                                                                        }
                                                                                    }
                                                                                } catch (Exception e) {
                                                                                    e.printStackTrace();
                                                                                }
                                                                                // The share tap is tracked whether or not the dialog
                                                                                // opened.
                                                                                ShenceBuryingPointUtils.INSTANCE.conponsFragmentShare(pageStringTitle, "facebook");

                                                                            }
                                                                        }, entity);
                                                                if (basePopupView != null) {
                                                                    couponShareDialog = (CounponShareFriendsDialog) basePopupView;
                                                                }

                                                            }
                                                            if (couponShareDialog != null) {
                                                                couponShareDialog.show();
                                                                couponShareDialog.setMUseCouponEntity(entity);
                                                                couponShareDialog.setmShareUrlEntityData(shareUrlEntity);
                                                            }

                                                        }

                                                    }

                                                    @Override
                                                    public void dialogIsLoadFinish(BasePopupView customDialog) {
                                                        // The dialog shows only after it reports that
                                                        // loading finished and only when its popupInfo
                                                        // exists.
                                                        if (customDialog != null && customDialog.popupInfo != null) {
                                                            customDialog.show();
                                                        }
                                                    }

                                                    @Override
                                                    public void dialogConfirm(BasePopupView customDialog) {
                                                        if (customDialog != null) {
                                                            customDialog.dismiss();
                                                        }
                                                    }

                                                    @Override
                                                    public void dialogCancel(BasePopupView customDialog) {
                                                        // Declining stores productLucky for 86400 seconds,
                                                        // which skips the lucky-draw request, and posts
                                                        // luckDrawClose, which reloads the promotion.
                                                        AcacheUtils.INSTANCE.saveMmkvAcache("productLucky", "productLucky", 86400);
                                                        LiveEventBus.get("luckDrawClose_event_bus").post("");
                                                        if (customDialog != null) {
                                                            customDialog.dismiss();
                                                        }

                                                    }
                                                });
                                    } else {
                                        simpleLuckDrawDialog.updataData(t.result.toString(), "0");
                                    }

                                    if (simpleLuckDrawDialog != null) {
                                        simpleLuckDrawDialog.show();
                                        simpleLuckDrawDialog.dismiss();

                                    }

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFail(Throwable throwable) {
                            // If the lucky-draw request fails, the home ad popup path runs
                            // instead.
                            loadPromotion();
                        }

                        @Override
                        public void onHandleServerError(ApiException apiException) {

                        }

                        @Override
                        public void onNetWorkError(Throwable throwable) {

                        }
                    });

        } else {
            loadPromotion();
        }

    }


    /*
     *  描述：广告弹窗
     */
    private void loadPromotion() {
        // Requests the home ad popup and passes its server time to showPromotion. A null result
        // shows nothing.
        requestApiConnectComplete(getApiConnect().getHomepagePopup(), new OnRespListener<BaseResponse<HomepagerAdEntity>>() {
            @Override
            public void onSuccess(BaseResponse<HomepagerAdEntity> t) {

                if (t == null || t.result == null) {
                    return;
                }
                showPromotion(t.result, TextNotEmptyUtilsKt.isEmptyNotNull(t.getServerTime()));


            }

            @Override
            public void onFail(Throwable throwable) {

            }

            @Override
            public void onHandleServerError(ApiException apiException) {

            }

            @Override
            public void onNetWorkError(Throwable throwable) {

            }
        });
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // When this fragment becomes visible, its tab is realigned with the current website.
        // Exceptions are caught.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            try {
                if (menus.size() > 0) {
                    setSelectPosition();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onPause() {
        // The banner stops while the fragment is paused. The share popup is closed so it is not
        // left over another screen.
        super.onPause();
        if (viewDataBinding.includeToolbar.textBanner != null) {
            viewDataBinding.includeToolbar.textBanner.stopAutoPlay();
        }
        if (couponShareDialog != null) {
            if (couponShareDialog.isShow()) {
                couponShareDialog.dismiss();
            }
        }
    }


    /**
     * The countdown's finish slides the icon back. Per-tick values are ignored.
     */
    private CountDownSuspensionUtils getCountDownSuspensionUtils() {
        if (countDownSuspensionUtils == null) {
            countDownSuspensionUtils = new CountDownSuspensionUtils();

            countDownSuspensionUtils.setmCountDownListener(new CountDownListener() {
                @Override
                public void downTime(long downTime) {
                }

                @Override
                public void downTimeFinish() {

                    promotionIconVisiableOrNot(true);
                }

            });
        }
        return countDownSuspensionUtils;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only code 568412978 goes to the Facebook callback manager. The other codes show success
        // or failure toasts, and some of them depend on whether the target app is installed.
        if (requestCode == 568412978) {
            if (callbackManager != null) {
                callbackManager.onActivityResult(requestCode, resultCode, data);
            }

        } else if (requestCode == 8888) {
            //Ins分享callBack
            if (GookAppUtils.INSTANCE.isAppInstalled(getAttachActivity(), "com.instagram.android")) {
                showSuccessCustomerToast(getAttachActivity(), true, getString(R.string.shape_send_successful));
            } else {
                showSuccessCustomerToast(getAttachActivity(), false, getString(R.string.shape_send_failed));
            }
        } else if (requestCode == 4660) {
            showSuccessCustomerToast(getAttachActivity(), true, getString(R.string.shape_send_successful));
        } else if (requestCode == 4661) {
            if (GookAppUtils.INSTANCE.isAppInstalled(getAttachActivity(), "com.whatsapp")) {
                showSuccessCustomerToast(getAttachActivity(), true, getString(R.string.shape_send_successful));
            } else {
                showSuccessCustomerToast(getAttachActivity(), false, getString(R.string.shape_send_failed));
            }
        } else if (requestCode == 4662) {
            showSuccessCustomerToast(getAttachActivity(), true, getString(R.string.shape_send_successful));
        }
    }


    @Override
    public void onDestroyView() {
        // Stops animations, popups, timers, the banner and the pager and tab listeners before
        // unbinding, because later callbacks reach the views through viewDataBinding. Any
        // exception during teardown is caught.
        super.onDestroyView();

        try {
            if (getAnimationUtil() != null) {
                getAnimationUtil().removeAnimation();
            }
            if (mAcitivityShowPopDialog != null) {
                if (mAcitivityShowPopDialog.isShow()) {
                    mAcitivityShowPopDialog.dismiss();
                }
            }

            if (xpopDialogConfigAndCancelDialog != null) {
                if (xpopDialogConfigAndCancelDialog.isShow()) {
                    xpopDialogConfigAndCancelDialog.dismiss();
                }
            }

            if (simpleLuckDrawDialog != null) {
                if (simpleLuckDrawDialog.isShow()) {
                    simpleLuckDrawDialog.dismiss();
                }
            }

            if (mAcitivityShowPopDialog != null) {
                if (mAcitivityShowPopDialog.isShow()) {
                    mAcitivityShowPopDialog.dismiss();
                }
            }

            if (getCountDownSuspensionUtils() != null) {
                getCountDownSuspensionUtils().stopIsDisposable();
            }

            if (viewDataBinding.includeToolbar.textBanner != null) {
                viewDataBinding.includeToolbar.textBanner.stopAutoPlay();
            }

            if (viewDataBinding.vpHome != null) {
                viewDataBinding.vpHome.clearOnPageChangeListeners();
            }

            if (viewDataBinding.tabHome != null) {
                viewDataBinding.tabHome.clearOnTabSelectedListeners();
            }
            // If the promotion view's tag holds a TranslateAnimation, it is cancelled before the
            // view is released.
            if (viewDataBinding.llPromotion.getTag() != null && viewDataBinding.llPromotion.getTag() instanceof TranslateAnimation) {
                ((TranslateAnimation) viewDataBinding.llPromotion.getTag()).cancel();
            }

            // The prize timer is stopped, closed and set to null, so a later initPromotionButton
            // would create a new one.
            if (countDownTimerLotterySupport != null) {
                countDownTimerLotterySupport.stop();
                countDownTimerLotterySupport.closeCountDownTimerSupport();
                countDownTimerLotterySupport = null;
            }

            viewDataBinding.llPromotion.clearAnimation();

            if (viewDataBinding != null) {
                // Unbinding comes last, because every step above still needs the bound views.
                viewDataBinding.unbind();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
