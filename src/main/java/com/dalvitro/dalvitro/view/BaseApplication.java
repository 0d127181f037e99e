/*
 * Acts as the app's Application: it starts storage, toasts, languages, the Dagger graph,
 * refresh-layout defaults, Adjust, the shared SDK setup and Facebook, but only when running in the
 * main process. It then listens to every activity's lifecycle to keep a started-activity count, to
 * limit ProductActivity instances and to forward resume and pause to Adjust. Static fields hold
 * the state the rest of the app reads: the Dagger component, the Adjust config, a lazily built
 * Facebook logger and the session. Static helpers send Sensors analytics events on an IO thread,
 * adding UTM attribution values that come either from the MMKV-backed cache or from the caller.
 * initProject runs its steps in a fixed order, starting with MMKV storage.
 */
package com.dalvitro.dalvitro.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.CameraXConfig;
import androidx.multidex.MultiDex;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.amazonaws.mobileconnectors.amazonmobileanalytics.AnalyticsEvent;
import com.amazonaws.mobileconnectors.amazonmobileanalytics.MobileAnalyticsManager;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.SdkInitUtils;
import com.dalvitro.dalvitro.glidemodule.GlideApp;
import com.dalvitro.dalvitro.internal.dl.components.ApplicationComponent;
import com.dalvitro.dalvitro.internal.dl.components.DaggerApplicationComponent;
import com.dalvitro.dalvitro.internal.dl.modules.ApiModule;
import com.dalvitro.dalvitro.internal.dl.modules.ApplicationModule;
import com.dalvitro.dalvitro.utils.ActivityExUtils;
import com.dalvitro.dalvitro.utils.AdjustAccountUtils;
import com.dalvitro.dalvitro.utils.PackageNameDeeplinkSchemeUtils;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.dalvitro.dalvitro.utils.ThreadUtil;
import com.dalvitro.dalvitro.utils.ViewExtKt;
import com.dalvitro.dalvitro.view.activity.ProductActivity;
import com.dalvitro.dalvitro.view.activity.SettleAccountActivity;
import com.chquedoll.domain.session.MSession;
import com.dalvitro.data.App;
import com.dalvitro.data.net.HeadInterceptor;
import com.dalvitro.data.utils.AcacheUtils;
import com.dalvitro.data.utils.DeviceUtils;
import com.dalvitro.data.utils.MMKVUtils;
import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.appevents.AppEventsLogger;
import com.forter.mobile.fortersdk.ForterSDK;
import com.forter.mobile.fortersdk.integrationkit.ForterIntegrationUtils;
import com.forter.mobile.fortersdk.interfaces.IForterSDK;
import com.forter.mobile.fortersdk.models.TrackType;
import com.hjq.language.MultiLanguages;
import com.hjq.toast.Toaster;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataDynamicSuperProperties;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

/**
 * 描述：Application
 */
public class BaseApplication extends App implements Application.ActivityLifecycleCallbacks, CameraXConfig.Provider {

    /**
     * Built by initializeInjector; getApplicationComponent rebuilds it on demand when initProject
     * never ran, for example in a secondary process.
     */
    public static ApplicationComponent applicationComponent;
    public static final String TRINGNOEWID = "1F4e3n1T8G5R0k4V6s5h3G4C4C";
    public static boolean flagSettle = false;
    public static int timeCount = 0;//时间统计
    public static String orderId;
    /**
     * Raised in onActivityStarted and lowered in onActivityStopped, so it counts activities that
     * are started and not yet stopped; 0 means none is visible.
     */
    public static int activityCount = 0;//当前运行多少个activity
    public static MobileAnalyticsManager analytics;
    public static String SA_SERVER_URL = "";
    /** The session, under the name the Kotlin screens read (App.getMessSession's object). */
    public static final MSession messSession = getMessSession();
    /**
     * Assigned in initAdjust and null until then, or for good if AdjustAccountUtils supplies no
     * config; read through the nullable getAdjustConfig.
     */
    private static AdjustConfig adjustConfig;
    /**
     * Created on first use by getFacebookLogger and shared after that.
     */
    private static AppEventsLogger mLogger;

    /**
     * Returns the App singleton, so code with no activity at hand can still reach resources and
     * services.
     */
    public static Context getContext() {
        return App.getInstance();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Android starts utilcode from its own provider; a host that starts no content providers
        // (Robolectric) needs it here, and for the same application this does nothing.
        Utils.init(this);
        //判断进程名，保证只有主进程运行
        String processName = ViewExtKt.getCurrentProcessName(this);
        if (TextUtils.isEmpty(processName)) {
            initProject(this);
        } else if (TextNotEmptyUtilsKt.isEmptyNotNull(processName).equals(PackageNameDeeplinkSchemeUtils.INSTANCE.getGeekoAppPackageName())) {
            initProject(this);
        }


        // Registered in every process, whatever the name check decided, so activity counting and
        // Adjust forwarding always run.
        registerActivityLifecycleCallbacks(this);
    }

