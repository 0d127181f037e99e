/*
 * Provides a base activity that subclasses extend for shared setup, networking, cart, login and
 * tracking helpers. On creation it styles the status bar, injects dependencies, restarts the app
 * when restored from saved state outside the splash screen, reads tracking extras from the
 * launching intent and subscribes to app-wide LiveEventBus events. Every request goes through the
 * five-argument requestApiConnectComplete, which runs the call on the IO scheduler, delivers
 * results on the main thread tied to this activity, handles the loading indicator and forwards
 * outcomes to an OnRespListener. Most event handlers run only in the one activity chosen by
 * isActivityExistsInStackOfMainActivity, so a broadcast is answered once. Adding to the cart posts
 * ADDTOCARTSUCCESSEVENT, which refetches the server count, stores it in the session and posts
 * ADDTOCARTSUCCESSEVENT_REQUEST_CONSTANT back to the subclass hooks.
 */
package com.dalvitro.dalvitro.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.internal.dl.components.ApplicationComponent;
import com.dalvitro.dalvitro.listener.AddGoodToShoppingCartListener;
import com.dalvitro.dalvitro.listener.MyMessageConfigListener;
import com.dalvitro.dalvitro.listener.MyMessageM1818ConfigListener;
import com.dalvitro.dalvitro.listener.OnRespListener;
import com.dalvitro.dalvitro.listener.WishLikeOrDisLikeListener;
import com.dalvitro.dalvitro.modules.ShowAddToCartSkuDialogEntity;
import com.dalvitro.dalvitro.utils.AdjustEventUtils;
import com.dalvitro.dalvitro.utils.FaceBookEventUtils;
import com.dalvitro.dalvitro.utils.FcmUpdataUtils;
import com.dalvitro.dalvitro.utils.GeekoUIUtils;
import com.dalvitro.dalvitro.utils.LoginStatusUtils;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.dalvitro.dalvitro.utils.UIUitls;
import com.dalvitro.dalvitro.utils.UuidEventUtils;
import com.dalvitro.dalvitro.utils.XpopDialogExUtils;
import com.dalvitro.dalvitro.utils.deeplink.EventSendUtils;
import com.dalvitro.dalvitro.utils.deeplink.ShenceBuryingPointUtils;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.LoginInDataUtils;
import com.dalvitro.dalvitro.view.action.ActivityAction;
import com.dalvitro.dalvitro.view.action.BundleAction;
import com.dalvitro.dalvitro.view.action.ClickAction;
import com.dalvitro.dalvitro.view.action.HandlerAction;
import com.dalvitro.dalvitro.view.action.KeyboardAction;
import com.dalvitro.dalvitro.view.base.TheBaseActivity;
import com.dalvitro.dalvitro.view.customview.EditVariantOutFitsBottomSheet;
import com.dalvitro.dalvitro.view.customview.NotificationHollowCircleView;
import com.dalvitro.dalvitro.view.customview.NotificationView;
import com.dalvitro.dalvitro.view.dialog.OopsSystemUpdateDialog;
import com.dalvitro.data.constant.CountryInterceptorConstant;
import com.dalvitro.data.net.Api.AppApi;
import com.dalvitro.data.net.ApiConnection;
import com.dalvitro.data.serializer.JsonSerializerUtil;
import com.dalvitro.data.utils.AcacheUtils;
import com.dalvitro.data.utils.KlogUtils;
import com.dalvitro.data.utils.MMKVUtils;
import com.dalvitro.data.utils.RetrofitGsonFactory;
import com.chquedoll.domain.entity.CountryCodeEntity;
import com.chquedoll.domain.entity.CurecyEntity;
import com.chquedoll.domain.entity.FaceBookEventModule;
import com.chquedoll.domain.entity.GetOverviewShoppingEntity;
import com.chquedoll.domain.entity.LoginInEntity;
import com.chquedoll.domain.entity.MessageEntity;
import com.chquedoll.domain.entity.ProductDetailEntity;
import com.chquedoll.domain.entity.ProductEntity;
import com.chquedoll.domain.entity.RegistUserStyleEntity;
import com.chquedoll.domain.entity.ShopthisOutfitModule;
import com.chquedoll.domain.entity.UtmSourceModule;
import com.chquedoll.domain.entity.VariantEntity;
import com.chquedoll.domain.exception.ApiException;
import com.chquedoll.domain.module.BaseResponse;
import com.chquedoll.domain.rxjava.BaseResponseObserver;
import com.chquedoll.domain.utils.LogOutUtils;
import com.facebook.AccessToken;
import com.google.android.material.snackbar.Snackbar;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rxjava.rxlife.RxLife;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Random;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Screens that extend this class inherit the event subscriptions made in onCreate, so each live
 * subclass instance receives every bus event and relies on the stack checks below to decide
 * whether to act.
 */
public class BaseActivity extends TheBaseActivity implements ActivityAction, ClickAction, HandlerAction, BundleAction, KeyboardAction {

    /**
     * Set to this in onCreate, so it is null for any code that runs before onCreate; the
     * getmContext overloads fall back to the application context for that case.
     */
    protected Context mContext;
    /**
     * Holds the most recent snackbar made by showSnackBar, so onDestroy can dismiss it if it is
     * still shown and drop the reference.
     */
    private Snackbar snackbar;
    /**
     * Guards autoLogin against starting a second login request while one is in flight; it is set
     * to true just before each request and cleared only by the shared callback's onFail and
     * onSuccess.
     */
    private boolean isLogining = false;
    /**
     * Created lazily by the callback form of startActivityForResult and keyed by the random
     * request code, so onActivityResult can find the callback for a returning result and remove
     * it.
     */
    private SparseArray<OnActivityCallback> mActivityCallbacks;
    //神策埋点默认数据
    protected String pageStringTitle;

    /**
     * These three values and pageShenceTitle are copied in onCreate from the resourceType,
     * resourcePosition, resourceContent and resourcepageTitle extras that setIntentResouce writes
     * on the launching intent.
     */
    protected String resourceShenceType;
    protected String resourceShencePosition;
    protected String resourceShenceContent;
    //神策埋点
    protected String pageShenceTitle;
    /**
     * Read only once, inside onCreate right after super.onCreate, so a subclass must call
     * setNeedImmersionBar before that point for the status bar styling to be skipped.
     */
    private boolean isNeedImmersionBar = true;


