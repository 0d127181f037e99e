/*
 * Application subclass that exposes its instance statically and holds process-wide helpers. These
 * are a clock offset against a supplied reference time, cached screen sizes in pixels and dp as
 * strings, MMKV setup, the session singleton and the current process name. The instance is set
 * only in onCreate, so getInstance and getmContext return null before the application is created.
 * getMessSession instead fetches the session lazily when onCreate has not run yet.
 */
package com.dalvitro.data;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ScreenUtils;
import com.dalvitro.data.utils.MMKVUtils;
import com.chquedoll.domain.session.MSession;

import java.util.Date;
import java.util.List;

public class App extends Application {

    private static Application sInstance;
    //屏幕宽高缓存
    private static String appScreenWidth;
    private static String appScreenHeight;
    private static String appDpiScreenWidth;
    private static String appDpiScreenHeight;
    //系统错误时间
    public static long mistakeTimeOfSysterm;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        if (mSession == null) mSession = MSession.getInstance();
    }

    //计算出系统时间偏差
    public static void getMistakeTimeOfSysterm(long currentSystermTime) {
        // The setter and the getter lock App.class, so the offset is written and read under the
        // same monitor.
        synchronized (App.class) {
            try {
                // Offset is local minus reference: local 10000 and reference 9000 store 1000. A
                // later local 15000 then reads back as 14000.
                mistakeTimeOfSysterm = new Date().getTime() - currentSystermTime;
            } catch (Exception e) {
                mistakeTimeOfSysterm = 0;
            }
        }
    }

    //智能修正获取系统的时间
    /**
     * @return 返回时间戳
     */
    public static long getMistakeTimeOfSystermCurrentTime() {
        synchronized (App.class) {
            try {
                return new Date().getTime() - mistakeTimeOfSysterm;
            } catch (Exception e) {
                return new Date().getTime();
            }
        }
    }

    /**
     * 获取Context
     *
     * @return Context
     */
    public static Context getmContext() {
        return getInstance();
    }


    /**
     * 初始化MMkv默认地址。
     *
     * @param context context
     */
    public static void initMMkv(Application context) {
        try {
            // Any Throwable is printed and swallowed so startup continues; isSupportMMkv lets
            // callers check the result afterwards.
            MMKVUtils.INSTANCE.init(context);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static boolean isSupportMMkv() {
        return MMKVUtils.INSTANCE.mmkvWithInitRootDir() != null;
    }


    private static MSession mSession;

    public static MSession getMessSession() {
        if (mSession == null) {
            mSession = MSession.getInstance();
        }
        return mSession;
    }

    public static String getScreenWidth() {
        // Cached after the first non-empty result, so later calls return the same string without
        // querying the screen again; the same holds for the height getter.
        if (TextUtils.isEmpty(appScreenWidth)) {
            return appScreenWidth = String.valueOf(ScreenUtils.getScreenWidth());
        }
        return appScreenWidth;
    }

    public static String getScreenHeight() {
        if (TextUtils.isEmpty(appScreenHeight)) {
            return appScreenHeight = String.valueOf(ScreenUtils.getScreenHeight());
        }
        return appScreenHeight;
    }

    //dp
    public static String getDipScreenWidth() {
        try {
            // Pixel width is divided by the float density and rounded up: 1080 px at density 2.75
            // gives 392.7, stored as "393".
            if (TextUtils.isEmpty(appDpiScreenWidth))
                return appDpiScreenWidth = String.valueOf((int) Math.ceil(ScreenUtils.getScreenWidth() / ScreenUtils.getScreenDensity()));
            return appDpiScreenWidth;
        } catch (Exception e) {
            // On failure "0" is returned without caching, so the next call tries again.
            return "0";
        }
    }

    //dp
    public static String getDipScreenHeight() {
        try {
            if (TextUtils.isEmpty(appDpiScreenHeight))
                return appDpiScreenHeight = String.valueOf((int) Math.ceil(ScreenUtils.getScreenHeight() / ScreenUtils.getScreenDensity()));
            return appDpiScreenHeight;
        } catch (Exception e) {
            return "0";
        }
    }

    public App() {
    }

    public static Application getInstance() {
        return sInstance;
    }

    /**
     * @return 获取当前运行的进程名
     */
    public static String getCurrentProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager manager = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
        if (manager != null) {
            List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
            if (processes != null)
                for (ActivityManager.RunningAppProcessInfo process : processes) {
                    // Matches the running process whose pid equals this one. The result is null
                    // when the manager, the list or a match is missing.
                    if (process.pid == pid) return process.processName;
                }
        }
        return null;
    }


}