    /**
     * A null application returns at once and leaves every SDK unstarted; getApplicationComponent
     * can still build the graph later on demand.
     */
    public static void initProject(Application application) {
        if (application == null) return;
        //初始化mmkv存储
        initMMkv(application);
        //Toast
        initToast();
        // 多语言框架
        MultiLanguages.init(application);
        //进行依赖注入
        initializeInjector(application);
        //初始化SmartRefreshLayout
        initSmartRefreshLayout();
        //初始化Adjust SDK
        initAdjust();
        //初始化SdkInit
        SdkInitUtils.INSTANCE.initSdk();
        //初始化FaceBook
        initFaceBook();


    }

    private static void initAdjust() {

        // When this returns null Adjust.onCreate is never called, but the lifecycle callbacks
        // still call Adjust.onResume and onPause.
        adjustConfig = AdjustAccountUtils.INSTANCE.getAdjustConfig();
        if (adjustConfig != null) {
            // Debug builds log everything from Adjust; release builds suppress its logs.
            if (AppUtils.isAppDebug()) {
                adjustConfig.setLogLevel(LogLevel.VERBOSE);
            } else {
                adjustConfig.setLogLevel(LogLevel.SUPRESS);
            }
            Adjust.onCreate(adjustConfig);
        }
    }

    private static void initSmartRefreshLayout() {
        // Registered once as the global default, so every SmartRefreshLayout created afterwards
        // starts from these flags unless its own settings override them.
        SmartRefreshLayout.setDefaultRefreshInitializer((context, layout) -> {
            //全局设置（优先级最低）
            layout.setEnableHeaderTranslationContent(true)
                    .setEnableFooterTranslationContent(true)
                    .setEnableFooterFollowWhenNoMoreData(true)//是否在全部加载结束之后Footer跟随内容
                    .setEnableLoadMoreWhenContentNotFull(true)//是否在列表不满一页时候开启上拉加载功能
                    .setEnableOverScrollDrag(false);//是否启用越界拖动（仿苹果效果）
        });
    }


    /**
     * Gets the device UID before init, hands Forter its own lifecycle callbacks next to this
     * class's callbacks, and only then reports APP_ACTIVE, so that report goes to an SDK that has
     * been initialized.
     */
    public static void initForter() {
        String fortifyDeviceUID = ForterIntegrationUtils.getDeviceUID(BaseApplication.getContext());
        IForterSDK forterSDK = ForterSDK.getInstance();
        forterSDK.setDevLogsEnabled(AppUtils.isAppDebug()); // show Logcat info logs in DEBUG mode
        forterSDK.init(App.getInstance(), "YOUR_FORTER_SITE_ID", fortifyDeviceUID);
        BaseApplication.getInstance().registerActivityLifecycleCallbacks(forterSDK.getActivityLifecycleCallbacks());
        forterSDK.trackAction(TrackType.APP_ACTIVE);
    }

    public static void recordAmazonEvent(AnalyticsEvent event) {
    }

    /**
     * 初始化吐司框架
     */
    private static void initToast() {
        Toaster.init(App.getInstance());
    }

    /**
     * 初始化
     */
    private static void initFaceBook() {

        // The app id comes from string resources and is set before sdkInitialize and
        // fullyInitialize run.
        FacebookSdk.setApplicationId(BaseApplication.getInstance().getString(R.string.facebook_app_id));
        FacebookSdk.sdkInitialize(BaseApplication.getInstance());
        FacebookSdk.setAutoInitEnabled(true);
        FacebookSdk.fullyInitialize();
        FacebookSdk.setAutoLogAppEventsEnabled(true);
        FacebookSdk.setAdvertiserIDCollectionEnabled(true);
        AppEventsLogger.activateApp(App.getInstance());
        // Debug output follows the build type; APP_EVENTS is added as a logging behavior on top of
        // that.
        FacebookSdk.setIsDebugEnabled(AppUtils.isAppDebug());
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
    }

