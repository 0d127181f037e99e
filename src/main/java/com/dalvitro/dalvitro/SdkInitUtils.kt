/*
 * Starts the app's third-party SDKs in a fixed sequence through initSdk: ad ID, Firebase with
 * Crashlytics, Branch, Sensors analytics, AWS Mobile Analytics, then XPopup. Debug builds get a
 * different setup, such as Crashlytics collection off and verbose logging on. Results are kept in
 * static fields on BaseApplication (SA_SERVER_URL, analytics and the session's appConfig).
 * Settings read from MMKV fall back to fixed values or bundled resources when they are missing.
 */
package com.dalvitro.dalvitro

import android.content.Context
import android.text.TextUtils

import com.amazonaws.mobileconnectors.amazonmobileanalytics.MobileAnalyticsManager
import com.blankj.utilcode.util.AppUtils
import com.dalvitro.dalvitro.utils.PackageNameDeeplinkSchemeUtils
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.dalvitro.view.fragment.HomeTabFragment
import com.dalvitro.data.App
import com.dalvitro.data.utils.DeviceUtils
import com.dalvitro.data.utils.MMKVUtils
import com.dalvitro.data.utils.RetrofitGsonFactory
import com.chquedoll.domain.entity.AppConfigEntity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.gyf.immersionbar.SupportRequestBarManagerFragment
import com.lxj.xpopup.XPopup
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsAutoTrackEventType
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

import com.google.firebase.FirebaseApp
import io.branch.referral.Branch

object SdkInitUtils {
    /**
     * The ad ID, Firebase and Branch steps have no try blocks, so an exception in any of them
     * escapes initSdk before the analytics steps run.
     */
    fun initSdk() {
        //1、设备ID
        initAdId()
        //2、火崩整合
        initOpenFireBaseCrash()
        //3、初始化BranchSDK
        initBranch()
        //4、神策数据SDK
        initSensorsData()
        //5、亚马逊数据统计
        initMobileAnalyticsManager()
        //6、xpop
        initXpop()
    }

    private fun initAdId() {
        DeviceUtils.createAdId(BaseApplication.getContext())
    }

    private fun initOpenFireBaseCrash() {
        // Android starts Firebase from the manifest's FirebaseInitProvider; a host that starts no
        // content providers (Robolectric) needs it here, and where it already ran this returns it.
        FirebaseApp.initializeApp(App.getInstance() as Context)
        // Crash reports are collected only from non-debug builds.
        if (AppUtils.isAppDebug()) {
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(false);
        } else {
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        }
    }

    private fun initBranch() {
        // Branch logging for debugging
        if (AppUtils.isAppDebug()) {
            Branch.enableLogging()
        } else {
            Branch.disableLogging()
        }

        // Branch object initialization
        Branch.getAutoInstance(App.getInstance() as Context)
    }