    /**
     * The order here matters: the status bar and injection come first, then the extras are read,
     * and observers are registered last so their handlers see mContext already set.
     */
    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies a fitted, light-coloured status bar with dark icons only when no subclass
        // switched isNeedImmersionBar off before this line ran.
        if (isNeedImmersionBar) {
            ImmersionBar.with(this)
                    .fitsSystemWindows(true)
                    .statusBarColor(R.color.color_ccffffff)
                    .statusBarDarkFont(true)
                    .init();
        }
        // Injection runs before mContext is assigned and before any observer is registered, so
        // injected fields are ready for every later step of onCreate.
        getApplicationComponent().inject(this);
        mContext = this;
        // A non-null bundle means the system is recreating this screen from saved state; unless
        // the splash screen is on top, the whole app is relaunched instead of rebuilding this page
        // from that state.
        if (savedInstanceState != null) {
            if (!(ActivityUtils.getTopActivity() instanceof SplashActivity)) {
                AppUtils.relaunchApp();
            }
        }
        // Copies the four tracking extras written by setIntentResouce; when the caller did not set
        // them, the values are whatever isEmptyNotNull returns for a null input.
        pageShenceTitle = TextNotEmptyUtilsKt.isEmptyNotNull(this.getIntent().getStringExtra("resourcepageTitle"));
        resourceShencePosition = TextNotEmptyUtilsKt.isEmptyNotNull(this.getIntent().getStringExtra("resourcePosition"));
        resourceShenceType = TextNotEmptyUtilsKt.isEmptyNotNull(this.getIntent().getStringExtra("resourceType"));
        resourceShenceContent = TextNotEmptyUtilsKt.isEmptyNotNull(this.getIntent().getStringExtra("resourceContent"));
        // Debug logs of the tracking values just read, useful when checking that a caller passed
        // the resource extras.
        KlogUtils.e("当前的RESOURCEPOSITION0数据" + pageShenceTitle);
        KlogUtils.e("当前的RESOURCEPOSITION1数据" + resourceShencePosition);
        KlogUtils.e("当前的RESOURCEPOSITION2数据" + resourceShenceType);
        KlogUtils.e("当前的RESOURCEPOSITION3数据" + resourceShenceContent);
        //判断是否FCM
        if (this.getIntent() != null && "FCM_NOTIFITY".equals(TextNotEmptyUtilsKt.isEmptyNoBlank(this.getIntent().getStringExtra("notification_fcm")))) {
            // Runs only when the intent carries notification_fcm with exactly the text
            // FCM_NOTIFITY, so launches from other sources skip the push-related update.
            FcmUpdataUtils.INSTANCE.updataUpdate();
        }
        // Every observer is registered with this activity as the lifecycle owner, so the
        // subscriptions end with the activity and are never removed by hand.
        initOberve();
        KlogUtils.e("当前Activity:" + this.getClass().getCanonicalName());
    }

    /**
     * Only has effect when called before onCreate reaches the immersion bar step; calling it later
     * leaves the already applied styling in place.
     */
    public void setNeedImmersionBar(boolean isNeedImmersionBar) {
        this.isNeedImmersionBar = isNeedImmersionBar;
    }

    /**
     * Registers nine bus observers; apart from the cart overview and maintenance handlers, each
     * one first asks isActivityExistsInStackOfMainActivity so that only one activity in the stack
     * reacts to the event.
     */
    private void initOberve() {
        // Receives the overview that requestShoppingcartNumber posts after a refresh;
        // notifyShoppingcartNumber fires only for a non-empty count, but
        // showShoppingcartNumberOfFreeshipping is called every time, even with a null entity, so
        // overrides must accept null.
        LiveEventBus.get("ADDTOCARTSUCCESSEVENT_REQUEST_CONSTANT", GetOverviewShoppingEntity.class).observe(this, getOverviewShoppingEntity -> {
                    if (getOverviewShoppingEntity != null && (!TextUtils.isEmpty(getOverviewShoppingEntity.getShoppingCartProductCount()))) {
                        notifyShoppingcartNumber();//购物车数量改变
                    }
                    //显示购物车数据的
                    showShoppingcartNumberOfFreeshipping(getOverviewShoppingEntity);
                }
        );
        // Any post on this channel asks for the maintenance dialog, and isTopActivity lets only
        // the topmost non-splash activity show it, so one dialog appears for the whole stack.
        LiveEventBus.get("oops_system_update_dialog_live_bus__constant", String.class).observe(this,
                (String respo) -> isTopActivity()
        );
        // Refreshes the access token from the stored accessKey; with no stored key nothing is
        // requested, and the request uses the two-argument form, so no indicator is shown and
        // errors stay silent.
        LiveEventBus.get("user_refreshaccasstooken_live_bus__constant", String.class).observe(this, s -> {
            if (this.isActivityExistsInStackOfMainActivity()) {
                //更新AccessTooken 令牌
                String accessKey = MMKVUtils.INSTANCE.decodeString("accessKey", "");
                //更新之后的AccessToKen数据
                if (!TextUtils.isEmpty(accessKey)) {
                    // The URL is built from the base address returned by ApiConnection plus a
                    // fixed path, and the stored accessKey is sent as the key to exchange for a
                    // new token.
                    requestApiConnectComplete(getApiConnect().reFreshTokenRefresh(ApiConnection.getBaseSalfUrlInstance() + "/v9/login-customer/anon/get-access-token-by-key", accessKey), new OnRespListener<BaseResponse<String>>() {
                        @Override
                        public void onNetWorkError(Throwable ex) {
                        }

                        @Override
                        public void onHandleServerError(ApiException ex) {
                        }

                        @Override
                        public void onFail(Throwable t) {
                        }

                        @Override
                        public void onSuccess(BaseResponse<String> response) {
                            // A successful response with an empty result means the key no longer
                            // yields a token, so the user data is logged out; a non-empty result
                            // replaces the session token, and failed responses change nothing.
                            if (response != null && response.success) {
                                if (TextUtils.isEmpty(response.result)) {
                                    //情况已经获取不到AccssToken
                                    LogOutUtils.INSTANCE.logoutDataResume(BaseActivity.this);
                                } else {
                                    //更新AccessKey
                                    BaseApplication.getMessSession().setAccessToken(response.result);
                                }
                            }
                        }
                    });
                }
            }
        });
        // After a login, posting the add-to-cart event makes the handler below refetch the cart
        // count, so badges show the logged-in user's cart.
        LiveEventBus.get("Login_success_live_bus_constant", String.class).observe(this, s -> {
            //登录完成，显示购物车的数量
            if (this.isActivityExistsInStackOfMainActivity()) {
                this.sendMessageAddToCartSuccess();
            }
        });
        // The splash screen never fetches the count, and among other activities only the one
        // selected by the stack check does, giving one count request per event.
        LiveEventBus.get("ADDTOCARTSUCCESSEVENT", String.class).observe(this, s -> {
            //获取购物车数量:
            if (!(this instanceof SplashActivity)) {
                if (this.isActivityExistsInStackOfMainActivity()) {
                    requestShoppingcartNumber();
                }
            }
        });
        //firebase 令牌更新
        LiveEventBus.get("firebase_token_fresh_live_bus_constant", String.class).observe(this, firebaseToken -> {
            // Only the selected activity uploads the refreshed push token, so the device token
            // update is sent once even when several activities are alive.
            if (this.isActivityExistsInStackOfMainActivity()) {
                // setFireBaseTooken ignores an empty token, so an empty payload on this channel
                // results in no request.
                setFireBaseTooken(firebaseToken);
            }
        });
        // The server reported a missing permission, so the selected activity retries login with
        // xpopLogin set, which sends a logged-out user to the login screen.
        LiveEventBus.get("user_no_permission_live_bus_constant", String.class).observe(this, s -> {
            if (this.isActivityExistsInStackOfMainActivity()) {
                try {
                    // Any exception from the login attempt is printed and swallowed here, so a
                    // failure does not crash the observer callback.
                    autoLogin(true);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
        // An empty country code is ignored; otherwise setCountryChange asks the server to switch
        // the country and stores it only on success.
        LiveEventBus.get("exchange_user_country_event_bus_constant", String.class).observe(this, countryCode -> {
            if (this.isActivityExistsInStackOfMainActivity()) {
                if (!TextUtils.isEmpty(countryCode)) {
                    setCountryChange(countryCode);
                }
            }
        });
        LiveEventBus.get("addresschange_currency_unity_constant", String.class).observe(this, currencyContr -> {
            //监听货币单位的通知
            if (this.isActivityExistsInStackOfMainActivity()) {
                //货币单位变更
                this.exchangeCurrencyUnity();
            }
        });
    }

    /**
     * 货币单位变更
     */
    public void exchangeCurrencyUnity() {
        // Fetches the currency for the user's address; only a successful response with a non-empty
        // name reaches the comparison, and any error leaves the stored currency unchanged without
        // a message.
        requestApiConnectComplete(getApiConnect().getAddressCurrencry(), new OnRespListener<BaseResponse<CurecyEntity>>() {
            @Override
            public void onNetWorkError(Throwable ex) {

            }

            @Override
            public void onHandleServerError(ApiException ex) {

            }

            @Override
            public void onFail(Throwable t) {

            }

            @Override
            public void onSuccess(BaseResponse<CurecyEntity> response) {
                // Each part of the chain is checked in turn because the response, its result and
                // its name can each be missing, and any of those gaps simply skips the update.
                if (response != null && response.success && response.result != null && (!TextUtils.isEmpty(response.result.name))) {
                    currencyIsDiffrentNotRefresh(response.result.name);
                }
            }
        });
    }

    /**
     * 检查货币单位是否相同
     *
     * @param currencyName
     * @return
     */
    public boolean currencyIsDiffrentNotRefresh(String currencyName) {
        //检查是否需要刷新
        String currencyMmv = MMKVUtils.INSTANCE.decodeString("currency_unity", "");
        // Both names go through isEmptyNoBlank before comparing, so the check and the stored value
        // use the same form. Example: stored "USD" and new "USD" returns false with no post; new
        // "EUR" stores "EUR", posts it and returns true.
        if (TextNotEmptyUtilsKt.isEmptyNoBlank(currencyName).equals(TextNotEmptyUtilsKt.isEmptyNoBlank(currencyMmv))) {
            return false;
        }
        // The new currency is stored before the finish event is posted, so listeners reading the
        // stored value after the 600 ms delay already see the new name.
        MMKVUtils.INSTANCE.encode("currency_unity", TextNotEmptyUtilsKt.isEmptyNoBlank(currencyName));
        //延时消失
        LiveEventBus.get("addresschange_currency_unity_finish_constant").postDelay(TextNotEmptyUtilsKt.isEmptyNoBlank(currencyName), 600L);
        return true;
    }

    /**
     * 更新Token 过期
     *
     * @param xpopLogin 未登录时是否跳转登录
     */
    protected void autoLogin(boolean xpopLogin) {
        // Returns at once while an earlier login request is still running, so overlapping token
        // expiry events do not send parallel login calls.
        if (isLogining) {
            return;
        }
        // A logged-out user with xpopLogin set is sent to login, unless the splash screen is on
        // top, and no token work follows; with xpopLogin false the method goes on to the key and
        // Facebook paths.
        if (!BaseApplication.getMessSession().hasLogin() && xpopLogin) {
            isLogining = false;
            //没有登录，则跳转到登陆页面
            if (!(ActivityUtils.getTopActivity() instanceof SplashActivity)) {
                loginIn();
            }
            return;
        }
        //清除ACCESSTooken
        BaseApplication.getMessSession().setAccessToken("");
        // The session token is cleared first; a stored accessKey is then the preferred way to log
        // in again, and the Facebook token is tried only when no key is stored.
        String accessKey = MMKVUtils.INSTANCE.decodeString("accessKey", "");

        // One callback serves both login paths; it clears isLogining on failure and success and
        // hands a non-null response's result to loginInDataHandle with both flags set to true.
        final OnRespListener<BaseResponse<LoginInEntity>> requestCallBack = new OnRespListener<BaseResponse<LoginInEntity>>() {
            @Override
            public void onNetWorkError(Throwable ex) {
            }

            @Override
            public void onHandleServerError(ApiException ex) {
            }

            @Override
            public void onFail(Throwable t) {
                isLogining = false;
            }

            @Override
            public void onSuccess(BaseResponse<LoginInEntity> response) {
                isLogining = false;
                if (response != null) {
                    LoginInDataUtils.loginInDataHandle(response.result, true, true);
                }

            }
        };
        // With a stored key, a key login is started with the indicator shown and hidden on
        // completion, because the three-argument form passes true through as isShowLoadding.
        if (!TextUtils.isEmpty(accessKey)) {
            isLogining = true;
            requestApiConnectComplete(getApiConnect().loginNoRxJavaV2(accessKey), requestCallBack, true);
            return;
        }
        // Falls back to the Facebook SDK's current token; a missing or expired token ends the
        // attempt with no request and no message.
        AccessToken currentAccessToken = AccessToken.getCurrentAccessToken();
        if (currentAccessToken == null || currentAccessToken.isExpired()) {
            isLogining = false;
            return;
        }
        // Both the token text and the user id must be non-empty after isEmptyNoBlank, otherwise
        // nothing is sent.
        final String accessToKen = TextNotEmptyUtilsKt.isEmptyNoBlank(currentAccessToken.getToken());
        final String userId = TextNotEmptyUtilsKt.isEmptyNoBlank(currentAccessToken.getUserId());
        if (TextUtils.isEmpty(accessToKen) || TextUtils.isEmpty(userId)) {
            isLogining = false;
            return;
        }
        // The flag is raised just before the request so the guard at the top blocks new attempts
        // until the shared callback clears it.
        isLogining = true;
        requestApiConnectComplete(getApiConnect().faceBookLoginAuto(userId, accessToKen), requestCallBack, true);

    }

    /**
     * 获取应用程序Application组件
     */
    protected ApplicationComponent getApplicationComponent() {
        // Returns the component held by the application, so every activity injects from the same
        // object graph.
        return BaseApplication.getApplicationComponent();
    }


    /**
     * 添加Fragment
     */
    protected void addFragment(int containViewId, Fragment fragment) {
        // Uses commit(), which throws if called after the activity has saved its state, so call
        // this from onCreate or while the activity is active.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(containViewId, fragment);
        fragmentTransaction.commit();
    }

    /**
     * Empty hook that subclasses override to redraw a cart badge; it runs from the cart overview
     * observer only when the count text is non-empty.
     */
    public void notifyShoppingcartNumber() {
        //更新购物车数量
    }

    /**
     * 处理购物车数据
     *
     * @param shoppingCartEntity
     */
    protected void showShoppingcartNumberOfFreeshipping(GetOverviewShoppingEntity shoppingCartEntity) {
    }

    /**
     * 显示提示信息
     *
     * @param msg     提示信息
     * @param action  按钮文本
     * @param listner 按钮监听器
     */
    public void showSnackBar(String msg, String action, View.OnClickListener listner) {
        // Each lifecycle check stops the snackbar from being built or shown on a destroyed
        // activity, where attaching to its window would no longer be useful.
        if (!isActivityIsNotDestroyed()) {
            return;
        }

        if (getWindow() == null) {
            return;
        }
        View view = getWindow().getDecorView();
        if (view == null) {

            return;
        }
        // The snackbar attaches to the window's decor view with long duration and replaces the
        // field, so only the latest one is dismissed in onDestroy.
        snackbar = Snackbar.make(getWindow().getDecorView(), msg, Snackbar.LENGTH_LONG);
        if (!isActivityIsNotDestroyed()) {
            return;
        }
        if (snackbar == null) {
            return;
        }

        View sbView = snackbar.getView();
        // The action button is added only when both its text and its listener are given; with
        // either missing the snackbar shows the message alone.
        if (null != action && null != listner) {
            if (snackbar == null) {
                return;
            }
            snackbar.setAction(action, listner);
        }
        // Finds the message TextView by the snackbar_text id so its text colour can be changed
        // from the default.
        TextView textView = sbView.findViewById(com.hjq.shape.R.id.snackbar_text);
        textView.setTextColor(UIUitls.getColor(mContext, R.color.color_9C27B0));
        if (!isActivityIsNotDestroyed()) {
            return;
        }
        snackbar.show();
    }

    /**
     * Does nothing on a destroyed activity or for a user who is already logged in, so it is safe
     * to call from any failure path.
     */
    public void loginIn() {
        if (!isActivityIsNotDestroyed()) {
            return;
        }
        if (BaseApplication.getMessSession().hasLogin()) {
            return;
        }
        Intent intent = new Intent(this, LoginBtfeelActivity.class);
        startActivity(intent);
    }

    /**
     * Convenience form: no indicator is shown, but the indicator is still hidden on completion and
     * no error toast appears, because the chain passes false, then true, then false to the full
     * form.
     */
    public <M> void requestApiConnectComplete(Observable<M> observable, OnRespListener<M> requestCallBack) {
        requestApiConnectComplete(observable, requestCallBack, false);
    }

    /**
     * Passes isNeedCloseLoaddingDialog on unchanged and turns error toasts off.
     */
    public <M> void requestApiConnectComplete(Observable<M> observable, OnRespListener<M> requestCallBack, boolean isNeedCloseLoaddingDialog) {
        requestApiConnectComplete(observable, requestCallBack, isNeedCloseLoaddingDialog, false);
    }

    /**
     * Forwards its third argument as isShowLoadding and always passes true as
     * isNeedCloseLoaddingDialog. Example: requestApiConnectComplete(obs, cb, true) shows the
     * indicator and hides it when the call ends; passing false shows none but still calls
     * hideIndicator at the end.
     */
    public <M> void requestApiConnectComplete(Observable<M> observable, OnRespListener<M> requestCallBack, boolean isNeedCloseLoaddingDialog, boolean isShowEerrorToast) {
        requestApiConnectComplete(observable, requestCallBack, isNeedCloseLoaddingDialog, true, isShowEerrorToast);
    }

    /**
     * All request forms end here; the indicator is shown before subscribing, and the listener is
     * notified only while the activity is not destroyed.
     */
    public <M> void requestApiConnectComplete(Observable<M> observable, OnRespListener<M> requestCallBack, boolean isShowLoadding, boolean isNeedCloseLoaddingDialog, boolean isShowEerrorToast) {
        if (isShowLoadding) {
            showIndicator();
        }
        // The request runs on the IO scheduler, and RxLife.asOnMain delivers the results on the
        // main thread tied to this activity, so callbacks may touch views.
        observable.subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(new BaseResponseObserver<M>() {
                    @Override
                    public void handleServerError(ApiException ex) {
                        // Every callback first checks the lifecycle, so a response that arrives
                        // after destruction is dropped and the listener is never told about it.
                        if (!BaseActivity.this.isActivityIsNotDestroyed()) {
                            return;
                        }
                        if (requestCallBack != null) {
                            requestCallBack.onHandleServerError(ex);
                        }
                        // Server error text is shown only when the caller asked for toasts; hiding
                        // the indicator is left to handleServerErroronErrorAll and
                        // onHandleSuccess.
                        if (isShowEerrorToast) {
                            UIUitls.showOfWebSiteError(ex);
                        }
                    }

                    @Override
                    public void onNetWorkError(Throwable throwable) {
                        if (!BaseActivity.this.isActivityIsNotDestroyed()) {
                            return;
                        }
                        if (requestCallBack != null) {
                            requestCallBack.onNetWorkError(throwable);
                        }
                        // A generic network error message is shown only when toasts were
                        // requested; the listener is told first either way.
                        if (isShowEerrorToast) {
                            UIUitls.showNetError();
                        }

                    }

                    @Override
                    public void handleServerErroronErrorAll(Throwable throwable) {
                        if (!BaseActivity.this.isActivityIsNotDestroyed()) {
                            return;
                        }
                        // The indicator is hidden only when the caller asked for it, then the
                        // failure goes to the listener's onFail.
                        if (isNeedCloseLoaddingDialog) {
                            hideIndicator();
                        }
                        if (requestCallBack != null) {
                            requestCallBack.onFail(throwable);
                        }
                    }

                    @Override
                    public void onHandleSuccess(M result) {
                        if (!BaseActivity.this.isActivityIsNotDestroyed()) {
                            return;
                        }
                        // On success the indicator is hidden before onSuccess runs, so the
                        // listener may open new screens or dialogs without the indicator still on
                        // top.
                        if (isNeedCloseLoaddingDialog) {
                            hideIndicator();
                        }
                        if (requestCallBack != null) {
                            requestCallBack.onSuccess(result);
                        }
                    }
                });
    }


    @Override
    public void startActivity(Intent intent) {
        // Null intents are ignored, and every started activity slides in from the right, covering
        // all callers of startActivity on this class.
        if (intent != null) {
            super.startActivity(intent);
            //从最右侧划入从右侧滑出
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);//fragment 跳转activity时的动画。从右往左
        }
    }

    @Override
    protected void onResume() {
        // Reports the app-active event with this screen's local class name each time the activity
        // resumes.
        super.onResume();
        //埋点app激活
        EventSendUtils.INSTANCE.eventSendAppActive(getLocalClassName());
    }

    @Override
    protected void onPause() {
        // Reports the pause event with the same class name, pairing with the resume event.
        super.onPause();
        //离开app激活
        EventSendUtils.INSTANCE.eventSendAppPause(getLocalClassName());
    }

    /**
     * 跳转到登录界面
     *
     * @param activity
     * @param isSignnin 是否跳转到注册界面
     */
    public void jumpToLogin(Context activity, Boolean isSignnin, String maiDianEventTitle, String pageStringTitle) {
        // Adds clickSourceNeedJump only when isSignnin is true, and the two text extras only when
        // non-empty; the activity is started through the given context, so the slide animation
        // applies only if that context is a BaseActivity.
        if (activity != null) {
            Intent intent = new Intent(activity, LoginBtfeelActivity.class);
            if (isSignnin) {
                //从注册进入登录界面
                intent.putExtra("clickSourceNeedJump", true);
            }
            if (!TextUtils.isEmpty(maiDianEventTitle)) {
                intent.putExtra("clickMaiDianConetent", maiDianEventTitle);
            }
            if (!TextUtils.isEmpty(pageStringTitle)) {
                intent.putExtra("ClickSource", pageStringTitle);
            }
            activity.startActivity(intent);

        }
    }


    /**
     * @param productId                       产品id
     * @param giftNumberStr                   1购买的是赠品  0 购买的不是赠品 2是赠品兑换的商品
     * @param isShowToast                     添加成功后是否Toast提示
     * @param addGoodToShoppingCartListener   回调监听
     * @param isShence                        是否启用神策埋点。
     * @param pageStringTitle                 添加到哪里的地址
     * @param addCartResourceShenceTitle
     * @param addCartResourceShencePosition
     * @param addCartResourceShenceType
     * @param addCartResourceShenceContent
     * @param clogId
     * @param isNeedShowWishEntity
     * @param extra                           未使用
     */
    public void addGoodsToShoppingcart(String productId, String giftNumberStr, boolean isShowToast, AddGoodToShoppingCartListener
            addGoodToShoppingCartListener, String pageStringTitle, String addCartResourceShenceTitle, String addCartResourceShencePosition, String addCartResourceShenceType, String addCartResourceShenceContent, boolean isShence, String clogId, ShowAddToCartSkuDialogEntity  isNeedShowWishEntity, String extra
              ) {
        //显示准备添加产品的link
        String typeGift = TextNotEmptyUtilsKt.isEmptyNoBlankDef(giftNumberStr, "");
        // Normalises the gift flag: empty or "0" becomes null so the product request is sent
        // without a gift type, while "1" and "2" are passed through. Example: giftNumberStr "0"
        // sends null, and "2" sends "2".
        if (TextUtils.isEmpty(typeGift) || ("0".equals(typeGift))) {
            typeGift = null;
        }

        // With an empty product id nothing is requested and no listener is notified.
        if (!TextUtils.isEmpty(productId)) {
            requestApiConnectComplete(getApiConnect().productDetail3(productId, null, typeGift,null), new OnRespListener<BaseResponse<ProductDetailEntity>>() {
                @Override
                public void onSuccess(BaseResponse<ProductDetailEntity> response) {
                    // A failed response does nothing; a successful one with a null product shows
                    // the sold-out message and stops before any sheet opens.
                    if (response != null && response.success) {

                        ProductDetailEntity result = response.result;
                        if (result == null) {
                            //空的商品，说明商品已经卖空了:
                            UIUitls.showToast(getString(R.string.sold_out));
                            return;
                        }
                        //是否是赠品
                        boolean isGift = "1".equals(TextNotEmptyUtilsKt.isEmptyNoBlank(giftNumberStr));
                        result.isGift = isGift;//是否是赠品
                       // Passes the wish flag to the sheet only when the caller supplied the
                       // entity; otherwise the product keeps its default.
                       if( isNeedShowWishEntity!=null) {
                           result.setNeedShowWish(isNeedShowWishEntity.isNeedShowWish());
                       }
                        result.setIsGiftOrExchangeProduct(TextNotEmptyUtilsKt.isEmptyNoBlank(giftNumberStr));
                        // The variant sheet is added with commitAllowingStateLoss, so opening it
                        // after state was saved does not throw, at the cost of the transaction
                        // possibly being lost.
                        EditVariantOutFitsBottomSheet bottomSheet = EditVariantOutFitsBottomSheet.editProduct(result);
                        getSupportFragmentManager().beginTransaction()
                                .add(bottomSheet, "edit")
                                .commitAllowingStateLoss();
                        // The listener is attached right after the add is queued; onEdit receives
                        // the variant and quantity the user picked in the sheet.
                        bottomSheet.setOnEditVariantListener(new EditVariantOutFitsBottomSheet.OnEditVariantListener() {
                            @Override
                            public void onEdit(VariantEntity variant, int quantity) {
                                // Without a variant id nothing is sent, since every endpoint below
                                // needs the variant id.
                                if (variant != null && !TextUtils.isEmpty(variant.id)) {
                                    // One listener handles all add endpoints; network and server
                                    // errors only show messages, while onFail also reports the
                                    // failure to the caller and to Shence tracking.
                                    OnRespListener onRespListener = new OnRespListener<BaseResponse>() {
                                        @Override
                                        public void onNetWorkError(Throwable ex) {
                                            //显示网络错误
                                            UIUitls.showNetError();
                                        }

                                        @Override
                                        public void onHandleServerError(ApiException ex) {
                                            //显示网络错误
                                            UIUitls.showOfWebSiteError(ex);
                                        }

                                        @Override
                                        public void onFail(Throwable t) {
                                            // The caller's listener gets false for success,
                                            // together with the chosen variant, quantity and
                                            // resource tracking values.
                                            if (addGoodToShoppingCartListener != null) {
                                                addGoodToShoppingCartListener.goodToShoppingcartListener(false, variant, quantity,
                                                        true, addCartResourceShenceTitle, addCartResourceShencePosition, addCartResourceShenceType, addCartResourceShenceContent);
                                            }
                                            if (isShence) {
                                                shenceAddTocartFilterFinal(isGift, pageStringTitle, false, productId, quantity + "", variant, addCartResourceShenceTitle, addCartResourceShencePosition, addCartResourceShenceType, addCartResourceShenceContent, clogId, "",isNeedShowWishEntity);
                                            }
                                        }

                                        @Override
                                        public void onSuccess(BaseResponse response) {
                                            // Continues only on a successful response while the
                                            // activity is still alive; the count, listener,
                                            // tracking and toast updates below all depend on that.
                                            if (response != null && response.success) {
                                                if (!BaseActivity.this.isActivityIsNotDestroyed()) {
                                                    return;
                                                }
                                                try {
                                                    // The local count goes up by one per add whatever
                                                    // the quantity, so adding 3 of one item adds 1; the
                                                    // refetch started by sendMessageAddToCartSuccess
                                                    // later replaces it with the server count.
                                                    BaseApplication.getMessSession().shoppingCartItemCount = BaseApplication.getMessSession().shoppingCartItemCount + 1;
                                                } catch (Exception ex) {
                                                    ex.printStackTrace();
                                                }
                                                if (addGoodToShoppingCartListener != null) {
                                                    addGoodToShoppingCartListener.goodToShoppingcartListener(true, variant, quantity,
                                                            true, addCartResourceShenceTitle, addCartResourceShencePosition, addCartResourceShenceType, addCartResourceShenceContent);
                                                }
                                                //添加toCart 神策
                                                if (isShence) {
                                                    shenceAddTocartFilterFinal(isGift, pageStringTitle, true, productId, quantity + "", variant, addCartResourceShenceTitle, addCartResourceShencePosition, addCartResourceShenceType, addCartResourceShenceContent, clogId, "",isNeedShowWishEntity);
                                                }
                                                //添加成功放回Tosat提示
                                                if (isShowToast) {
                                                    UIUitls.showToast(getString(R.string.add_success));
                                                }
                                                //更新购物车数量:
                                                sendMessageAddToCartSuccess();
                                                // Tracking is wrapped so any exception there cannot
                                                // undo or interrupt an add that already succeeded;
                                                // the stored fbc value and the device UUID go with
                                                // each event.
                                                try {
                                                    String facebookBroserFbc = MMKVUtils.INSTANCE.decodeString("Fbc_facebook_mmkv_constant", "");
                                                    String uuId = UuidEventUtils.INSTANCE.getUUid();
                                                    FaceBookEventUtils.INSTANCE.facebookAddToCart(variant, quantity, productId, facebookBroserFbc, uuId);
                                                    FaceBookEventModule faceBookEventModule = FaceBookEventUtils.INSTANCE.addFaceBookBuyEvent(variant, productId, facebookBroserFbc, uuId);
                                                    if (faceBookEventModule != null) {
                                                        FaceBookEventUtils.INSTANCE.addSumitParamsFaceBook(faceBookEventModule);
                                                        addFaceBookAll(faceBookEventModule);
                                                    }
                                                    // The price event is sent only when the variant has
                                                    // a minimum price, since its currency is read from
                                                    // that price.
                                                    if (variant != null && variant.minPrice() != null) {
                                                        AdjustEventUtils.INSTANCE.addToCartEvent(productId, variant.id, String.valueOf(quantity), "1", variant.minPrice().currency, uuId);
                                                    }
                                                } catch (Exception ex) {
                                                    ex.printStackTrace();
                                                }
                                            }
                                        }
                                    };
                                    // Picks the endpoint: gifts ("1") use the gift endpoint,
                                    // exchanges ("2") the exchange endpoint, style 1 products with
                                    // delivery data use buyProduct, and everything else uses the
                                    // bulk add endpoint with a one-item list.
                                    if (isGift) {
                                        //添加礼品
                                        requestApiConnectComplete(getApiConnect().addGiftProductsObservable(variant.id), onRespListener, true);
                                    } else if ("2".equals(TextNotEmptyUtilsKt.isEmptyNoBlank(giftNumberStr))) {
                                        requestApiConnectComplete(getApiConnect().updateExchangeProduct(variant.id), onRespListener, true);
                                    } else {
                                        // For style 1 products the promotion end time is compared
                                        // with the corrected current time before buying.
                                        if (result.style == 1) {
                                            //限时购是否已结束
                                            boolean isLimitTime = false;
                                            if (result.product != null && result.product.promotion != null) {
                                                try {
                                                    // The remaining time is the promotion end minus the
                                                    // corrected current time, and zero or less counts as
                                                    // ended. Example: end 1000, now 1200 gives -200, so
                                                    // isLimitTime is true.
                                                    long p = result.product.promotion.getEndTime() - BaseApplication.getMistakeTimeOfSystermCurrentTime();
                                                    isLimitTime = p <= 0;
                                                } catch (Exception ex) {
                                                    ex.printStackTrace();
                                                }
                                            }
                                            //国内情况
                                            if (variant.domesticDelivery != null && variant.domesticDelivery.enabled) {
                                                //需要传递统一id;
                                                requestApiConnectComplete(getApiConnect().buyProduct(variant.id,
                                                        quantity,
                                                        variant.unifiedId,
                                                        variant.domesticDelivery.warehouseId, //国内仓库id
                                                        variant.domesticDelivery.countryCode, //国内仓库区域编号
                                                        isLimitTime, variant.pointsMallSales), onRespListener, true);
                                                return;
                                            } else if (variant.domesticDelivery != null) {
                                                requestApiConnectComplete(getApiConnect().buyProduct(variant.id,
                                                        quantity,
                                                        null,
                                                        null, //国内仓库id
                                                        null, //国内仓库区域编号
                                                        isLimitTime, variant.pointsMallSales), onRespListener, true);
                                                return;
                                            }
                                        }
                                        // Reached for non-style-1 products or style 1 products
                                        // without delivery data; the variant is wrapped in a
                                        // one-element list for the bulk endpoint.
                                        ShopthisOutfitModule shopthisOutfitItem = new ShopthisOutfitModule();
                                        ArrayList<ShopthisOutfitModule> shopthisOutfitArrayList = new ArrayList<>();
                                        shopthisOutfitItem.variantId = variant.id;
                                        shopthisOutfitItem.quantity = (quantity);
                                        shopthisOutfitItem.pointsMallSales = variant.pointsMallSales;
                                        shopthisOutfitItem.unifiedId = variant.unifiedId;

                                        // Warehouse and shipping country are copied only when
                                        // delivery data exists; otherwise they keep their
                                        // defaults.
                                        if ((variant.domesticDelivery != null)) {
                                            shopthisOutfitItem.warehouseId = variant.domesticDelivery.warehouseId;
                                            shopthisOutfitItem.shippedCountryCode = variant.domesticDelivery.countryCode;
                                        }
                                        // This path always sends false for the limited-time
                                        // purchase flag, unlike the buyProduct path, which
                                        // computes it.
                                        shopthisOutfitItem.limitedTimePurchasePromotion = false;
                                        shopthisOutfitArrayList.add(shopthisOutfitItem);
                                        // The list is serialised to JSON and sent as a UTF-8 JSON
                                        // body.
                                        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new JsonSerializerUtil()).serialize(shopthisOutfitArrayList));
                                        requestApiConnectComplete(getApiConnect().addProductsAll2(requestBody), onRespListener, true);
                                    }
                                }
                            }
                        });
                    }
                }

                // Failures of the product detail request only show a message; the caller's
                // listener is not told, because no sheet was opened.
                @Override
                public void onNetWorkError(Throwable ex) {
                    //显示网络错误
                    UIUitls.showNetError();
                }

                @Override
                public void onHandleServerError(ApiException ex) {
                    //显示网络错误
                    UIUitls.showOfWebSiteError(ex);
                }

                @Override
                public void onFail(Throwable t) {

                }
            }, true);
        }
    }

    /**
     * Builds the resource tracking object with addTocartExit and reports the add result with the
     * product's USD sale price and size; any exception, for example from a null variant or price,
     * is printed and swallowed.
     */
    public void shenceAddTocartFilterFinal(boolean isGift, String pageStringTitle, Boolean isSuccess, String productId, String quatity, VariantEntity variant, String addCartResourceShenceTitle, String addCartResourceShencePosition, String addCartResourceShenceType, String addCartResourceShenceContent, String clogId, String extra,  ShowAddToCartSkuDialogEntity  isNeedShowWishEntity) {
        try {
            ShenceBuryingPointUtils.INSTANCE.addCartAddCarSelectFinal(ShenceBuryingPointUtils.INSTANCE.addTocartExit(null, TextNotEmptyUtilsKt.isEmptyNoBlank(clogId), addCartResourceShenceTitle, addCartResourceShencePosition, addCartResourceShenceType, addCartResourceShenceContent), TextNotEmptyUtilsKt.isEmptyNoBlank(pageStringTitle), isSuccess, TextNotEmptyUtilsKt.isEmptyNoBlank(productId), quatity, variant.getSalesPriceWithUSD().amount, variant.size, isGift, extra, isNeedShowWishEntity);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same report as shenceAddTocartFilterFinal but through addCartAddCarSelect, with the gift
     * flag always false and no wish entity.
     */
    public void shenceAddTocartFilter(String pageStringTitle, Boolean isSuccess, String productId, String quatity, VariantEntity variant, String addCartResourceShenceTitle, String addCartResourceShencePosition, String addCartResourceShenceType, String addCartResourceShenceContent, String clogId, String extra) {
        try {
            ShenceBuryingPointUtils.INSTANCE.addCartAddCarSelect(ShenceBuryingPointUtils.INSTANCE.addTocartExit(null, TextNotEmptyUtilsKt.isEmptyNoBlank(clogId), addCartResourceShenceTitle, addCartResourceShencePosition, addCartResourceShenceType, addCartResourceShenceContent), TextNotEmptyUtilsKt.isEmptyNoBlank(pageStringTitle), isSuccess, TextNotEmptyUtilsKt.isEmptyNoBlank(productId), quatity, variant.getSalesPriceWithUSD().amount, variant.size, false, extra);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void getExpiredCoupons( Context context) {
        // The local user data is logged out first, so loginIn then sees no session and opens the
        // login screen.
        LogOutUtils.INSTANCE.logoutDataResume(context);
        loginIn();
    }


    @Override
    public void finish() {
        // Calls to finish on a destroyed activity are ignored, so late callbacks cannot finish it
        // twice.
        if (!isActivityIsNotDestroyed()) {
            return;
        }
        super.finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes getIntent and getBundle return the newest intent; the
        // tracking fields set in onCreate keep their original values.
        setIntent(intent);
    }

    /**
     * 获取 {@link Activity#getIntent()} 中的 extras
     */
    @Override
    public Bundle getBundle() {
        // Returns null when the current intent has no extras, so callers must check before reading
        // keys.
        return getIntent().getExtras();
    }

    /**
     * 获取ContentView
     */
    public ViewGroup getContentView() {
        // Returns the framework's content frame, the parent of the layout set with setContentView.
        return findViewById(android.R.id.content);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        // Null intents are dropped; the keyboard is hidden before leaving, and any exception while
        // starting, such as a missing target activity, is printed instead of thrown.
        if (intent == null) {
            return;
        }
        try {
            hideKeyboard(getCurrentFocus());
            super.startActivityForResult(intent, requestCode, options);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void startActivityForResult(Class<? extends Activity> clazz, OnActivityCallback callback) {
        // Builds an explicit intent for the class and delegates to the callback form without
        // options.
        startActivityForResult(new Intent(this, clazz), null, callback);
    }

    public void startActivityForResult(Intent intent, OnActivityCallback callback) {
        // Delegates with null options, so the result is routed through the callback map.
        startActivityForResult(intent, null, callback);
    }

    public void startActivityForResult(Intent intent, Bundle options, OnActivityCallback callback) {
        if (mActivityCallbacks == null) {
            mActivityCallbacks = new SparseArray<>(1);
        }

        // The request code is a random number from 0 to 65535, the range the support library
        // accepts for activity request codes.
        int requestCode = new Random().nextInt((int) Math.pow(2, 16));
        // The callback is stored before starting, so the result can be matched when
        // onActivityResult runs.
        mActivityCallbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode, options);
    }

    /**
     * {@link Activity#startActivityForResult(Intent, int, Bundle)}
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A code found in the map goes to its callback and is removed, so each callback runs at
        // most once; unknown codes go to super, which serves requests made without a callback.
        if (mActivityCallbacks != null) {
            final OnActivityCallback activityCallback = mActivityCallbacks.get(requestCode);
            if (activityCallback != null) {
                activityCallback.onActivityResult(resultCode, data);
                mActivityCallbacks.remove(requestCode);
                return;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Writes the four tracking extras that onCreate of the started BaseActivity reads back into
     * its resource fields; a null intent is ignored.
     */
    void setIntentResouce(Intent intent, String pageStringTitle, String resourceShencePosition, String resourceShenceType, String resourceShenceContent) {
        if (intent != null) {
            intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(pageStringTitle));
            intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourceShencePosition));
            intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceShenceType));
            intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceShenceContent));
        }
    }


    /**
     * Callback for startActivityForResult that gets the result code and data instead of the
     * request code.
     */
    public interface OnActivityCallback {
        /**
         * 结果回调
         *
         * @param resultCode    结果码
         * @param data          数据
         */
        void onActivityResult(int resultCode, Intent data);
    }

    public void sendMessageAddToCartSuccess() {
        // Posts an empty payload after 800 ms; the ADDTOCARTSUCCESSEVENT observer then refetches
        // the cart count from the server.
        LiveEventBus.get("ADDTOCARTSUCCESSEVENT").postDelay("", 800L);
    }

    //显示购物车数目.
    public void setShoppingCartNewNumer(View notificationHollowCircleView) {
        // Returns without change for a null view or missing session; only the two badge view types
        // are updated and other views are ignored.
        if (notificationHollowCircleView == null || BaseApplication.getMessSession() == null) {
            return;
        }
        try {
            // Both badge types take the session's cart count; any exception while setting it is
            // printed and swallowed.
            if (notificationHollowCircleView instanceof NotificationHollowCircleView) {
                ((NotificationHollowCircleView) notificationHollowCircleView).setNotificationNum(BaseApplication.getMessSession().getShoppingCartCountNumber());
            } else if (notificationHollowCircleView instanceof NotificationView) {
                ((NotificationView) notificationHollowCircleView).setNotificationNum(BaseApplication.getMessSession().getShoppingCartCountNumber());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 系统维护弹出灭点
     */
    private OopsSystemUpdateDialog oopsSystemUpdateDialog;

    /**
     * The maintenance dialog is built once and reused; its button exits the app, falling back to
     * onBackPressed if exiting throws.
     */
    private void oopsSystemUpdateDialogShow() {
        try {
            if (oopsSystemUpdateDialog == null) {
                oopsSystemUpdateDialog = (OopsSystemUpdateDialog) XpopDialogExUtils.INSTANCE.oopsOfSystermUpdateDialog(mContext, getLifecycle(), v -> {
                    try {
                        AppUtils.exitApp();
                    } catch (Exception ex) {
                        onBackPressed();
                        ex.printStackTrace();
                    }
                });
            }
            // Shows the dialog each time the maintenance event arrives; any exception during
            // creation or display is printed.
            if (oopsSystemUpdateDialog != null) {
                oopsSystemUpdateDialog.show();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void isTopActivity() {
        // Only the activity that is currently on top, and not the splash screen, shows the
        // maintenance dialog.
        if (ActivityUtils.getTopActivity().equals(this)) {
            if (!(ActivityUtils.getTopActivity() instanceof SplashActivity)) {
                oopsSystemUpdateDialogShow();
            }
        }
    }

    /**
     * Picks the one activity that should handle a bus event: MainActivity when it is in the stack,
     * otherwise the top activity. Example: with MainActivity alive, a product screen returns
     * false; without it, the top screen returns true.
     */
    private boolean isActivityExistsInStackOfMainActivity() {
        try {
            if (ActivityUtils.isActivityExistsInStack(MainActivity.class) && (this instanceof MainActivity)) {
                return true;
            } else {
                //主界面不在栈中时，当前界面在栈顶
                if (!ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
                    // With no MainActivity in the stack, only the activity on top answers, so
                    // hidden screens below it stay silent.
                    if (ActivityUtils.getTopActivity().equals(this)) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        } catch (Exception e) {
            // Any exception while checking the stack counts as not selected, so the event is
            // skipped rather than crashing.
            return false;
        }
    }

    /**
     * 请求购物车数量
     */
    private void requestShoppingcartNumber() {
        //请求底部的信息
        requestApiConnectComplete(getApiConnect().shoppingCartCountProductsAndFreeshipping(), new OnRespListener<BaseResponse<GetOverviewShoppingEntity>>() {
            @Override
            public void onNetWorkError(Throwable ex) {
            }

            @Override
            public void onHandleServerError(ApiException ex) {
            }

            @Override
            public void onFail(Throwable t) {

            }

            @Override
            public void onSuccess(BaseResponse<GetOverviewShoppingEntity> response) {
                // Continues only when a result exists and its count text is non-empty; otherwise
                // no count is stored and nothing is posted.
                if (response != null && response.result != null) {
                    //保存购物车的数据
                    String shoppingCartProductCount = response.result.getShoppingCartProductCount();
                    if (!TextUtils.isEmpty(shoppingCartProductCount)) {
                        try {
                            // BigDecimal parses texts such as "5" or "5.0" and intValue keeps the
                            // whole part, so "5.0" stores 5; text that cannot be parsed throws, is
                            // printed, and leaves the stored counts unchanged.
                            BaseApplication.getMessSession().setShoppingCartCountNumber((new BigDecimal(shoppingCartProductCount)).intValue());
                            BaseApplication.getMessSession().shoppingCartItemCount = ((new BigDecimal(shoppingCartProductCount)).intValue());

                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        // Posts the overview after 300 ms even if parsing failed, so the observer
                        // hooks still redraw.
                        LiveEventBus.get("ADDTOCARTSUCCESSEVENT_REQUEST_CONSTANT").postDelay(response.result, 300L);
                    }
                }
            }
        });
    }

    /**
     * 上传firbase 令牌更换
     */
    public void setFireBaseTooken(String firebaseToken) {
        // Sends the new push token with the stored advertising id; an empty token sends nothing
        // and the response is ignored.
        if (!TextUtils.isEmpty(firebaseToken)) {
            try {
                String googleAdId = MMKVUtils.INSTANCE.decodeString("google_ad_id_constant", "");
                requestApiConnectComplete(getApiConnect().updateDeviceToken(firebaseToken, googleAdId), new OnRespListener<BaseResponse<Object>>() {
                    @Override
                    public void onNetWorkError(Throwable ex) {

                    }

                    @Override
                    public void onHandleServerError(ApiException ex) {

                    }

                    @Override
                    public void onFail(Throwable t) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<Object> response) {

                    }
                });
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Returns this activity, so dialogs built from getContext get an activity context.
     */
    @Override
    public Context getContext() {
        //设置对话框中的Base_Content
        return this;
    }

    private void setCountryChange(String countryCode) {
        //国家改变
        if (!TextUtils.isEmpty(countryCode)) {
            // Asks the server to set the country; only a successful response stores it and updates
            // the interceptor, so on failure the old country stays in use.
            requestApiConnectComplete(getApiConnect().setCountry(countryCode), new OnRespListener<BaseResponse<Object>>() {
                @Override
                public void onSuccess(BaseResponse<Object> response) {
                    if (response != null && response.success) {
                        //请求修改国家完成
                        MMKVUtils.INSTANCE.encode("current_country_constant_mmkv_constant", countryCode);
                        CountryInterceptorConstant.INSTANCE.setCountrySelectCountry(countryCode);
                        saveCountryFinish();
                    }
                }

                @Override
                public void onFail(Throwable t) {

                }

                @Override
                public void onHandleServerError(ApiException ex) {

                }

                @Override
                public void onNetWorkError(Throwable ex) {

                }
            });
        }
    }

    /**
     * 修改国家完成后，
     * 通知列表更新
     */
    public void saveCountryFinish() {
        // Tells listeners that the country change finished, with an empty payload.
        LiveEventBus.get("save_user_country_event_finish_bus_constant").post("");
    }

    /**
     * Returns the passed context, or the application instance when it is null.
     */
    public Context getmContext(Context mContext) {
        //解决上下文空指针
        if (mContext == null) {
            mContext = BaseApplication.getInstance();
        }
        return mContext;
    }

    public Context getmContext() {
        // Same as getmContext(false), which returns mContext as is, null before onCreate.
        return this.getmContext(false);
    }

    public Context getmContext(boolean isActivity) {
        // With isActivity true a null mContext falls back to the application context; with false
        // the field is returned even if null.
        if (isActivity) {
            //解决上下文空指针
            return mContext == null ? BaseApplication.getContext() : mContext;
        }
        return mContext;
    }

    /**
     * Requests messages for the codes given by getAllMessageCode; an empty code sends no request,
     * and a result is handed to getHandlerMessageHandle.
     */
    protected void getAllMessage() {
        //获取所有数据，不给与任何
        String allMsssageCode = getAllMessageCode();
        if (!TextUtils.isEmpty(allMsssageCode)) {
            requestApiConnectComplete(getApiConnect().allMessage(allMsssageCode), new OnRespListener<BaseResponse<ArrayList<MessageEntity>>>() {
                @Override
                public void onNetWorkError(Throwable ex) {

                }

                @Override
                public void onHandleServerError(ApiException ex) {

                }

                @Override
                public void onFail(Throwable t) {

                }

                @Override
                public void onSuccess(BaseResponse<ArrayList<MessageEntity>> response) {
                    if (response != null && response.result != null) {
                        getHandlerMessageHandle(response.result);
                    }
                }
            });
        }
    }

    /**
     * facebook全域请求
     *
     * @param faceBookEventModule
     */
    public void addFaceBookAll(FaceBookEventModule faceBookEventModule) {
        // A null event or a destroyed activity sends nothing; otherwise the event is serialised to
        // a JSON body and posted, and the response is ignored.
        if (faceBookEventModule == null) {
            return;
        }
        if (!isActivityIsNotDestroyed()) {
            return;
        }
        RequestBody faceBookRequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new JsonSerializerUtil()).serialize(faceBookEventModule));
        requestApiConnectComplete(getApiConnect().faceBookEvent2(faceBookRequestBody), new OnRespListener<BaseResponse>() {
            @Override
            public void onNetWorkError(Throwable ex) {

            }

            @Override
            public void onHandleServerError(ApiException ex) {

            }

            @Override
            public void onFail(Throwable t) {
                //请求失败;
            }

            @Override
            public void onSuccess(BaseResponse response) {

            }
        });
    }


    /**
     * Fetches the attribution data and stores it only the first time, since a non-empty value
     * under fbc_fbp_have_mmkv_constant skips saving.
     */
    public void getInforMation() {
        //获取用户的信息

        requestApiConnectComplete(getApiConnect().getPostTrackingInformation(), new OnRespListener<BaseResponse<UtmSourceModule>>() {
            @Override
            public void onNetWorkError(Throwable ex) {
            }

            @Override
            public void onHandleServerError(ApiException ex) {
            }

            @Override
            public void onFail(Throwable t) {
            }

            @Override
            public void onSuccess(BaseResponse<UtmSourceModule> response) {
                if (response != null && response.result != null) {
                    //如果广告数据已经存在，则不在保存
                    boolean isNeedSave = true;
                    // The stored marker decides whether to save; when it is present, nothing from
                    // this response is stored.
                    String fbcFbpMmkv = AcacheUtils.INSTANCE.getMmkvAcache("fbc_fbp_have_mmkv_constant", "", "");
                    if (!TextUtils.isEmpty(fbcFbpMmkv)) {
                        isNeedSave = false;
                    }
                    if (isNeedSave) {
                        UtmSourceModule infoModule = response.result;
                        // Each attribution field is saved only when non-empty, with 2592000 as the
                        // cache argument, so empty fields keep earlier values.
                        if (!TextUtils.isEmpty(infoModule.utmSource)) {
                            AcacheUtils.INSTANCE.saveMmkvAcache("utm_source", infoModule.utmSource, 2592000);
                            //更新刷新标签
                            if (!infoModule.utmSource.equals("traffic")) {
                                GeekoUIUtils.closeTrafficJhuoStatus(true);
                            } else {
                                GeekoUIUtils.closeTrafficJhuoStatus(false);
                            }
                        }
                        if (!TextUtils.isEmpty(infoModule.utmCampaign)) {
                            AcacheUtils.INSTANCE.saveMmkvAcache("utm_campaign", infoModule.utmCampaign, 2592000);
                        }
                        if (!TextUtils.isEmpty(infoModule.utmMedium)) {
                            AcacheUtils.INSTANCE.saveMmkvAcache("utm_medium", infoModule.utmMedium, 2592000);
                            try {
                                // The medium's time is saved with the corrected current time; an
                                // exception here is printed and does not stop the remaining
                                // fields.
                                AcacheUtils.INSTANCE.saveMmkvAcache("latest_utm_medium_time", String.valueOf(BaseApplication.getMistakeTimeOfSystermCurrentTime()), 2592000);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }

                        }
                        if (!TextUtils.isEmpty(infoModule.utmTerm)) {
                            AcacheUtils.INSTANCE.saveMmkvAcache("utm_term", infoModule.utmTerm, 2592000);
                        }
                        if (!TextUtils.isEmpty(infoModule.utmContent)) {
                            AcacheUtils.INSTANCE.saveMmkvAcache("utm_content", infoModule.utmContent, 2592000);
                        }
                        if (!TextUtils.isEmpty(infoModule.utmSku)) {
                            AcacheUtils.INSTANCE.saveMmkvAcache("utm_sku", infoModule.utmSku, 2592000);
                        }
                        // The fbc and fbp values go to plain MMKV keys, and the stored fbc is
                        // later read by the add-to-cart tracking.
                        if (!TextUtils.isEmpty(infoModule.getFbc())) {
                            MMKVUtils.INSTANCE.encode("Fbc_facebook_mmkv_constant", infoModule.getFbc());
                        }
                        if (!TextUtils.isEmpty(infoModule.getFbp())) {
                            MMKVUtils.INSTANCE.encode("Fbp_facebook_mmkv_constant", infoModule.getFbp());
                        }
                    } else {
                        //已经保存过广告来源;
                        KlogUtils.e("数据此次不保存======");
                    }
                }
            }
        });
    }

    /**
     * 获取国家的区域代码
     */
    protected void getCountryAreaListReq() {
        // Stores the country code list as JSON only when it is non-empty, so an empty reply keeps
        // the previous cached list.
        requestApiConnectComplete(getApiConnect().getConfigOfCountryCode(), new OnRespListener<BaseResponse<ArrayList<CountryCodeEntity>>>() {
            @Override
            public void onNetWorkError(Throwable ex) {

            }

            @Override
            public void onHandleServerError(ApiException ex) {

            }

            @Override
            public void onFail(Throwable t) {

            }

            @Override
            public void onSuccess(BaseResponse<ArrayList<CountryCodeEntity>> response) {
                if (response != null && response.result != null && response.result.size() > 0) {
                    //保存国家的数据
                    try {
                        MMKVUtils.INSTANCE.encode("save_country_area_info_constant", RetrofitGsonFactory.getSingletonGson().toJson(response.result));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Requires a logged-in user, then a product with an id; a saved product is removed from the
     * wish list, and any other product is added.
     */
    protected void wishLikeOrNotWishList(final ProductEntity productItemEntity, WishLikeOrDisLikeListener mWishLikeOrDisLikeListener
            , boolean isNeedloadding, boolean isNeedShowErroToast) {
        if (!LoginStatusUtils.INSTANCE.isLogin()) {
            loginIn();
            return;
        }
        if (productItemEntity == null) {
            return;
        }

        if (TextUtils.isEmpty(productItemEntity.id)) {
            return;
        }
        if (productItemEntity.isSaved()) {
            // The removal passes isNeedloadding as the third argument, which controls whether the
            // indicator is shown.
            requestApiConnectComplete(getApiConnect().unlikeProduct(productItemEntity.id), new OnRespListener<BaseResponse<Object>>() {
                @Override
                public void onNetWorkError(Throwable ex) {
                    if (isNeedShowErroToast) {
                        UIUitls.showNetError();
                    }
                    if (mWishLikeOrDisLikeListener != null) {
                        mWishLikeOrDisLikeListener.wishLikeDisLikeFailListener(getString(R.string.net_unavailable));
                    }
                }

                @Override
                public void onHandleServerError(ApiException ex) {
                    // The listener gets the server's message when ex.result is non-empty,
                    // otherwise the net_unavailable text; the toast appears only when requested.
                    if (isNeedShowErroToast) {
                        UIUitls.showOfWebSiteError(ex);
                    }
                    if (ex != null) {
                        if (!TextUtils.isEmpty(ex.result)) {
                            if (mWishLikeOrDisLikeListener != null) {
                                mWishLikeOrDisLikeListener.wishLikeDisLikeFailListener(ex.result);
                            }
                        } else {
                            if (mWishLikeOrDisLikeListener != null) {
                                mWishLikeOrDisLikeListener.wishLikeDisLikeFailListener(getString(R.string.net_unavailable));
                            }
                        }
                    } else {
                        if (mWishLikeOrDisLikeListener != null) {
                            mWishLikeOrDisLikeListener.wishLikeDisLikeFailListener(getString(R.string.net_unavailable));
                        }
                    }
                }

                @Override
                public void onFail(Throwable t) {
                    //取消
                }

                @Override
                public void onSuccess(BaseResponse<Object> response) {
                    // On success the caller is notified before anything else, so its UI can update
                    // the saved state at once.
                    if (mWishLikeOrDisLikeListener != null) {
                        mWishLikeOrDisLikeListener.wishLikeDisLikeSuccessListener();
                    }
                }
            }, isNeedloadding);
        } else {
            //添加心愿单
            requestApiConnectComplete(getApiConnect().likeProduct(productItemEntity.id), new OnRespListener<BaseResponse<Object>>() {
                @Override
                public void onNetWorkError(Throwable ex) {
                    if (isNeedShowErroToast) {
                        UIUitls.showNetError();
                    }
                    if (mWishLikeOrDisLikeListener != null) {
                        mWishLikeOrDisLikeListener.wishLikeDisLikeFailListener(getString(R.string.net_unavailable));
                    }

                }

                @Override
                public void onHandleServerError(ApiException ex) {
                    if (isNeedShowErroToast) {
                        UIUitls.showOfWebSiteError(ex);
                    }
                    if (ex != null) {
                        if (!TextUtils.isEmpty(ex.result)) {
                            if (mWishLikeOrDisLikeListener != null) {
                                mWishLikeOrDisLikeListener.wishLikeDisLikeFailListener(ex.result);
                            }
                        } else {
                            if (mWishLikeOrDisLikeListener != null) {
                                mWishLikeOrDisLikeListener.wishLikeDisLikeFailListener(getString(R.string.net_unavailable));
                            }
                        }
                    } else {
                        if (mWishLikeOrDisLikeListener != null) {
                            mWishLikeOrDisLikeListener.wishLikeDisLikeFailListener(getString(R.string.net_unavailable));
                        }
                    }
                }

                @Override
                public void onFail(Throwable t) {
                    //取消
                }

                @Override
                public void onSuccess(BaseResponse<Object> response) {

                    if (mWishLikeOrDisLikeListener != null) {
                        mWishLikeOrDisLikeListener.wishLikeDisLikeSuccessListener();
                    }
                    //创建对象
                    ArrayList wishProductList = new ArrayList();
                    // The buy number of the caller's product object is set to 1 before it is
                    // wrapped in a one-item list for the wish event.
                    productItemEntity.setBuyNumber(1);
                    wishProductList.add(productItemEntity);
                    //购物车/商品添加到心愿单；
                    FaceBookEventUtils.INSTANCE.recordwishListevent(wishProductList, UuidEventUtils.INSTANCE.getUUid(),
                            faceBookEventModule -> addFaceBookAll(faceBookEventModule));

                }
            }, isNeedloadding);
        }
    }


    protected AppApi getApiConnect() {
        // Asks ApiConnection for an AppApi on each call instead of keeping one in this activity.
        return ApiConnection.getInstance().createApi(AppApi.class);
    }


    /**
     * 获取指定 key 的文案，本地没有时请求接口
     */
    public void getMessageInfoStr(MyMessageConfigListener mMyMessageConfigListener, String messageKey) {

        // An empty key does nothing; a cached message with non-empty text is returned at once,
        // otherwise the key is requested from the server.
        if (!TextUtils.isEmpty(messageKey)) {
            MessageEntity messageEntitTemp = BaseApplication.getMessSession().allMessages.get(messageKey);
            if (messageEntitTemp != null && (!TextUtils.isEmpty(messageEntitTemp.message))) {
                if (mMyMessageConfigListener != null) {
                    mMyMessageConfigListener.getMessageEntityConfig(messageEntitTemp);
                }
            } else {
                requestApiConnectComplete(getApiConnect().allMessage(messageKey), new OnRespListener<BaseResponse<ArrayList<MessageEntity>>>() {
                    @Override
                    public void onNetWorkError(Throwable ex) {
                    }

                    @Override
                    public void onHandleServerError(ApiException ex) {
                    }

                    @Override
                    public void onFail(Throwable t) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<ArrayList<MessageEntity>> response) {
                        if (response != null && response.result != null && response.result.size() > 0) {
                            // Scans the reply for the entry whose id equals the key, caches it in
                            // the session and calls the listener, then stops; replies without a
                            // match do nothing.
                            for (int i = 0; i < response.result.size(); i++) {
                                MessageEntity messageEntity = response.result.get(i);
                                if (TextUtils.isEmpty(messageEntity.id) || (!messageEntity.id.equals(messageKey))) {
                                    continue;
                                }
                                if (BaseApplication.getMessSession().allMessages != null) {
                                    //更新此时的messagekey
                                    BaseApplication.getMessSession().allMessages.put(messageKey, messageEntity);
                                    if (mMyMessageConfigListener != null) {
                                        mMyMessageConfigListener.getMessageEntityConfig(messageEntity);
                                    }
                                }
                                break;
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * 获取Customer 更换的信息thePosition
     */
    public void getAppMessageM1818(MyMessageM1818ConfigListener mMyMessageConfigListener) {
        //拉去数据完毕.则开始操作
        requestApiConnectComplete(getApiConnect().getCouponMessage(), new OnRespListener<BaseResponse<RegistUserStyleEntity>>() {
            @Override
            public void onNetWorkError(Throwable ex) {
            }

            @Override
            public void onHandleServerError(ApiException ex) {
            }

            @Override
            public void onFail(Throwable t) {
            }

            @Override
            public void onSuccess(BaseResponse<RegistUserStyleEntity> response) {
                // Passes the result to the listener only when a result exists; failures are
                // silent.
                if (response != null && response.result != null) {
                    if (mMyMessageConfigListener != null) {
                        mMyMessageConfigListener.getMessageEntityConfig(response.result);
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The keyboard is hidden before super.onDestroy while views still exist; exceptions there
        // are printed.
        KlogUtils.e("当前销毁的Activity:" + this.getClass().getCanonicalName());
        try {
            hideKeyboard(getCurrentFocus());
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        super.onDestroy();
        // After the framework teardown, the maintenance dialog and any shown snackbar are
        // dismissed and the snackbar reference is dropped.
        dismissBasePop(oopsSystemUpdateDialog);

        if (snackbar != null) {
            if (snackbar.isShown()) {
                snackbar.dismiss();
            }
            snackbar = null;
        }
        // Hides the indicator, removes posted callbacks, then clears pending result callbacks so
        // none run after destruction.
        hideIndicator();
        removeCallbacks();
        if (mActivityCallbacks != null && mActivityCallbacks.size() > 0) {
            mActivityCallbacks.clear();
            mActivityCallbacks = null;
        }
    }
}
