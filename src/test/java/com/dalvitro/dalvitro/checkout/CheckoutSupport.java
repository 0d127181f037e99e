package com.dalvitro.dalvitro.checkout;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.activity.Line;
import com.dalvitro.dalvitro.view.activity.LineAdapter;
import com.dalvitro.dalvitro.view.activity.SettleAccountActivity;
import com.dalvitro.stubserver.ShopServer;
import com.dalvitro.start.HostSupport;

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
        HostSupport.startShop();
        HostSupport.logOut();
        if (login) {
            HostSupport.logIn();
        }
    }

    /** Stops the stand-in and leaves the app logged out, as the next test class may expect. */
    static void stop() {
        ShopServer.stop();
        HostSupport.logOut();
    }

    /** The checkout page, where the checkout screens start: the bag as the stand-in has it. */
    static SettleAccountActivity checkout() {
        return HostSupport.open(SettleAccountActivity.class, new Intent(RuntimeEnvironment.getApplication(), SettleAccountActivity.class));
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