    /**
     * 初始化注入
     *
     * @param application
     */
    public static void initializeInjector(Application application) {
        // Both modules get the same application. Calling this again replaces the component, and
        // the old graph's scoped objects go with it.
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(application))
                .apiModule(new ApiModule(application))
                .build();
    }

    /**
     * Double-checked locking: the first caller builds the logger inside the class lock, and later
     * callers skip the lock and get the same instance.
     */
    public static AppEventsLogger getFacebookLogger() {
        if (mLogger == null) {
            synchronized (BaseApplication.class) {
                if (mLogger == null) {
                    mLogger = AppEventsLogger.newLogger(BaseApplication.getInstance());
                }
            }
        }
        return mLogger;
    }

    public static ApplicationComponent getApplicationComponent() {

        // Fallback for the case where initProject was skipped or got a null application: the graph
        // is built from the App singleton the first time it is asked for.
        if (BaseApplication.applicationComponent == null) {
            initializeInjector(BaseApplication.getInstance());
        }
        return applicationComponent;
    }


    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Runs for every activity creation, but only a new ProductActivity starts the trimming,
        // which keeps long chains of product pages from piling up in the back stack.
        if (activity != null && activity instanceof ProductActivity) {
            //只保留五个ProductActivity，其余关闭
            ActivityExUtils.finishRetainCountAppointActivities(5, ProductActivity.class, false);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Counts starts rather than creations, so an activity that is stopped and started again is
        // counted once at a time.
        activityCount++;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // Adjust tracks sessions from resume and pause pairs, so every activity reports them here
        // instead of each screen doing it itself.
        Adjust.onResume();
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        Adjust.onPause();
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // Paired with the increment in onActivityStarted; without it the count could never fall
        // back to 0 when the app goes to the background.
        activityCount--;

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    @androidx.annotation.Nullable
    public static AdjustConfig getAdjustConfig() {
        return adjustConfig;
    }

    @Override
    protected void attachBaseContext(Context base) {
        // The language wrapper is applied to the base context before anything reads resources, so
        // the chosen language holds from the first lookup.
        super.attachBaseContext(MultiLanguages.attach(base));
        MultiDex.install(base);
    }


    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Passes the system's low-memory signal on to Glide so it can release its memory caches.
        GlideApp.get(this).onLowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Passes the level through unchanged, so Glide trims its caches in proportion to how much
        // memory the system wants back.
        GlideApp.get(this).onTrimMemory(level);
    }

    /*
     * desc 关闭结算页面
     * */
    public static void cleanActivity() {
        //结算Activity
        ActivityExUtils.finishAppointActivities(SettleAccountActivity.class);
    }

    /**
     * Does nothing when jsonObject is null. Otherwise it adds each of the six cached UTM values
     * that is not empty to the caller's own JSONObject, on an IO thread after this method returns,
     * then tracks the event. For example, if only utm_source holds a value, only that key is
     * added. A failure is printed and the event is dropped.
     */
    public static void recordSensorsEvent(String event, JSONObject jsonObject) {
        try {
            // The outer try covers scheduling the task; the inner try covers reading the cache,
            // putting JSON values and tracking inside the task.
            ThreadUtil.INSTANCE.runOnIOThread(() -> {
                if (jsonObject != null) {
                    try {
                        // Each key is read with "" as its default, so a value never stored counts
                        // as empty and is left out.
                        String utm_source = AcacheUtils.INSTANCE.getMmkvAcache("utm_source", "", "");
                        if (!TextUtils.isEmpty(utm_source)) {
                            jsonObject.put("utm_source", utm_source);
                        }
                        String utm_campaign = AcacheUtils.INSTANCE.getMmkvAcache("utm_campaign", "", "");
                        if (!TextUtils.isEmpty(utm_campaign)) {
                            jsonObject.put("utm_campaign", utm_campaign);
                        }
                        String utm_medium = AcacheUtils.INSTANCE.getMmkvAcache("utm_medium", "", "");
                        if (!TextUtils.isEmpty(utm_medium)) {
                            jsonObject.put("utm_medium", utm_medium);
                        }
                        String utm_term = AcacheUtils.INSTANCE.getMmkvAcache("utm_term", "", "");
                        if (!TextUtils.isEmpty(utm_term)) {
                            jsonObject.put("utm_term", utm_term);
                        }
                        String utm_content = AcacheUtils.INSTANCE.getMmkvAcache("utm_content", "", "");
                        if (!TextUtils.isEmpty(utm_content)) {
                            jsonObject.put("utm_content", utm_content);
                        }
                        String utm_sku = AcacheUtils.INSTANCE.getMmkvAcache("utm_sku", "", "");
                        if (!TextUtils.isEmpty(utm_sku)) {
                            jsonObject.put("utm_sku", utm_sku);
                        }
                        SensorsDataAPI.sharedInstance().track(event, jsonObject);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                return null;
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /*
     * 注册公共属性
     * */
    public static void SensorsregisterSuperProperties() {
        // Registered on an IO thread. The app name is stripped of spaces and lowercased for both
        // site_id and site_type, so "My Shop" becomes "myshop". The language is taken once here,
        // so later locale changes do not reach these static properties.
        try {
            ThreadUtil.INSTANCE.runOnIOThread(() -> {
                try {
                    JSONObject registerSuperJson = new JSONObject();
                    registerSuperJson.put("client_id", DeviceUtils.getUniqueId());
                    registerSuperJson.put("site_id", getInstance().getString(R.string.app_name).replace(" ", "").toLowerCase());
                    registerSuperJson.put("site_type", getInstance().getString(R.string.app_name).replace(" ", "").toLowerCase());
                    registerSuperJson.put("site_language", Locale.getDefault().getLanguage());
                    registerSuperJson.put("platform_type", "android");
                    registerSuperJson.put("appVersion", "3.8.240");
                    SensorsDataAPI.sharedInstance().registerSuperProperties(registerSuperJson);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sensors calls this provider each time an event is tracked, so login state, first-order flag,
     * currency, country and local time are read fresh for every event.
     */
    public static void SensorsRegisterDynamicSuperProperties() {
        SensorsDataAPI.sharedInstance().registerDynamicSuperProperties(new SensorsDataDynamicSuperProperties() {
            @Override
            public JSONObject getDynamicSuperProperties() {
                try {
                    JSONObject properties = new JSONObject();
                    // is_login is sent as the string "true" or "false", not as a JSON boolean.
                    if (BaseApplication.getMessSession().hasLogin()) {
                        properties.put("is_login", "true");
                    } else {
                        properties.put("is_login", "false");
                    }
                    // These defaults apply when nothing is stored yet: is_first_order is true and
                    // currency is "USD".
                    properties.put("is_first_order", MMKVUtils.INSTANCE.decodeBoolean("is_first_order", true));
                    properties.put("currency", MMKVUtils.INSTANCE.decodeString("currency_unity", "USD"));
                    properties.put("geeko_country", TextNotEmptyUtilsKt.isEmptyNotNull(HeadInterceptor.getCountryCode()));
                    // Kept in its own try so that a formatting failure drops only local_time and
                    // the other properties are still returned.
                    try {
                        properties.put("local_time", BaseApplication.getNowDay("yyyy-MM-dd HH:mm:ss"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    return properties;
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Reached only when building the properties throws; null is returned in place of a
                // partial object.
                return null;
            }
        });
    }


    /*
     * 使用传入的渠道来源上报事件
     * */
    public static void recordSensorsNoUtmEvent(String event, JSONObject jsonObject, String utm_source, String utm_campaign,
                                               String utm_medium, String utm_term,
                                               String utm_content, String utm_sku) {
        // Works like recordSensorsEvent, but the UTM values come from the arguments and the cache
        // is not read. A null or empty argument is skipped, because TextUtils.isEmpty is true for
        // both.
        try {
            ThreadUtil.INSTANCE.runOnIOThread(() -> {
                if (jsonObject != null) {
                    try {

                        if (!TextUtils.isEmpty(utm_source)) {
                            jsonObject.put("utm_source", utm_source);
                        }

                        if (!TextUtils.isEmpty(utm_campaign)) {

                            jsonObject.put("utm_campaign", utm_campaign);
                        }
                        if (!TextUtils.isEmpty(utm_medium)) {

                            jsonObject.put("utm_medium", utm_medium);
                        }
                        if (!TextUtils.isEmpty(utm_term)) {
                            jsonObject.put("utm_term", utm_term);
                        }
                        if (!TextUtils.isEmpty(utm_content)) {
                            jsonObject.put("utm_content", utm_content);
                        }

                        if (!TextUtils.isEmpty(utm_sku)) {
                            jsonObject.put("utm_sku", utm_sku);
                        }


                        SensorsDataAPI.sharedInstance().track(event, jsonObject);


                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                return null;
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * 重写获取 CameraXConfig 的方法
     *
     * @return 配置好的 CameraXConfig
     */
    @NonNull
    @Override
    public CameraXConfig getCameraXConfig() {
        // CameraX reads this provider when it first initializes: Camera2 defaults, with CameraX
        // logging limited to errors.
        return CameraXConfig.Builder.fromConfig(Camera2Config.defaultConfig()).setMinimumLoggingLevel(Log.ERROR).build();
    }


    /**
     * A new formatter is made on each call, so callers on different IO threads never share one
     * SimpleDateFormat. It uses the default locale and time zone. A bad pattern throws
     * IllegalArgumentException, which the local_time caller catches.
     */
    public static String getNowDay(String is) {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat(is);
        return sdf.format(new Date());
    }

}
