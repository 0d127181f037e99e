package com.dalvitro.start;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chquedoll.domain.entity.LoginInEntity;
import com.chquedoll.domain.session.MSession;
import com.dalvitro.dalvitro.view.LoginInDataUtils;
import com.dalvitro.data.net.HeadInterceptor;
import com.dalvitro.data.repository.LoginInDataRepository;
import com.dalvitro.data.utils.MMKVUtils;
import com.dalvitro.stubserver.ShopServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * What the tests share on the host: the shop server stand-in with the app's debug base-URL setting
 * pointed at it, the seed customer logged in and out, a screen opened with its server calls come
 * back, the texts a screen shows, and what the stand-in answers a web page's request.
 */
public final class HostSupport {

    private HostSupport() {
    }

    /** Starts the stand-in and points the app's base-URL settings at it; returns its port. */
    public static int startShop() {
        int port = ShopServer.start();
        MMKVUtils.INSTANCE.encode("base_salf_netWork_url_of_jigao", "http://127.0.0.1:" + port + "/");
        MMKVUtils.INSTANCE.encode("base_netWork_url_of_jigao", "http://127.0.0.1:" + port + "/");
        return port;
    }

    /** Logs the seed customer (c1001) in, as the login screen does. */
    public static LoginInEntity logIn() {
        LoginInEntity login = new LoginInDataRepository(RuntimeEnvironment.getApplication())
                .loginIn("ada@example.com", "secret1").blockingFirst().result;
        LoginInDataUtils.loginInDataHandle(login, false, false);
        return login;
    }

    /** Leaves no login behind for the tests that follow in this process. */
    public static void logOut() {
        MSession.getInstance().setCurrentLoginState(false);
        MSession.getInstance().setAccessToken("");
        HeadInterceptor.setUserId("");
    }

    /** Opens the screen and lets its server calls come back. */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /** Lets the server calls come back and their results reach the main thread. */
    public static void settle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** What the stand-in answers a web page's request: the page, or "Location: ..." for a redirect. */
    public static String fetch(String url, String form) {
        try {
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
            connection.setInstanceFollowRedirects(false);
            if (form != null) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                connection.getOutputStream().write(form.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
            if (connection.getResponseCode() / 100 == 3) return "Location: " + connection.getHeaderField("Location");
            try (java.io.InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts the screen shows, in layout order. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts the shown views under view hold, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) texts.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