    /**
     * The Sensors server URL is chosen in three ways. Debug builds use the fixed URL with logging
     * on. Release builds use the MMKV value under sensorsAddress when storage opens and that value
     * is non-empty. Otherwise only package-name type "1" gets the fixed URL, and any other type
     * starts no Sensors SDK here.
     */
    private fun initSensorsData() {
        if (AppUtils.isAppDebug()) {
            BaseApplication.SA_SERVER_URL =
                "https://data.analytics.example:8443/sa?project=production"
            // All three configurations auto-track clicks, app start, app end and screen views,
            // with the JavaScript bridge and visualized tracking on; only this debug one enables
            // logs.
            val saConfigOptions: SAConfigOptions = SAConfigOptions(BaseApplication.SA_SERVER_URL)
                .setAutoTrackEventType(SensorsAnalyticsAutoTrackEventType.APP_CLICK or SensorsAnalyticsAutoTrackEventType.APP_START or SensorsAnalyticsAutoTrackEventType.APP_END or SensorsAnalyticsAutoTrackEventType.APP_VIEW_SCREEN)
                .enableLog(true)
                .enableJavaScriptBridge(true)
                .enableVisualizedAutoTrack(true)
            SensorsDataAPI.startWithConfigOptions(BaseApplication.getInstance() as Context, saConfigOptions)
        } else {
            if (MMKVUtils.mmkvWithInitRootDir() != null && !TextUtils.isEmpty(
                    MMKVUtils.decodeString("sensorsAddress", "")))
            {
                BaseApplication.SA_SERVER_URL =
                    MMKVUtils.decodeString("sensorsAddress", "")
                val saConfigOptions: SAConfigOptions = SAConfigOptions(BaseApplication.SA_SERVER_URL)
                    .setAutoTrackEventType(SensorsAnalyticsAutoTrackEventType.APP_CLICK or SensorsAnalyticsAutoTrackEventType.APP_START or SensorsAnalyticsAutoTrackEventType.APP_END or SensorsAnalyticsAutoTrackEventType.APP_VIEW_SCREEN)
                    .enableVisualizedAutoTrack(true)
                    .enableJavaScriptBridge(true)
                SensorsDataAPI.startWithConfigOptions(
                    App.getInstance() as Context,
                    saConfigOptions
                )
            } else {
                //看包名
                val packageNameType = PackageNameDeeplinkSchemeUtils.getGeekoAppPackageNameBelongType(
                    PackageNameDeeplinkSchemeUtils.getGeekoAppPackageName(), false)
                if (packageNameType == "1") {
                    BaseApplication.SA_SERVER_URL =
                        "https://data.analytics.example:8443/sa?project=production"
                    val saConfigOptions: SAConfigOptions =
                        SAConfigOptions(BaseApplication.SA_SERVER_URL)
                            .setAutoTrackEventType(SensorsAnalyticsAutoTrackEventType.APP_CLICK or SensorsAnalyticsAutoTrackEventType.APP_START or SensorsAnalyticsAutoTrackEventType.APP_END or SensorsAnalyticsAutoTrackEventType.APP_VIEW_SCREEN)
                            .enableVisualizedAutoTrack(true)
                            .enableJavaScriptBridge(true)
                    SensorsDataAPI.startWithConfigOptions(
                        App.getInstance() as Context,
                        saConfigOptions
                    )
                }
            }
        }
        // These calls run on every path, including the one where no start call was made; any
        // exception is printed and swallowed.
        try {
            SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen()
            // HomeTabFragment is put back into fragment screen tracking, while
            // SupportRequestBarManagerFragment is left out of it.
            SensorsDataAPI.sharedInstance()
                .resumeIgnoredAutoTrackFragment(HomeTabFragment::class.java)
            SensorsDataAPI.sharedInstance()
                .ignoreAutoTrackFragment(SupportRequestBarManagerFragment::class.java)
            try { //注册事件属性（在后面的事件埋点都会带上注册过的super属性）
                BaseApplication.SensorsregisterSuperProperties()
                BaseApplication.SensorsRegisterDynamicSuperProperties()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the AWS analytics manager from the cached app config JSON under
     * app_config_content_mmkv, parsed with the shared Gson. The parsed entity, even if null, is
     * stored as the session's appConfig first. Missing storage, an empty value, or any Throwable
     * while parsing or creating falls back to the bundled IDs.
     */
    private fun initMobileAnalyticsManager() {
        try {
            if (MMKVUtils.mmkvWithInitRootDir() != null && !TextUtils.isEmpty(
                    MMKVUtils.decodeString("app_config_content_mmkv", ""))
            ) {
                try {
                    val appConfigEntity =
                        RetrofitGsonFactory.getSingletonGson().fromJson(MMKVUtils.decodeString(
                            "app_config_content_mmkv", ""), AppConfigEntity::class.java)
                    BaseApplication.getMessSession().appConfig = appConfigEntity
                    // If Gson yields null, neither this branch nor the fallback runs, so
                    // BaseApplication.analytics keeps whatever it held.
                    if (appConfigEntity != null) {
                        // These are declared as non-null String, so a config whose aws_app_pool_id
                        // or aws_app_id is null throws here at runtime and lands in the fallback
                        // below.
                        val aws_app_pool_id: String = appConfigEntity.aws_app_pool_id
                        val aws_app_id: String = appConfigEntity.aws_app_id
                        BaseApplication.analytics =
                            MobileAnalyticsManager.getOrCreateInstance(BaseApplication.getInstance() as Context, aws_app_id, aws_app_pool_id)
                        // Forter is started only when the config carries a non-empty site ID.
                        if(!TextUtils.isEmpty(appConfigEntity.getForterSiteId())){
                            BaseApplication.initForter()
                        }
                    }
                } catch (ee: Throwable) {
                    defautMobileAnalyticsManager()
                }
            } else {
                defautMobileAnalyticsManager()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Takes the AWS app ID and pool ID from string resources, in the same argument order as the
     * config path.
     */
    private fun defautMobileAnalyticsManager() {
        val aws_app_pool_id =
            BaseApplication.getInstance().getResources().getString(R.string.aws_app_pool_id)
        val aws_app_id: String =
            BaseApplication.getInstance().getResources().getString(R.string.aws_app_id)
        BaseApplication.analytics = MobileAnalyticsManager.getOrCreateInstance(BaseApplication.getInstance() as Context, aws_app_id, aws_app_pool_id)
    }

    /**
     * Public, unlike the other steps; it sets XPopup's global animation duration, and any
     * exception is printed rather than thrown.
     */
    fun initXpop() {
        try {
            //xpop 动画持续时间更为200
            XPopup.setAnimationDuration(200)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
