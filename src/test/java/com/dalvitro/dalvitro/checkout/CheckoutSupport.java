package com.dalvitro.dalvitro.checkout;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chquedoll.domain.entity.LoginInEntity;
import com.chquedoll.domain.session.MSession;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.activity.Line;
import com.dalvitro.dalvitro.view.activity.LineAdapter;
import com.dalvitro.dalvitro.view.activity.SettleAccountActivity;
import com.dalvitro.data.net.HeadInterceptor;
import com.dalvitro.data.repository.LoginInDataRepository;
import com.dalvitro.data.utils.MMKVUtils;
import com.dalvitro.stubserver.ShopServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** What the checkout tests share: the stand-in, a logged-in customer, and the screen's texts. */
final class CheckoutSupport {

    private CheckoutSupport() {
    }

    /** Starts the stand-in and points the app at it; logs in the seed customer when asked. */
    static void start(boolean login) {
        Application app = RuntimeEnvironment.getApplication();
        int port = ShopServer.start();
        MMKVUtils.INSTANCE.encode("base_salf_netWork_url_of_jigao", "http://127.0.0.1:" + port + "/");
        MMKVUtils.INSTANCE.encode("base_netWork_url_of_jigao", "http://127.0.0.1:" + port + "/");
        MSession.getInstance().setCurrentLoginState(false);
        MSession.getInstance().setAccessToken("");
        HeadInterceptor.setUserId("");
        if (login) {
            LoginInEntity entity = new LoginInDataRepository(app).loginIn("ada@example.com", "secret1").blockingFirst().result;
            MMKVUtils.INSTANCE.encode("accessKey", entity.accessKey);
            HeadInterceptor.setUserId(entity.customer.id);
            MSession.getInstance().setCurrentLoginState(true);
            MSession.getInstance().setAccessToken(entity.accessToken);
        }
    }

    /** Stops the stand-in and leaves the app logged out, as the next test class may expect. */
    static void stop() {
        ShopServer.stop();
        MSession.getInstance().setCurrentLoginState(false);
        MSession.getInstance().setAccessToken("");
        HeadInterceptor.setUserId("");
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** The checkout page, where the checkout screens start: the bag as the stand-in has it. */
    static SettleAccountActivity checkout() {
        return open(SettleAccountActivity.class, new Intent(RuntimeEnvironment.getApplication(), SettleAccountActivity.class));
    }

    /** The checkout page's rows, "title: detail" each. */
    static List<String> rows(SettleAccountActivity page) {
        List<String> rows = new ArrayList<>();
        for (Line line : lines(page)) rows.add(line.getTitle() + ": " + line.getDetail());
        return rows;
    }

    private static List<Line> lines(SettleAccountActivity page) {
        return ((LineAdapter) ((RecyclerView) page.findViewById(R.id.rcv_list)).getAdapter()).getLines();
    }

    /** Taps the checkout page's row of this title; answers the screen it starts (null: none). */
    static Intent tap(SettleAccountActivity page, String title) {
        RecyclerView list = page.findViewById(R.id.rcv_list);
        List<Line> lines = lines(page);
        for (int i = 0; i < lines.size(); i++) {
            if (!lines.get(i).getTitle().toString().equals(title)) continue;
            list.scrollToPosition(i);
            ShadowLooper.idleMainLooper();
            list.findViewHolderForAdapterPosition(i).itemView.performClick();
            return Shadows.shadowOf(page).getNextStartedActivity();
        }
        throw new AssertionError("no row " + title + " in " + rows(page));
    }

    /** Lets the screen's server calls come back and their results reach the main thread. */
    static void settle() {
        for (int i = 0; i < 15; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            texts.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** What the stand-in answers a web page's request: the page, or "Location: ..." for a redirect. */
    static String fetch(String url, String form) {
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

    /** Calls a method of the object a screen hands its WebView as a JavaScript interface. */
    static void callBridge(Object bridge, String method, Object... args) {
        try {
            for (java.lang.reflect.Method m : bridge.getClass().getDeclaredMethods()) {
                if (m.getName().equals(method)) {
                    m.setAccessible(true);
                    m.invoke(bridge, args);
                    return;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalArgumentException(method);
    }

    static String lastPath() {
        List<ShopServer.Request> requests = ShopServer.requests();
        return requests.get(requests.size() - 1).path;
    }
}
