/*
 * Hosts the app's five-tab main screen: a ViewPager of fragments driven by a custom bottom
 * navigation bar. The bar's icons, titles and page list come from the cached app config's tab bar,
 * or from built-in defaults chosen by package name. onCreate sets the content view before building
 * the tabs, then wires the dependency component, FCM launch intents, event-bus observers and
 * permission requests. It also starts background requests whose results are written to MMKV flags
 * for other screens. When a tab is tapped, the listener moves the pager, asks a web-view page to
 * load a configured URL, or reverts the selection to selectPosition and opens another screen.
 * Lifecycle callbacks drive the timed home coupon popup, the top notification popup and the cart
 * badge, all sharing the fragments list, selectPosition and the two cart-layout flags.
 */
package com.dalvitro.dalvitro.view.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LanguageUtils;
import com.blankj.utilcode.util.Utils;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.ActivityMainBinding;
import com.dalvitro.dalvitro.internal.dl.HasComponent;
import com.dalvitro.dalvitro.internal.dl.components.DaggerMainActivityComponent;
import com.dalvitro.dalvitro.internal.dl.components.MainActivityComponent;
import com.dalvitro.dalvitro.internal.dl.modules.CategoryModule;
import com.dalvitro.dalvitro.internal.dl.modules.MeFragmentModule;
import com.dalvitro.dalvitro.internal.dl.modules.ProductDataModule;
import com.dalvitro.dalvitro.internal.dl.modules.ShopFragmentModule;
import com.dalvitro.dalvitro.listener.CountDownListener;
import com.dalvitro.dalvitro.listener.OnRespListener;
import com.dalvitro.dalvitro.listener.PopCouponCheckOutListener;
import com.dalvitro.dalvitro.modules.DeeplinkJumpEntity;
import com.dalvitro.dalvitro.modules.GcmNotification;
import com.dalvitro.dalvitro.modules.HomePagerChangeWebviewEventBean;
import com.dalvitro.dalvitro.utils.CountDownUtils;
import com.dalvitro.dalvitro.utils.DoubleClickHelper;
import com.dalvitro.dalvitro.utils.FaceBookEventUtils;
import com.dalvitro.dalvitro.utils.FixedSpeedScroller;
import com.dalvitro.dalvitro.utils.GoogleLoginManager;
import com.dalvitro.dalvitro.utils.HomeCouponCheckoutUtils;
import com.dalvitro.dalvitro.utils.HomeKeyBroadCastUtils;
import com.dalvitro.dalvitro.utils.MessageUtils;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.dalvitro.dalvitro.utils.UIUitls;
import com.dalvitro.dalvitro.utils.XpopDialogExUtils;
import com.dalvitro.dalvitro.utils.deeplink.FcmUtils;
import com.dalvitro.dalvitro.utils.deeplink.NavigatorUtils;
import com.dalvitro.dalvitro.utils.deeplink.ShenceBuryingPointUtils;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.customview.FilterDialogJavaVersion;
import com.dalvitro.dalvitro.view.customview.bottomnav.MenubootomItem;
import com.dalvitro.dalvitro.view.dialog.NotificationMsgPopup;
import com.dalvitro.dalvitro.view.fragment.CategoryFragment;
import com.dalvitro.dalvitro.view.fragment.ClogFragment;
import com.dalvitro.dalvitro.view.fragment.HomeTabFragment;
import com.dalvitro.dalvitro.view.fragment.HomeWebViewFragment;
import com.dalvitro.dalvitro.view.fragment.MeFragment;
import com.dalvitro.dalvitro.view.fragment.NewFragment;
import com.dalvitro.data.constant.CountryInterceptorConstant;
import com.dalvitro.data.net.Api.AppApi;
import com.dalvitro.data.net.ApiConnection;
import com.dalvitro.data.utils.AcacheUtils;
import com.dalvitro.data.utils.DeviceUtils;
import com.dalvitro.data.utils.KlogUtils;
import com.dalvitro.data.utils.MMKVUtils;
import com.dalvitro.data.utils.RetrofitGsonFactory;
import com.chquedoll.domain.entity.AppConfigEntity;
import com.chquedoll.domain.entity.GetAnnouncementEntity;
import com.chquedoll.domain.entity.GetOverviewShoppingEntity;
import com.chquedoll.domain.entity.MessageEntity;
import com.chquedoll.domain.entity.NoticeAlertEntity;
import com.chquedoll.domain.entity.WelcomeModule;
import com.chquedoll.domain.exception.ApiException;
import com.chquedoll.domain.interactor.BaseThrowbackObserver;
import com.chquedoll.domain.module.BaseResponse;
import com.chquedoll.domain.utils.LogOutUtils;
import com.facebook.login.LoginManager;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.util.XPopupUtils;
import com.rxjava.rxlife.RxLife;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Implements HasComponent by handing out the component built in initializeInjector.
 * pageStringTitle, mContext and the message, cart and free-shipping hooks overridden below come
 * from RxActivity.
 */
public class MainActivity extends RxActivity implements HasComponent<MainActivityComponent> {


