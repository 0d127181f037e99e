package com.hjq.language;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Stand-in for MultiLanguages (not served here): the app's own language, chosen in the app and kept
 * in SharedPreferences. attach() gives a context whose configuration carries it; init() applies it
 * to every activity as it is created. With no language chosen, the system's language is used.
 */
public final class MultiLanguages {

    private static final String PREFS = "multi_languages";
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_COUNTRY = "country";

    private static Context appContext;

    private MultiLanguages() {
    }

    public static void init(Application application) {
        appContext = application.getApplicationContext();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                Locale chosen = storedLocale(activity);
                if (chosen != null) {
                    applyTo(activity.getResources(), chosen);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /** The given context, or one whose configuration carries the chosen language. */
    public static Context attach(Context base) {
        if (appContext == null) {
            appContext = base;
        }
        Locale chosen = storedLocale(base);
        if (chosen == null) {
            return base;
        }
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(chosen);
        return base.createConfigurationContext(config);
    }

    /** Stores the language; true when it differs from the one in use, so screens must be rebuilt. */
    public static boolean setAppLanguage(Context context, Locale locale) {
        Locale before = getLanguage(context);
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString(KEY_LANGUAGE, locale.getLanguage())
                .putString(KEY_COUNTRY, locale.getCountry())
                .apply();
        Locale.setDefault(locale);
        applyTo(context.getResources(), locale);
        if (context.getApplicationContext() != null && context.getApplicationContext() != context) {
            applyTo(context.getApplicationContext().getResources(), locale);
        }
        return !locale.equals(before);
    }

    /** The chosen language, or the system's when none was chosen. */
    public static Locale getAppLanguage() {
        if (appContext == null) {
            return getSystemLanguage();
        }
        return getLanguage(appContext);
    }

    /** The device's language, whatever the app shows. */
    @SuppressWarnings("deprecation")
    public static Locale getSystemLanguage() {
        Configuration config = Resources.getSystem().getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return config.getLocales().get(0);
        }
        return config.locale;
    }

    private static Locale getLanguage(Context context) {
        Locale chosen = storedLocale(context);
        return chosen != null ? chosen : getSystemLanguage();
    }

    private static Locale storedLocale(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String language = prefs.getString(KEY_LANGUAGE, null);
        if (TextUtils.isEmpty(language)) {
            return null;
        }
        return new Locale(language, prefs.getString(KEY_COUNTRY, ""));
    }

    @SuppressWarnings("deprecation")
    private static void applyTo(Resources resources, Locale locale) {
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