    /**
     * Null until initializeInjector runs, and it stays null when that method bails out because the
     * activity is already destroyed.
     */
    private MainActivityComponent mainActivityComponent;
    private ActivityMainBinding mViewDataBinding;
    /**
     * Pages of the ViewPager, one per bottom tab, cleared and refilled in place by
     * setDefaultFragment or dynamicConfigurationBotto. MyAdapter reads this list directly, so its
     * order must match tabText, normalIcon and selectIcon index for index: 0 home, 1 category, 2
     * and 3 new or vshop depending on config, 4 me.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Index of the tab whose page the pager really shows. A tab that opens another screen resets
     * both the bar and the pager to this value without changing it, so after such a tap the user
     * is left on the previous page.
     */
    public int selectPosition = 0;
    /**
     * Each slot holds either an Integer drawable or mipmap id or a String image taken from the
     * config, which is why the array is Object[]; it has five slots once built.
     */
    private Object[] selectIcon;
    private Object[] normalIcon;
    private String[] tabText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Page name later sent with every tab click through updateTabClickEvent.
        pageStringTitle = "首页";
        try {
            // Leaves this as the only activity on the stack; a failure is only printed so start-up
            // goes on.
            ActivityUtils.finishOtherActivities(MainActivity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Must come before initBottomNavigation, which reaches the pager and nav bar through this
        // binding.
        mViewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        initBottomNavigation();
        // getComponent returns null until this call has run.
        initializeInjector();
        // -1 means no tab was requested; any other value goes to setCurrentTab unchecked, e.g.
        // tabId 4 selects the me tab and sets selectPosition to 4.
        int tabId = getIntent().getIntExtra("tabId", -1);
        if (tabId != -1) {
            setCurrentTab(tabId);
        }
        MessageUtils.message(this);
        initFcm();
        initListener();
        initObserve();
        ActivityCompatPermissions();
        getrefreshtooken();
        welcomeImgview();
        getAllMessage();
        // The listener is created once and kept in a field so onDestroy can unregister the same
        // instance that is registered here.
        if (onAppStatusChangedListener == null) {
            onAppStatusChangedListener = new Utils.OnAppStatusChangedListener() {
                @Override
                public void onForeground(final Activity activity) {
                    KlogUtils.e("当前处在前台:" + AppUtils.isAppForeground());
                    // The flag is false on foreground and true on background;
                    // handleMessageOfForont closes the broadcast helper for false and starts
                    // notify messages for true.
                    handleMessageOfForont(false);
                    getInforMation();
                }

                @Override
                public void onBackground(final Activity activity) {
                    KlogUtils.e("当前处在后台:" + AppUtils.isAppForeground());
                    handleMessageOfForont(true);
                }
            };
        }
        AppUtils.registerAppStatusChangedListener(onAppStatusChangedListener);
        getAbTesting();
        // Auto login runs only when the launching intent sets jumpFrom to "1"; any other or
        // missing value skips it.
        String jumpForm = TextNotEmptyUtilsKt.isEmptyNoBlank(getIntent().getStringExtra("jumpFrom"));
        if ("1".equals(jumpForm)) {
            autoLogin(false);
        }
        getCountryAreaListReq();
    }

    private Utils.OnAppStatusChangedListener onAppStatusChangedListener;

    /**
     * The session messages the screens read: the home popup (M1084), the contact numbers (M1129),
     * the early-bird rules (M1212), the review-screenshot page (M1105), the show agreement (M1071)
     * and the product page's line (M1018).
     */
    @Override
    protected String getAllMessageCode() {
        return "M1084,M1129,M1212,M1105,M1071,M1018";
    }

    /**
     * Receives the messages fetched for the codes above and caches each one in the session's
     * allMessages, keyed by the entity's id.
     */
    @Override
    protected void getHandlerMessageHandle(ArrayList<MessageEntity> messageEntities) {
        for (MessageEntity messageEntity : messageEntities) {
            BaseApplication.getMessSession().allMessages.put(messageEntity.id, messageEntity);
        }
    }

    /**
     * Hands the stored push token to setFireBaseTooken, preferring fireBaseToken over fcmToken;
     * when both are empty nothing is passed.
     */
    private void getrefreshtooken() {
        String fireBaseTookenMmkv = MMKVUtils.INSTANCE.decodeString("fireBaseToken", "");
        String fcmTokenMmkv = MMKVUtils.INSTANCE.decodeString("fcmToken", "");
        if (!TextUtils.isEmpty(fireBaseTookenMmkv)) {
            setFireBaseTooken(fireBaseTookenMmkv);
        } else if (!TextUtils.isEmpty(fcmTokenMmkv)) {
            setFireBaseTooken(fcmTokenMmkv);
        }
    }

    /**
     * Called once from onCreate; registers the event-bus observers bound to this activity's
     * lifecycle and fires the search-flag request.
     */
    private void initObserve() {
        getDetailSearch();
        loginOut();
        // Tab switch requests arrive as strings: "0" to "4" select that tab, and null, empty or
        // anything else falls back to home. For example "3" selects tab 3 and "9" selects tab 0.
        // setCurrentTab stores selectPosition directly, without the config routing of the tab
        // listener.
        LiveEventBus.get("hometabchangehomeevent__live_bus_constant", String.class).observe(this, muti -> {
            if (TextUtils.isEmpty(muti)) {
                setCurrentTab(0);
            } else {
                if (muti.equals("0")) {//首页
                    setCurrentTab(0);
                } else if (muti.equals("1")) {//分类
                    setCurrentTab(1);
                } else if (muti.equals("2")) {//新品
                    setCurrentTab(2);
                } else if (muti.equals("3")) {//购物袋
                    setCurrentTab(3);
                } else if (muti.equals("4")) {//我的
                    setCurrentTab(4);
                } else {
                    setCurrentTab(0);
                }
            }
        });

        // Only a jumpPostion of "1" acts here, switching to the category tab; other positions are
        // ignored.
        LiveEventBus.get("hometabchangehomeevent_pager_postion_live_bus_constant", DeeplinkJumpEntity.class).observe(this, muti -> {
            if (muti != null) {
                String jumpPostion = TextNotEmptyUtilsKt.isEmptyNoBlank(muti.getJumpPostion());
                if (jumpPostion.equals("1")) {//1分类
                    setCurrentTab(1);
                }
            }
        });

    }

    /**
     * Called with true from onBackground, which starts sendNotifyMessage, and with false from
     * onForeground, which closes the broadcast helper. getNotiftyUtils creates the helper lazily,
     * so the null checks always pass.
     */
    private void handleMessageOfForont(boolean isForont) {
        if (isForont) {
            if (getNotiftyUtils() != null) {
                getNotiftyUtils().sendNotifyMessage(this, this, this);
            }
        } else {
            if (getNotiftyUtils() != null) {
                getNotiftyUtils().closeHomeKeyBroadCastUtils();
            }
        }
    }

    /**
     * On a forced-logout event, only a logged-in session signs out of Facebook and Google and
     * resets local user data. Clearing the Facebook event user data and calling
     * sendMessageAddToCartSuccess happen in every case.
     */
    private void loginOut() {
        LiveEventBus.get("loginFail_by_logout", String.class).observe(MainActivity.this, result -> {
            if (BaseApplication.getMessSession().hasLogin()) {
                LoginManager.getInstance().logOut();
                GoogleLoginManager.GoogleSingOut(mContext, "YOUR_GOOGLE_WEB_CLIENT_ID", () -> {
                });
                LogOutUtils.INSTANCE.logoutDataResume(MainActivity.this);
            }
            // 清空FaceBook数据
            FaceBookEventUtils.INSTANCE.clearUserData();
            sendMessageAddToCartSuccess();
        });
    }

    /**
     * Stores whether the picture search entry is on, under detatil_search_picture. It is true only
     * when the M1652 response succeeds with enable set. A network error or an exception while
     * reading writes false, and a response that is not a success leaves the previous value in
     * place.
     */
    private void getDetailSearch() {
        ApiConnection.getInstance().createApi(AppApi.class).getMessage("M1652")
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(new BaseThrowbackObserver<MessageEntity>() {
                    @Override
                    protected void onHandleSuccess(BaseResponse<MessageEntity> t) {
                        // No write once the activity is finishing; RxLife also ties the
                        // subscription to this activity's lifecycle.
                        if (isFinishing()) {
                            return;
                        }
                        if (t != null && t.success && null != t.result) {
                            try {
                                if (t.result.enable) {
                                    MMKVUtils.INSTANCE.encode("detatil_search_picture", true);
                                } else {
                                    MMKVUtils.INSTANCE.encode("detatil_search_picture", false);
                                }
                            } catch (Exception e) {
                                MMKVUtils.INSTANCE.encode("detatil_search_picture", false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isFinishing()) {
                            return;
                        }
                        MMKVUtils.INSTANCE.encode("detatil_search_picture", false);
                    }
                });
    }


    /**
     * Runs on every onResume, and only for logged-in users; a successful response with a non-null
     * result goes to notificationMessage.
     */
    private void getPopUpNotification() {
        if (!BaseApplication.getMessSession().hasLogin()) {
            return;
        }
        ApiConnection.getInstance().createApi(AppApi.class).getPopUpPostNotification()
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(new BaseThrowbackObserver<NoticeAlertEntity>() {
                    @Override
                    protected void onHandleSuccess(BaseResponse<NoticeAlertEntity> t) {
                        if (isFinishing()) {
                            return;
                        }
                        if (t != null && t.success) {
                            if (t.result != null) {
                                notificationMessage(t.result);
                            }
                        }
                    }
                });
    }

    /**
     * A single popup instance is reused for all notifications, and mNotificationMsgEntity holds
     * the latest data, which the click handler reads.
     */
    private NotificationMsgPopup mNotificationMsgPopup;
    private NoticeAlertEntity mNotificationMsgEntity;

    private void notificationMessage(NoticeAlertEntity postMessageEntity) {
        if (postMessageEntity == null) {
            return;
        }
        if (isFinishing()) {
            return;
        }
        mNotificationMsgEntity = postMessageEntity;
        if (mNotificationMsgPopup == null) {
            // Built once with isDestroyOnDismiss(false) so it survives dismissal and can be shown
            // again; later calls only swap data through setDataBean. It slides in from the top,
            // placed below the status bar plus 5 dp.
            mNotificationMsgPopup = (NotificationMsgPopup) new XPopup.Builder(MainActivity.this)
                    .customHostLifecycle(getLifecycle())
                    .isDestroyOnDismiss(false)
                    .popupAnimation(PopupAnimation.TranslateFromTop)
                    .isCenterHorizontal(true)
                    .offsetY(ImmersionBar.getStatusBarHeight(mContext) + XPopupUtils.dp2px(mContext, 5))
                    .asCustom(new NotificationMsgPopup(MainActivity.this, postMessageEntity,
                            view -> {
                                if (isFinishing()) {
                                    return;
                                }
                                if (view != null) {
                                    try {
                                        // Reads the field, not postMessageEntity, because the
                                        // lambda is created with the first entity only while later
                                        // notifications replace the field. A null model skips
                                        // navigation but still dismisses.
                                        if (mNotificationMsgEntity.model != null) {
                                            NavigatorUtils.INSTANCE.navigate(mNotificationMsgEntity.model.deepLink, MainActivity.this);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    view.dismiss();
                                }
                            })
                    );
        } else {
            mNotificationMsgPopup.setDataBean(postMessageEntity);
        }
        showNotifityPopDialog();
    }

    private void showNotifityPopDialog() {
        if (mNotificationMsgPopup != null) {
            // Each notification closes after 5 * 1000 = 5000 ms unless tapped first.
            mNotificationMsgPopup.show().delayDismiss(5 * 1000);
        }
    }

    /**
     * If the launch intent carries an FCM message, FcmUtils turns it into the intent for its
     * target screen; a null result starts nothing and the main screen stays.
     */
    private void initFcm() {
        Parcelable parcelableExtra = getIntent().getParcelableExtra("FcmMessage");
        if (parcelableExtra != null) {
            GcmNotification gcmNotification = (GcmNotification) parcelableExtra;
            Intent intent = FcmUtils.INSTANCE.handleMessage(this, gcmNotification);
            if (intent != null) {
                startActivity(intent);
            }
        }
    }

    /**
     * Skipped when isActivityIsNotDestroyed reports the activity gone. Three of the modules
     * receive this activity when they are created.
     */
    private void initializeInjector() {
        if (!isActivityIsNotDestroyed()) {
            return;
        }
        this.mainActivityComponent = DaggerMainActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .categoryModule(new CategoryModule())
                .productDataModule(new ProductDataModule(MainActivity.this))
                .shopFragmentModule(new ShopFragmentModule(MainActivity.this))
                .meFragmentModule(new MeFragmentModule(this))
                .build();
    }


    /**
     * Builds tabs and pages in a fixed order: pager scroller, page list, icons and titles from
     * config or defaults, nav bar setup, new-in red dot, selection listener, then the adapter. The
     * adapter is set last because MyAdapter reads the list that the earlier steps fill.
     */
    private void initBottomNavigation() {
        //代码核心
        try {
            // Swaps ViewPager's private mScroller for a FixedSpeedScroller through reflection; if
            // looking up or setting the field throws, the exception is printed and the pager keeps
            // its own scroller.
            Field mScroller;
            mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            FixedSpeedScroller scroller = new FixedSpeedScroller(mViewDataBinding.mViewPager.getContext());
            mScroller.set(mViewDataBinding.mViewPager, scroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (fragments == null) {
            fragments = new ArrayList<>();
        } else {
            if (fragments.size() > 0) {
                fragments.clear();
            }
        }

        String packageName = getPackageName();

        // App config JSON cached in MMKV. The session copy is parsed from it only when the session
        // has none yet, so a config already held by the session wins.
        String appConfig = MMKVUtils.INSTANCE.decodeString("app_config_content_mmkv", "");


        // Every path without a usable tab bar (empty cache, parse failure, null config, null tab
        // bar) falls back to defaultIconOfHomeBootom, so the arrays and fragments used below are
        // always filled.
        if (!TextUtils.isEmpty(appConfig)) {
            try {
                if (BaseApplication.getMessSession().appConfig == null) {
                    BaseApplication.getMessSession().appConfig = RetrofitGsonFactory.getSingletonGson().fromJson(appConfig, AppConfigEntity.class);
                }
                if (null != BaseApplication.getMessSession().appConfig) {
                    if (BaseApplication.getMessSession().appConfig.getTabBar() != null) {
                        dynamicConfigurationBotto(BaseApplication.getMessSession().appConfig.getTabBar(), packageName);
                    } else {
                        defaultIconOfHomeBootom(packageName);
                    }
                } else {
                    defaultIconOfHomeBootom(packageName);
                }
            } catch (Exception e) {
                defaultIconOfHomeBootom(packageName);
            }
        } else {
            defaultIconOfHomeBootom(packageName);
        }
        // The five icon and title slots built above are applied together; icons are square at the
        // x45 dimension, titles size 12 and grey or dark by state, and tab 0 starts selected.
        mViewDataBinding.navLayout.setIconRes(normalIcon)
                .setIconResSelected(selectIcon)
                .setTextRes(tabText)
                .setIconSize((int) getResources().getDimension(R.dimen.x45), (int) getResources().getDimension(R.dimen.x45))
                .setTextSize( 12)
                .setTextColor(UIUitls.getColor(mContext, R.color.color_999999))
                .setTextColorSelected(UIUitls.getColor(mContext, R.color.color_222222))
                .setSelected(0);
        // Index 2 shows a red dot whenever the NEWDATE cache entry is missing. Saving it with the
        // lifetime argument 43200 keeps the dot off until the entry lapses, and a tap on index 2
        // hides the dot at once.
        String newsDate = AcacheUtils.INSTANCE.getMmkvAcache("NEWDATE", "", "");
        if (TextUtils.isEmpty(newsDate)) {
            mViewDataBinding.navLayout.showRedPoint(2);
            AcacheUtils.INSTANCE.saveMmkvAcache("NEWDATE", "NEWIN", 43200);
        }


        // Each tap first posts its index on home_send_pager_select_event and logs the click. Home
        // restarts the coupon countdown and other tabs stop it. Index 0 then always goes straight
        // to setAtPostion, while other indexes check the tab bar config to move the pager, tell a
        // web-view page to load a URL, or open another screen.
        mViewDataBinding.navLayout.setOnItemSelectedListener(index -> {
            if (index == 2) {
                mViewDataBinding.navLayout.hideRedPoint(2);
            }
            try {
                LiveEventBus.get("home_send_pager_select_event", String.class).post(String.valueOf(index));
                if (index == 0) {
                    showPopOfHome();
                } else {
                    if (getTimeDownView() != null) {
                        getTimeDownView().stopDisposable();
                    }
                }
                tabClickEvent(index);

            } catch (Exception e) {
                e.printStackTrace();
            }
            if (index != 0) {
                // The config is read again on each tap and parsed into the session only if the
                // session copy is still null; a parse error is printed, leaves it null, and the
                // no-tab-bar branch below runs.
                String appConfigS = MMKVUtils.INSTANCE.decodeString("app_config_content_mmkv", "");
                if (!TextUtils.isEmpty(appConfigS)) {
                    if (BaseApplication.getMessSession().appConfig == null) {
                        try {
                            BaseApplication.getMessSession().appConfig = RetrofitGsonFactory.getSingletonGson().fromJson(appConfigS, AppConfigEntity.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (BaseApplication.getMessSession().appConfig != null && BaseApplication.getMessSession().appConfig.getTabBar() != null) {
                        AppConfigEntity.TabBarHomeEntity tabBar = BaseApplication.getMessSession().appConfig.getTabBar();
                        // A configured tab with an empty webUrl and a deep link opens the link and
                        // keeps the previous page. An empty webUrl without a link moves the pager,
                        // and a webUrl is posted for the web view before the pager moves. A tab
                        // missing from the config just moves the pager.
                        if (index == 1) {
                            if (tabBar.getCategoryTab() != null) {
                                if (TextUtils.isEmpty(tabBar.getCategoryTab().getWebUrl())) {
                                    if (tabBar.getCategoryTab().getDeepLink() != null) {
                                        // Restores the highlight and the page to the previous tab
                                        // before leaving, so the bar does not stay on a tab whose
                                        // page was never shown. The return skips setAtPostion, so
                                        // selectPosition keeps its old value.
                                        mViewDataBinding.navLayout.setSelected(selectPosition);
                                        mViewDataBinding.mViewPager.setCurrentItem(selectPosition);
                                        NavigatorUtils.INSTANCE.navigate(tabBar.getCategoryTab().getDeepLink(), this);
                                        return;
                                    } else {
                                        setAtPostion(index);
                                    }
                                } else {
                                    LiveEventBus.get("homepage_change_bootom_button_change_webview_live_bus_evnet").post(new HomePagerChangeWebviewEventBean(index, tabBar.getCategoryTab().getWebUrl()));
                                    setAtPostion(index);
                                }
                            } else {
                                setAtPostion(index);
                            }
                        } else if (index == 2) {
                            // With isVshopAsFront equal to "true", slot 2 holds the vshop tab and
                            // slot 3 the new tab; otherwise the order is reversed, matching
                            // dynamicConfigurationBotto.
                            String vshopOrNewtag = TextNotEmptyUtilsKt.isEmptyNoBlank(tabBar.getIsVshopAsFront());
                            if ("true".equals(vshopOrNewtag)) {
                                if (tabBar.getVshopTab() != null) {
                                    if (TextUtils.isEmpty(tabBar.getVshopTab().getWebUrl())) {
                                        if (tabBar.getVshopTab().getDeepLink() != null) {
                                            mViewDataBinding.navLayout.setSelected(selectPosition);
                                            mViewDataBinding.mViewPager.setCurrentItem(selectPosition);
                                            NavigatorUtils.INSTANCE.navigate(tabBar.getVshopTab().getDeepLink(), this);
                                            return;
                                        } else {
                                            setAtPostion(index);
                                        }
                                    } else {
                                        // The web view event carries the tab's position in the
                                        // unswapped order (new 2, vshop 3), not the tapped index:
                                        // tapping vshop at index 2 posts 3, and tapping new at
                                        // index 3 posts 2.
                                        LiveEventBus.get("homepage_change_bootom_button_change_webview_live_bus_evnet").post(new HomePagerChangeWebviewEventBean(3, tabBar.getVshopTab().getWebUrl()));
                                        setAtPostion(index);
                                    }
                                } else {
                                    // With no vshop config, outside the listed package this slot
                                    // is the empty cart placeholder, so the tap opens
                                    // ShoppingCartGeekoActivity and the pager stays where it was.
                                    // Inside that package the slot holds ClogFragment and is
                                    // simply shown.
                                    if (!(packageName.equals("com.amour.chicme.cart"))) {
                                        mViewDataBinding.navLayout.setSelected(selectPosition);
                                        mViewDataBinding.mViewPager.setCurrentItem(selectPosition);
                                        Intent intent = new Intent(MainActivity.this, ShoppingCartGeekoActivity.class);
                                        startActivity(intent);
                                        return;
                                    } else {
                                        setAtPostion(index);
                                    }
                                }
                            } else {
                                if (tabBar.getNewTab() != null) {
                                    if (TextUtils.isEmpty(tabBar.getNewTab().getWebUrl())) {
                                        if (tabBar.getNewTab().getDeepLink() != null) {
                                            mViewDataBinding.navLayout.setSelected(selectPosition);
                                            mViewDataBinding.mViewPager.setCurrentItem(selectPosition);
                                            NavigatorUtils.INSTANCE.navigate(tabBar.getNewTab().getDeepLink(), this);
                                            return;
                                        } else {
                                            setAtPostion(index);
                                        }
                                    } else {
                                        LiveEventBus.get("homepage_change_bootom_button_change_webview_live_bus_evnet").post(new HomePagerChangeWebviewEventBean(index, tabBar.getNewTab().getWebUrl()));
                                        setAtPostion(index);
                                    }
                                } else {
                                    setAtPostion(index);
                                }
                            }
                        } else if (index == 3) {
                            // Mirror of the index 2 logic: the same flag decides whether index 3
                            // holds the new tab or the vshop tab.
                            String vshopOrNewtag = TextNotEmptyUtilsKt.isEmptyNoBlank(tabBar.getIsVshopAsFront());
                            if ("true".equals(vshopOrNewtag)) {
                                if (tabBar.getNewTab() != null) {
                                    if (TextUtils.isEmpty(tabBar.getNewTab().getWebUrl())) {
                                        if (tabBar.getNewTab().getDeepLink() != null) {
                                            mViewDataBinding.navLayout.setSelected(selectPosition);
                                            mViewDataBinding.mViewPager.setCurrentItem(selectPosition);
                                            NavigatorUtils.INSTANCE.navigate(tabBar.getNewTab().getDeepLink(), this);
                                            return;
                                        } else {
                                            setAtPostion(index);
                                        }
                                    } else {
                                        LiveEventBus.get("homepage_change_bootom_button_change_webview_live_bus_evnet").post(new HomePagerChangeWebviewEventBean(2, tabBar.getNewTab().getWebUrl()));
                                        setAtPostion(index);
                                    }
                                } else {
                                    setAtPostion(index);
                                }
                            } else {
                                if (tabBar.getVshopTab() != null) {
                                    if (TextUtils.isEmpty(tabBar.getVshopTab().getWebUrl())) {
                                        if (tabBar.getVshopTab().getDeepLink() != null) {
                                            mViewDataBinding.navLayout.setSelected(selectPosition);
                                            mViewDataBinding.mViewPager.setCurrentItem(selectPosition);
                                            NavigatorUtils.INSTANCE.navigate(tabBar.getVshopTab().getDeepLink(), this);
                                            return;
                                        } else {
                                            setAtPostion(index);
                                        }
                                    } else {
                                        LiveEventBus.get("homepage_change_bootom_button_change_webview_live_bus_evnet").post(new HomePagerChangeWebviewEventBean(index, tabBar.getVshopTab().getWebUrl()));
                                        setAtPostion(index);
                                    }
                                } else {
                                    if (!(packageName.equals("com.amour.chicme.cart"))) {
                                        mViewDataBinding.navLayout.setSelected(selectPosition);
                                        mViewDataBinding.mViewPager.setCurrentItem(selectPosition);
                                        Intent intent = new Intent(MainActivity.this, ShoppingCartGeekoActivity.class);
                                        startActivity(intent);
                                        return;
                                    } else {
                                        setAtPostion(index);
                                    }
                                }
                            }
                        } else if (index == 4) {
                            // The me tab follows the same webUrl and deep-link rules as the
                            // category tab.
                            if (tabBar.getMeTab() != null) {
                                if (TextUtils.isEmpty(tabBar.getMeTab().getWebUrl())) {
                                    if (tabBar.getMeTab().getDeepLink() != null) {
                                        mViewDataBinding.navLayout.setSelected(selectPosition);
                                        mViewDataBinding.mViewPager.setCurrentItem(selectPosition);
                                        NavigatorUtils.INSTANCE.navigate(tabBar.getMeTab().getDeepLink(), this);
                                        return;
                                    } else {
                                        setAtPostion(index);
                                    }
                                } else {
                                    LiveEventBus.get("homepage_change_bootom_button_change_webview_live_bus_evnet").post(new HomePagerChangeWebviewEventBean(index, tabBar.getMeTab().getWebUrl()));
                                    setAtPostion(index);
                                }
                            } else {
                                setAtPostion(index);
                            }
                        } else {
                            setAtPostion(index);
                        }
                    } else {
                        // The app config is missing or has no tab bar, so the default layout applies. Only slot
                        // 3, the placeholder page outside the listed package, redirects to a
                        // separate activity.
                        if (packageName.equals("com.amour.chicme.cart")) {
                            setAtPostion(index);
                        } else {
                            if (index == 3) {
                                mViewDataBinding.navLayout.setSelected(selectPosition);
                                mViewDataBinding.mViewPager.setCurrentItem(selectPosition);
                                Intent intent = new Intent(MainActivity.this, ShoppingCartGeekoActivity.class);
                                startActivity(intent);
                                return;
                            } else {
                                setAtPostion(index);
                            }

                        }
                    }
                } else {
                    // Empty config cache: handled the same way as the no-tab-bar branch above.
                    if (packageName.equals("com.amour.chicme.cart")) {
                        setAtPostion(index);
                    } else {
                        if (index == 3) {
                            mViewDataBinding.navLayout.setSelected(selectPosition);
                            mViewDataBinding.mViewPager.setCurrentItem(selectPosition);
                            Intent intent = new Intent(MainActivity.this, ShoppingCartGeekoActivity.class);
                            startActivity(intent);
                            return;
                        } else {
                            setAtPostion(index);
                        }

                    }
                }
            } else {
                setAtPostion(index);
            }
        });
        // MyAdapter serves the fragments filled above. An offscreen limit of 5 with five tabs
        // keeps every page once it has been created, instead of tearing down distant ones.
        mViewDataBinding.mViewPager.setAdapter(new MyAdapter(getSupportFragmentManager()));
        mViewDataBinding.mViewPager.setOffscreenPageLimit(5);
        sendMessageAddToCartSuccess();
    }

    /**
     * Default pages: home, category, new, slot 3, me. Slot 3 is ClogFragment for the listed
     * package and an empty Fragment placeholder otherwise. The placeholder sets
     * isExistShoppingcart, which sends the cart badge and the cart redirect to slot 3.
     */
    private void setDefaultFragment(String packageName) {
        // The default layout never puts the cart in front, so a flag left by an earlier dynamic
        // build is cleared here.
        isShoppingcartAsFront = false;
        if (fragments == null) {
            fragments = new ArrayList<>();
        } else {
            if (fragments.size() > 0) {
                fragments.clear();
            }
        }
        if (TextNotEmptyUtilsKt.isEmptyNoBlank(packageName).equals("com.amour.chicme.cart")) {
            this.fragments.add(new HomeTabFragment());
            this.fragments.add(new CategoryFragment());
            this.fragments.add(new NewFragment());
            this.fragments.add(new ClogFragment());
            this.fragments.add(new MeFragment());
            isExistShoppingcart = false;
        } else {
            this.fragments.add(new HomeTabFragment());
            this.fragments.add(new CategoryFragment());
            this.fragments.add(new NewFragment());
            this.fragments.add(new Fragment());
            this.fragments.add(new MeFragment());
            isExistShoppingcart = true;
        }
    }

    /**
     * Moves the pager and records selectPosition for ordinary tab taps; redirecting taps return
     * before reaching it.
     */
    private void setAtPostion(int index) {
        selectPosition = index;
        mViewDataBinding.mViewPager.setCurrentItem(selectPosition);
    }

    /**
     * Fills default titles and both icon sets for all five slots, in the same order as
     * setDefaultFragment, which it calls at the end to create the matching pages.
     */
    private void defaultIconOfHomeBootom(String packageName) {
        if (TextNotEmptyUtilsKt.isEmptyNoBlank(packageName).equals("com.amour.chicme.cart")) {
            tabText = new String[]{getString(R.string.home), getString(R.string.category), getString(R.string.newword), getString(R.string.v_shop_tab), getString(R.string.me)};
            normalIcon = new Object[]{R.drawable.ic_home_false, R.drawable.ic_category_false, R.drawable.iv_daliynew_false, R.mipmap.ic_clog_false, R.drawable.ic_me_false};
            selectIcon = new Object[]{R.drawable.ic_home, R.drawable.ic_category, R.drawable.iv_daliynew, R.mipmap.ic_clog, R.drawable.ic_me};
        } else {
            tabText = new String[]{getString(R.string.home), getString(R.string.category), getString(R.string.newword), getString(R.string.bag), getString(R.string.me)};
            normalIcon = new Object[]{R.drawable.ic_home_false, R.drawable.ic_category_false, R.drawable.iv_daliynew_false, R.mipmap.iv_buy_false, R.drawable.ic_me_false};
            selectIcon = new Object[]{R.drawable.ic_home, R.drawable.ic_category, R.drawable.iv_daliynew, R.mipmap.iv_buy, R.drawable.ic_me};
        }
        setDefaultFragment(packageName);
    }


    /**
     * True only when a tab slot holds the empty cart placeholder. setShoppingcarCount shows a
     * count badge only when it is true.
     */
    private boolean isExistShoppingcart = false;

    /**
     * True when the config puts the vshop or cart slot at index 2 instead of 3; together with
     * isExistShoppingcart it moves the cart badge to index 2.
     */
    private boolean isShoppingcartAsFront = false;

    /**
     * Rebuilds the five icon, title and page slots from the config tab bar. Each slot uses the
     * config image string when one is present and a built-in resource id otherwise, and titles
     * come from the localized title map. Slots 0, 1 and 4 are fixed as home, category and me, and
     * slots 2 and 3 hold new and vshop, swapped when isVshopAsFront is "true".
     */
    private void dynamicConfigurationBotto(AppConfigEntity.TabBarHomeEntity tabBarHomeEntity, String packageName) {
        // Reset first because only the placeholder branches set it back to true.
        isExistShoppingcart = false;
        normalIcon = new Object[5];
        selectIcon = new Object[5];
        tabText = new String[5];
        if (fragments == null) {
            fragments = new ArrayList<>();
        } else {
            if (fragments.size() > 0) {
                fragments.clear();
            }
        }
        if (tabBarHomeEntity.getHomeTab() != null) {
            AppConfigEntity.TabHomeBarItemEntity homeTab = tabBarHomeEntity.getHomeTab();
            if (TextUtils.isEmpty(homeTab.getImage())) {
                normalIcon[0] = R.drawable.ic_home_false;
            } else {
                // A non-empty image is kept as a String next to the Integer ids in the same array,
                // so the nav bar receives both kinds.
                normalIcon[0] = TextNotEmptyUtilsKt.isEmptyNoBlank(homeTab.getImage());
            }
            if (TextUtils.isEmpty(homeTab.getSelectImage())) {
                selectIcon[0] = R.drawable.ic_home;
            } else {
                selectIcon[0] = TextNotEmptyUtilsKt.isEmptyNoBlank(homeTab.getSelectImage());
            }
            // Home, category and me fall back to their resource string when the localized title is
            // empty; the new and vshop slots pass no such fallback.
            tabText[0] = TextNotEmptyUtilsKt.isEmptyNoBlankDef(mulityLangageOfBottomIcon(homeTab.getTitle()), getString(R.string.home));
        } else {
            normalIcon[0] = R.drawable.ic_home_false;
            selectIcon[0] = R.drawable.ic_home;
            tabText[0] = getString(R.string.home);
        }
        if (tabBarHomeEntity.getCategoryTab() != null) {
            AppConfigEntity.TabHomeBarItemEntity categoryTab = tabBarHomeEntity.getCategoryTab();
            if (TextUtils.isEmpty(categoryTab.getImage())) {
                normalIcon[1] = R.drawable.ic_category_false;
            } else {
                normalIcon[1] = TextNotEmptyUtilsKt.isEmptyNoBlank(categoryTab.getImage());
            }
            if (TextUtils.isEmpty(categoryTab.getSelectImage())) {
                selectIcon[1] = R.drawable.ic_category;
            } else {
                selectIcon[1] = TextNotEmptyUtilsKt.isEmptyNoBlank(categoryTab.getSelectImage());
            }
            tabText[1] = TextNotEmptyUtilsKt.isEmptyNoBlankDef(mulityLangageOfBottomIcon(categoryTab.getTitle()), getString(R.string.category));
        } else {
            normalIcon[1] = R.drawable.ic_category_false;
            selectIcon[1] = R.drawable.ic_category;
            tabText[1] = getString(R.string.category);
        }

        this.fragments.add(new HomeTabFragment());
        this.fragments.add(new CategoryFragment());


        String vshopOrNewtag = TextNotEmptyUtilsKt.isEmptyNoBlank(tabBarHomeEntity.getIsVshopAsFront());

        if ("true".equals(vshopOrNewtag)) {//是否购物车当做一个位置
            // Read by setShoppingcarCount to put the cart badge on index 2.
            isShoppingcartAsFront = true;
            if (tabBarHomeEntity.getVshopTab() != null) {
                AppConfigEntity.TabHomeBarItemEntity vshopTab = tabBarHomeEntity.getVshopTab();
                if (TextUtils.isEmpty(vshopTab.getImage())) {
                    if (TextNotEmptyUtilsKt.isEmptyNoBlank(packageName).equals("com.amour.chicme.cart")) {
                        normalIcon[2] = R.mipmap.ic_clog_false;
                    } else {
                        normalIcon[2] = R.mipmap.iv_buy_false;
                    }
                } else {
                    normalIcon[2] = TextNotEmptyUtilsKt.isEmptyNoBlank(vshopTab.getImage());
                }
                if (TextUtils.isEmpty(vshopTab.getSelectImage())) {
                    if (TextNotEmptyUtilsKt.isEmptyNoBlank(packageName).equals("com.amour.chicme.cart")) {
                        selectIcon[2] = R.mipmap.ic_clog;
                    } else {
                        selectIcon[2] = R.mipmap.iv_buy;
                    }
                } else {
                    selectIcon[2] = TextNotEmptyUtilsKt.isEmptyNoBlank(vshopTab.getSelectImage());
                }
                tabText[2] = TextNotEmptyUtilsKt.isEmptyNoBlank(mulityLangageOfBottomIcon(vshopTab.getTitle()));
                // A configured vshop tab becomes ClogFragment for the listed package and
                // HomeWebViewFragment otherwise; the web page gets its URL from the event the tab
                // listener posts.
                if (TextNotEmptyUtilsKt.isEmptyNoBlank(packageName).equals("com.amour.chicme.cart")) {
                    this.fragments.add(new ClogFragment());
                } else {
                    this.fragments.add(new HomeWebViewFragment());
                }
            } else {
                if (TextNotEmptyUtilsKt.isEmptyNoBlank(packageName).equals("com.amour.chicme.cart")) {
                    normalIcon[2] = R.mipmap.ic_clog_false;
                    selectIcon[2] = R.mipmap.ic_clog;
                    tabText[2] = getString(R.string.v_shop_tab);
                    this.fragments.add(new ClogFragment());
                } else {
                    normalIcon[2] = R.mipmap.iv_buy_false;
                    selectIcon[2] = R.mipmap.iv_buy;
                    tabText[2] = getString(R.string.bag);
                    // No vshop config outside the listed package gives an empty placeholder page.
                    // The flag then routes taps here to ShoppingCartGeekoActivity and enables the
                    // cart badge.
                    this.fragments.add(new Fragment());
                    isExistShoppingcart = true;
                }
            }
        } else {
            isShoppingcartAsFront = false;
            if (tabBarHomeEntity.getNewTab() != null) {
                AppConfigEntity.TabHomeBarItemEntity newTab2 = tabBarHomeEntity.getNewTab();
                if (TextUtils.isEmpty(newTab2.getImage())) {
                    normalIcon[2] = R.drawable.iv_daliynew_false;
                } else {
                    normalIcon[2] = TextNotEmptyUtilsKt.isEmptyNoBlank(newTab2.getImage());
                }
                if (TextUtils.isEmpty(newTab2.getSelectImage())) {
                    selectIcon[2] = R.drawable.iv_daliynew;
                } else {
                    selectIcon[2] = TextNotEmptyUtilsKt.isEmptyNoBlank(newTab2.getSelectImage());
                }
                tabText[2] = TextNotEmptyUtilsKt.isEmptyNoBlank(mulityLangageOfBottomIcon(newTab2.getTitle()));
            } else {
                normalIcon[2] = R.drawable.iv_daliynew_false;
                selectIcon[2] = R.drawable.iv_daliynew;
                tabText[2] = getString(R.string.newword);
            }
            this.fragments.add(new NewFragment());
        }
        if ("true".equals(vshopOrNewtag)) {//如果当前的状态中购物袋在前
            if (tabBarHomeEntity.getNewTab() != null) {
                AppConfigEntity.TabHomeBarItemEntity newTab = tabBarHomeEntity.getNewTab();
                if (TextUtils.isEmpty(newTab.getImage())) {
                    normalIcon[3] = R.drawable.iv_daliynew_false;
                } else {
                    normalIcon[3] = TextNotEmptyUtilsKt.isEmptyNoBlank(newTab.getImage());
                }
                if (TextUtils.isEmpty(newTab.getSelectImage())) {
                    selectIcon[3] = R.drawable.iv_daliynew;
                } else {
                    selectIcon[3] = TextNotEmptyUtilsKt.isEmptyNoBlank(newTab.getSelectImage());
                }
                tabText[3] = TextNotEmptyUtilsKt.isEmptyNoBlank(mulityLangageOfBottomIcon(newTab.getTitle()));
            } else {
                normalIcon[3] = R.drawable.iv_daliynew_false;
                selectIcon[3] = R.drawable.iv_daliynew;
                tabText[3] = getString(R.string.newword);
            }
            this.fragments.add(new NewFragment());
        } else {
            // Same vshop logic as slot 2 above, written to index 3 for the order where the new tab
            // comes first.
            if (tabBarHomeEntity.getVshopTab() != null) {
                AppConfigEntity.TabHomeBarItemEntity vshopTab = tabBarHomeEntity.getVshopTab();
                if (TextUtils.isEmpty(vshopTab.getImage())) {
                    if (TextNotEmptyUtilsKt.isEmptyNoBlank(packageName).equals("com.amour.chicme.cart")) {
                        normalIcon[3] = R.mipmap.ic_clog_false;
                    } else {
                        normalIcon[3] = R.mipmap.iv_buy_false;
                    }
                } else {
                    normalIcon[3] = TextNotEmptyUtilsKt.isEmptyNoBlank(vshopTab.getImage());
                }

                if (TextUtils.isEmpty(vshopTab.getSelectImage())) {
                    if (TextNotEmptyUtilsKt.isEmptyNoBlank(packageName).equals("com.amour.chicme.cart")) {
                        selectIcon[3] = R.mipmap.ic_clog;
                    } else {
                        selectIcon[3] = R.mipmap.iv_buy;
                    }
                } else {
                    selectIcon[3] = TextNotEmptyUtilsKt.isEmptyNoBlank(vshopTab.getSelectImage());
                }
                tabText[3] = TextNotEmptyUtilsKt.isEmptyNoBlank(mulityLangageOfBottomIcon(vshopTab.getTitle()));
                if (TextNotEmptyUtilsKt.isEmptyNoBlank(packageName).equals("com.amour.chicme.cart")) {
                    this.fragments.add(new ClogFragment());
                } else {
                    this.fragments.add(new HomeWebViewFragment());
                }
            } else {
                if (TextNotEmptyUtilsKt.isEmptyNoBlank(packageName).equals("com.amour.chicme.cart")) {
                    normalIcon[3] = R.mipmap.ic_clog_false;
                    selectIcon[3] = R.mipmap.ic_clog;
                    tabText[3] = getString(R.string.v_shop_tab);
                    this.fragments.add(new ClogFragment());
                } else {
                    normalIcon[3] = R.mipmap.iv_buy_false;
                    selectIcon[3] = R.mipmap.iv_buy;
                    tabText[3] = getString(R.string.bag);
                    this.fragments.add(new Fragment());
                    isExistShoppingcart = true;
                }
            }
        }

        // Me is always the last page, so the list ends with five entries whatever the flag was.
        if (tabBarHomeEntity.getMeTab() != null) {
            AppConfigEntity.TabHomeBarItemEntity meTab = tabBarHomeEntity.getMeTab();
            if (TextUtils.isEmpty(meTab.getImage())) {
                normalIcon[4] = R.drawable.ic_me_false;
            } else {
                normalIcon[4] = TextNotEmptyUtilsKt.isEmptyNoBlank(meTab.getImage());
            }
            if (TextUtils.isEmpty(meTab.getSelectImage())) {
                selectIcon[4] = R.drawable.ic_me;
            } else {
                selectIcon[4] = TextNotEmptyUtilsKt.isEmptyNoBlank(meTab.getSelectImage());
            }
            tabText[4] = TextNotEmptyUtilsKt.isEmptyNoBlankDef(mulityLangageOfBottomIcon(meTab.getTitle()), getString(R.string.me));
        } else {
            normalIcon[4] = R.drawable.ic_me_false;
            selectIcon[4] = R.drawable.ic_me;
            tabText[4] = getString(R.string.me);
        }
        this.fragments.add(new MeFragment());
    }

    /**
     * Picks the title for the app's current language, or the system language when none is set. en,
     * fr, de, es and pt map to their fields, and every other language uses en. For example a pt_BR
     * locale returns getPt() and it_IT returns getEn(). A null title map gives an empty string.
     */
    private String mulityLangageOfBottomIcon(AppConfigEntity.TabHomeTitleEntity tabHomeTitle) {
        if (tabHomeTitle != null) {
            Locale langage = CountryInterceptorConstant.INSTANCE.getCurrentLanage();
            if (langage == null) {
                langage = LanguageUtils.getSystemLanguage();
            }
            String russellLocal = langage.getLanguage();
            String mulityLangageString;
            if (TextNotEmptyUtilsKt.isEmptyNoBlank(russellLocal).equals("en")) {
                mulityLangageString = TextNotEmptyUtilsKt.isEmptyNoBlank(tabHomeTitle.getEn());
            } else if (TextNotEmptyUtilsKt.isEmptyNoBlank(russellLocal).equals("fr")) {
                mulityLangageString = TextNotEmptyUtilsKt.isEmptyNoBlank(tabHomeTitle.getFr());
            } else if (TextNotEmptyUtilsKt.isEmptyNoBlank(russellLocal).equals("de")) {
                mulityLangageString = TextNotEmptyUtilsKt.isEmptyNoBlank(tabHomeTitle.getDe());
            } else if (TextNotEmptyUtilsKt.isEmptyNoBlank(russellLocal).equals("es")) {
                mulityLangageString = TextNotEmptyUtilsKt.isEmptyNoBlank(tabHomeTitle.getEs());
            } else if (TextNotEmptyUtilsKt.isEmptyNoBlank(russellLocal).equals("pt")) {
                mulityLangageString = TextNotEmptyUtilsKt.isEmptyNoBlank(tabHomeTitle.getPt());
            } else {
                mulityLangageString = TextNotEmptyUtilsKt.isEmptyNoBlank(tabHomeTitle.getEn());
            }
            return mulityLangageString;
        }
        return "";
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A reused instance can switch tab through the same tabId extra as onCreate, and then
        // closes any other activities again.
        int tabId = intent.getIntExtra("tabId", -1);
        if (tabId != -1) {
            setCurrentTab(tabId);
        }
        try {
            ActivityUtils.finishOtherActivities(MainActivity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Moves bar and pager together and stores the index; any exception is printed rather than
     * thrown.
     */
    private void setCurrentTab(int tabId) {
        try {
            selectPosition = tabId;
            mViewDataBinding.navLayout.setSelected(selectPosition);
            mViewDataBinding.mViewPager.setCurrentItem(selectPosition);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public synchronized void hideBottomNavigation() {

    }

    public synchronized void showBottomNavigation() {

    }

    /**
     * Null before initializeInjector has run, or when it skipped building.
     */
    @Override
    public MainActivityComponent getComponent() {
        return mainActivityComponent;
    }


    /**
     * Stores the VIP feature switch under vip_function_show_constant. Only a successful result
     * equal to "true" stores true, and an unsuccessful or null-result response stores false. This
     * observer writes nothing on errors.
     */
    private void setVipSetting() {
        ApiConnection.getInstance().createApi(AppApi.class).getIsShowVip()
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(new BaseThrowbackObserver<String>() {
                    @Override
                    protected void onHandleSuccess(BaseResponse<String> t) {
                        if (isFinishing()) {
                            return;
                        }
                        if (t != null && t.success && null != t.result) {
                            if (TextNotEmptyUtilsKt.isEmptyNotNull(t.result).equals("true")) {
                                MMKVUtils.INSTANCE.encode("vip_function_show_constant", true);
                            } else {
                                MMKVUtils.INSTANCE.encode("vip_function_show_constant", false);
                            }
                        } else {
                            MMKVUtils.INSTANCE.encode("vip_function_show_constant", false);
                        }
                    }
                });
    }

    /**
     * Same scheme as setVipSetting, for the coupose_init_show_enter flag, refreshed on every
     * onResume.
     */
    private void getPointsRuleList() {
        ApiConnection.getInstance().createApi(AppApi.class).getPointsRuleList()
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(new BaseThrowbackObserver<String>() {
                    @Override
                    protected void onHandleSuccess(BaseResponse<String> t) {
                        if (isFinishing()) {
                            return;
                        }
                        if (t != null && t.success && null != t.result) {
                            if (TextNotEmptyUtilsKt.isEmptyNotNull(t.result).equals("true")) {
                                MMKVUtils.INSTANCE.encode("coupose_init_show_enter", true);
                            } else {
                                MMKVUtils.INSTANCE.encode("coupose_init_show_enter", false);
                            }
                        } else {
                            MMKVUtils.INSTANCE.encode("coupose_init_show_enter", false);
                        }
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Back never finishes this activity: an attached Filter dialog is dismissed, and otherwise
        // the launcher home screen is started so the app goes to the background.
        if (getFragmentManager().findFragmentByTag("Filter") != null) {
            FilterDialogJavaVersion filterDialog = (FilterDialogJavaVersion) getFragmentManager().findFragmentByTag("Filter");
            if (filterDialog.isAdded()) {
                filterDialog.dismissAllowingStateLoss();
            } else {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                startActivity(intent);
            }
        } else {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes back key-downs. A second press within the 2000 window passed to
        // DoubleClickHelper exits through AppUtils.exitApp, and a single press only shows the
        // reminder toast.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (DoubleClickHelper.INSTANCE.isOnDoubleClick(2000)) {
                AppUtils.exitApp();
            } else {
                UIUitls.showToast(getString(R.string.click_again_to));
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // 定义一个 MY_PERMISSION_REQUEST_CODE 变量，用于接收请求权限.
    final int MY_PERMISSION_REQUEST_CODE = 100;

    /**
     * Requests READ_PHONE_STATE with MY_PERMISSION_REQUEST_CODE when it is not yet granted. When
     * it is already granted no request is made, so onRequestPermissionsResult, and with it
     * trackAppInstall, is not reached from here.
     */
    public void ActivityCompatPermissions() {
        // 检查是否有READ_PHONE_STATE权限
        if ((ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED)) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, MY_PERMISSION_REQUEST_CODE);
        }
        // API 33 is the level that added the runtime POST_NOTIFICATIONS permission, so older
        // versions skip the request.
        if (Build.VERSION.SDK_INT >= 33) {
            XXPermissions.with(this)
                    .permission(Permission.POST_NOTIFICATIONS)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // A permanent denial opens the system permission page, where the user
                            // can still turn it on.
                            if (never) {
                                XXPermissions.startPermissionActivity(mContext, permissions);
                            }
                        }
                    });
        }
    }

    /**
     * Reports the install with a fixed download channel and the device id. identify runs even if
     * building the JSON throws, because it sits outside the try.
     */
    private void trackAppInstall() {
        try {
            JSONObject properties = new JSONObject();
            properties.put("DownloadChannel", "Google Play");
            properties.put("$gaid", TextNotEmptyUtilsKt.isEmptyNotNull(DeviceUtils.getUniqueId()));
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
        SensorsDataAPI.sharedInstance().identify(DeviceUtils.getUniqueId());

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Runs when the phone-state request returns, granted or denied, since grantResults is not
        // checked.
        if (requestCode == MY_PERMISSION_REQUEST_CODE) {
            trackAppInstall();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume refreshes the notification popup and two feature flags, marks home visible
        // for the coupon popup and restarts its countdown; any exception is printed so the resume
        // goes on.
        try {
            getPopUpNotification();
            getPointsRuleList();
            setVipSetting();
            isHomeVisiable = true;
            showPopOfHome();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Puts the cart count on the placeholder slot: index 2 when the cart is in front, index 3
     * otherwise. Slot 3 is hidden when there is no placeholder and always for the listed package.
     * A count of 0 hides the badge and above 999 shows "99+": 1200 shows "99+", 42 shows "42".
     */
    private void setShoppingcarCount() {
        try {
            if (!(getPackageName().equals("com.amour.chicme.cart"))) {
                if (isExistShoppingcart && isShoppingcartAsFront) {
                    if (BaseApplication.getMessSession().getShoppingCartCountNumber() == 0) {
                        mViewDataBinding.navLayout.hideMsg(2);
                    } else if (BaseApplication.getMessSession().getShoppingCartCountNumber() > 999) {
                        mViewDataBinding.navLayout.setMsg(2, "99+");
                    } else {
                        mViewDataBinding.navLayout.setMsg(2, String.valueOf(BaseApplication.getMessSession().getShoppingCartCountNumber()));
                    }
                } else if (isExistShoppingcart) {
                    if (BaseApplication.getMessSession().getShoppingCartCountNumber() == 0) {
                        mViewDataBinding.navLayout.hideMsg(3);
                    } else if (BaseApplication.getMessSession().getShoppingCartCountNumber() > 999) {
                        mViewDataBinding.navLayout.setMsg(3, "99+");
                    } else {
                        mViewDataBinding.navLayout.setMsg(3, BaseApplication.getMessSession().getShoppingCartCountNumber() + "");
                    }
                } else {
                    mViewDataBinding.navLayout.hideMsg(3);
                }
            } else {
                mViewDataBinding.navLayout.hideMsg(3);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 购物车显示免邮图标
     *
     * @param getFreeshippingConfig
     */
    @Override
    protected void showShoppingcartNumberOfFreeshipping(GetOverviewShoppingEntity getFreeshippingConfig) {
        super.showShoppingcartNumberOfFreeshipping(getFreeshippingConfig);
        // Handles only the first page that is none of the listed fragment types, which is the cart
        // placeholder, and returns right after it. If that placeholder sits at index 2, no icon or
        // popup is changed.
        if (fragments != null && fragments.size() > 0) {
            for (int i = 0; i < fragments.size(); i++) {
                Fragment currentDxffentFragment = fragments.get(i);
                if (currentDxffentFragment != null && (
                        currentDxffentFragment instanceof HomeTabFragment || currentDxffentFragment instanceof CategoryFragment || currentDxffentFragment instanceof NewFragment
                                || currentDxffentFragment instanceof MeFragment ||
                                currentDxffentFragment instanceof ClogFragment || currentDxffentFragment instanceof HomeWebViewFragment)) {
                    //如果是当前的这些fragment则不需要显示
                } else {
                    if (i != 2) {
                        MenubootomItem currentMeubootomItem = mViewDataBinding.navLayout.getMenubootomItemByPostion(i);
                        // Mode "1" turns on the free-shipping badge, with the image chosen by
                        // language: fr, de, es or pt, otherwise en, which also applies when no
                        // language is set. Any other mode or a null config removes the badge.
                        if (getFreeshippingConfig != null && "1".equals(TextNotEmptyUtilsKt.isEmptyNoBlank(getFreeshippingConfig.getMode()))) {
                            Locale lan = CountryInterceptorConstant.INSTANCE.getCurrentLanage();
                            int showResId = R.mipmap.geeko_free_shipping_home_en;
                            if (lan != null) {
                                if (TextNotEmptyUtilsKt.isEmptyNoBlank(lan.getLanguage()).equals("fr")) {
                                    showResId = R.mipmap.geeko_free_shipping_home_fr;
                                } else if (TextNotEmptyUtilsKt.isEmptyNoBlank(lan.getLanguage()).equals("de")) {
                                    showResId = R.mipmap.geeko_free_shipping_home_de;
                                } else if (TextNotEmptyUtilsKt.isEmptyNoBlank(lan.getLanguage()).equals("es")) {
                                    showResId = R.mipmap.geeko_free_shipping_home_es;
                                } else if (TextNotEmptyUtilsKt.isEmptyNoBlank(lan.getLanguage()).equals("pt")) {
                                    showResId = R.mipmap.geeko_free_shipping_home_pt;
                                } else {
                                    showResId = R.mipmap.geeko_free_shipping_home_en;
                                }
                            }
                            if (currentMeubootomItem != null) {
                                currentMeubootomItem.setImageFreeShippingIcon(true, showResId);
                            }
                            // The hint popup needs a message, no live
                            // home_show_free_shipping_contant cache entry and this activity on
                            // top. Once shown, that entry is saved with the lifetime argument
                            // 86400 so the hint stays off until it lapses, and the popup closes
                            // after 3000 ms.
                            if (!TextUtils.isEmpty(getFreeshippingConfig.getMsg()) && TextUtils.isEmpty(AcacheUtils.INSTANCE.getMmkvAcache("home_show_free_shipping_contant", "", ""))) {
                                Activity currentActivity = ActivityUtils.getTopActivity();
                                if (currentActivity instanceof MainActivity) {
                                    BasePopupView mBasePopupView = XpopDialogExUtils.INSTANCE.homeAttachCartDialog(mContext, getLifecycle(), true, currentMeubootomItem,
                                            getFreeshippingConfig.getMsg(), 2f, 3f);
                                    if (mBasePopupView != null) {
                                        mBasePopupView.show();
                                        AcacheUtils.INSTANCE.saveMmkvAcache("home_show_free_shipping_contant", "home_show_free_shipping_contant", 86400);
                                        mBasePopupView.delayDismiss(3 * 1000);
                                    }
                                }
                            }
                        } else {
                            if (currentMeubootomItem != null) {
                                currentMeubootomItem.setImageFreeShippingIcon(false, 0);
                            }
                        }
                    }
                    return;
                }
            }
        }
    }


    /**
     * Reads pages straight from the outer fragments list, so getCount follows the list size and
     * returns 0 for a null list.
     */
    private class MyAdapter extends FragmentPagerAdapter {
        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments == null ? 0 : fragments.size();
        }
    }

    private void initListener() {

    }


    /**
     * Starts the home coupon countdown only while the pager shows home and the
     * Home_category_goodDtail_show_pop cache entry is absent. When the count of 10 finishes, home
     * must still be showing. The helper then loads the coupon dialog, and
     * dialogGetDialogInfoSuccess shows it only if the activity is alive, home is current and
     * isHomeVisiable is still true.
     */
    private void showPopOfHome() {
        if (mViewDataBinding.mViewPager != null && mViewDataBinding.mViewPager.getCurrentItem() == 0 &&
                TextUtils.isEmpty(AcacheUtils.INSTANCE.getMmkvAcache("Home_category_goodDtail_show_pop", "", ""))) {
            if (getTimeDownView() != null) {
                getTimeDownView().countDownTime(this, 10, new CountDownListener() {
                    @Override
                    public void downTimeFinish() {
                        if (mViewDataBinding.mViewPager != null && mViewDataBinding.mViewPager.getCurrentItem() == 0) {
                            if (mHomeCouponCheckoutUtils == null) {
                                getHomeCouponCheckoutUtils();
                            }
                            if (mHomeCouponCheckoutUtils == null) {
                                return;
                            }
                            mHomeCouponCheckoutUtils.showUserCouponCheckOut(MainActivity.this, MainActivity.this, new PopCouponCheckOutListener() {
                                @Override
                                public void dialogConfirm(BasePopupView basePopupView, GetAnnouncementEntity getAnnouncementEntity) {
                                    // Confirm navigates with the first button's deep link and
                                    // success message when there is one, and dismisses the popup
                                    // in every case.
                                    if (getAnnouncementEntity != null) {
                                        if (!isFinishing()) {
                                            if (getAnnouncementEntity.getButtons() != null && getAnnouncementEntity.getButtons().size() > 0) {
                                                if (getAnnouncementEntity.getButtons().get(0).getDeepLink() != null) {
                                                    NavigatorUtils.INSTANCE.navigate(getAnnouncementEntity.getButtons().get(0).getDeepLink(), MainActivity.this,
                                                            getLoadingPopupView(),
                                                            TextNotEmptyUtilsKt.isEmptyNotNull(getAnnouncementEntity.getButtons().get(0).getSuccessMsg()));
                                                }
                                            }
                                        }
                                    }
                                    if (basePopupView != null) {
                                        basePopupView.dismiss();
                                    }
                                }

                                @Override
                                public void dialogGetDialogInfoSuccess(GetAnnouncementEntity getAnnouncementEntity) {
                                    if (!isFinishing()) {
                                        if (mViewDataBinding.mViewPager != null && mViewDataBinding.mViewPager.getCurrentItem() == 0) {
                                            if (isHomeVisiable) {
                                                if (mHomeCouponCheckoutUtils == null) {
                                                    getHomeCouponCheckoutUtils();
                                                }
                                                if (mHomeCouponCheckoutUtils != null) {
                                                    mHomeCouponCheckoutUtils.showNotifyPop(MainActivity.this, getLifecycle(), true,
                                                            true, false, this, getAnnouncementEntity);
                                                }
                                            }
                                        }
                                    }

                                }
                            });
                        }
                    }

                    @Override
                    public void downTime(long s) {

                    }
                });
            }
        }
    }

    @Override
    public void notifyShoppingcartNumber() {
        super.notifyShoppingcartNumber();
        setShoppingcarCount();
    }

    private void welcomeImgview() {
        // Caches the splash image config as JSON under appwelcome; failures are ignored and keep
        // whatever was stored before.
        requestApiConnectComplete(getApiConnect().appSplashImgConfigs(), new OnRespListener<BaseResponse<WelcomeModule>>() {
            @Override
            public void onSuccess(BaseResponse<WelcomeModule> t) {
                if (t != null && t.success) {
                    if (t.result != null) {
                        WelcomeModule welcomeModules = t.result;
                        String content = RetrofitGsonFactory.getSingletonGson().toJson(welcomeModules);
                        MMKVUtils.INSTANCE.encode("appwelcome", TextNotEmptyUtilsKt.isEmptyNoBlank(content));
                    }
                }
            }

            @Override
            public void onFail(Throwable error) {

            }

            @Override
            public void onNetWorkError(Throwable error) {

            }

            @Override
            public void onHandleServerError(ApiException apiException) {

            }
        });
    }

    private CountDownUtils countDownUtils;

    /**
     * Created lazily; onPause stops and discards it, so each resume starts a fresh timer.
     */
    private CountDownUtils getTimeDownView() {
        if (countDownUtils == null) {
            countDownUtils = new CountDownUtils();
        }
        return countDownUtils;
    }

    /**
     * Set in onResume and cleared in onPause. The coupon popup checks it after its network load,
     * so a dialog that finishes loading on a paused screen is not shown.
     */
    private boolean isHomeVisiable = true;

    @Override
    protected void onPause() {
        super.onPause();
        isHomeVisiable = false;
        if (countDownUtils != null) {
            countDownUtils.stopDisposable();
            countDownUtils = null;
        }
    }

    private HomeKeyBroadCastUtils homeKeyBroadCastUtils;

    /**
     * Lazy getter, so callers always get an instance; onDestroy closes it.
     */
    private HomeKeyBroadCastUtils getNotiftyUtils() {
        if (homeKeyBroadCastUtils == null) {
            homeKeyBroadCastUtils = new HomeKeyBroadCastUtils();
        }
        return homeKeyBroadCastUtils;
    }

    private HomeCouponCheckoutUtils mHomeCouponCheckoutUtils;

    /**
     * Lazy getter that also fills the field the coupon flow reads directly.
     */
    private HomeCouponCheckoutUtils getHomeCouponCheckoutUtils() {
        if (mHomeCouponCheckoutUtils == null) {
            mHomeCouponCheckoutUtils = new HomeCouponCheckoutUtils();
        }
        return mHomeCouponCheckoutUtils;
    }

    private void getAbTesting() {
        // Stores the raw A/B result as JSON under guid_ab_mmkv_constant; a null response, a null
        // result or any failure leaves the stored value unchanged.
        requestApiConnectComplete(
                getApiConnect().abTesting("0543-W,0563-W"),
                new OnRespListener<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse t) {
                        if (t != null) {
                            if (t.result != null) {
                                try {
                                    MMKVUtils.INSTANCE.encode("guid_ab_mmkv_constant", RetrofitGsonFactory.getSingletonGson().toJson(t.result));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail(Throwable error) {

                    }

                    @Override
                    public void onNetWorkError(Throwable error) {

                    }

                    @Override
                    public void onHandleServerError(ApiException apiException) {

                    }
                });
    }


    /**
     * Sends the analytics tab name chosen by the page type at the tapped index: home, category,
     * new, account or vshop. HomeWebViewFragment sends nothing, and the plain placeholder sends
     * cart along with whether its free-shipping icon is showing. An index beyond the list is
     * ignored.
     */
    private void tabClickEvent(int index) {
        if (fragments != null) {
            if (fragments.size() > index) {
                try {
                    Fragment currentSelectFragment = fragments.get(index);
                    if (currentSelectFragment instanceof HomeTabFragment) {
                        updateTabClickEvent("home", "");
                    } else if (currentSelectFragment instanceof CategoryFragment) {
                        updateTabClickEvent("category", "");
                    } else if (currentSelectFragment instanceof NewFragment) {
                        updateTabClickEvent("new", "");
                    } else if (currentSelectFragment instanceof MeFragment) {
                        updateTabClickEvent("account", "");
                    } else if (currentSelectFragment instanceof ClogFragment) {
                        updateTabClickEvent("vshop", "");
                    } else if (currentSelectFragment instanceof HomeWebViewFragment) {
                        //动态配置的
                    } else {
                        MenubootomItem menubootomItem = mViewDataBinding.navLayout.getMenubootomItemByPostion(index);
                        if (menubootomItem != null) {
                            updateTabClickEvent("cart", String.valueOf(menubootomItem.getHaveImageFreeShippingIcon()));
                        } else {
                            updateTabClickEvent("cart", String.valueOf(false));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void updateTabClickEvent(String tabName, String vshopTypes) {
        // pageStringTitle, set in onCreate, names the page the click came from.
        ShenceBuryingPointUtils.INSTANCE.clickHomeTabEvent(pageStringTitle, tabName, vshopTypes);
    }

    @Override
    protected void onDestroy() {
        // Releases what onCreate and onResume set up: the app-status listener, the notification
        // popup, the broadcast helper and the binding.
        super.onDestroy();
        AppUtils.unregisterAppStatusChangedListener(onAppStatusChangedListener);
        dismissBasePop(mNotificationMsgPopup);
        if (getNotiftyUtils() != null) {
            getNotiftyUtils().closeHomeKeyBroadCastUtils();
        }
        if (null != mViewDataBinding) {
            mViewDataBinding.unbind();
        }
    }
}
