/*
 * Checks the Afterpay info screen under Robolectric. Given an info URL, the screen loads it in its
 * WebView with a user agent ending in "Afterpay-Android". Without a URL it finishes at once with
 * RESULT_OK.
 */
package com.afterpay.android.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.geeko.ivrose.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AfterpayInfoActivityTest {

    @Test
    public void showsTheInfoPageWithTheAfterpayUserAgent() {
        // The page address travels in the INFO_URL_EXTRA extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AfterpayInfoActivity.class)
                .putExtra(IntentExtKt.INFO_URL_EXTRA, "http://127.0.0.1:8080/afterpay/info");
        // setup() takes the activity through create, start and resume, so the WebView is already
        // loaded when the test reads it.
        Activity activity = Robolectric.buildActivity(AfterpayInfoActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.afterpay_webView);
        // Robolectric's WebView shadow only records the last URL it was asked to load; nothing is
        // fetched.
        assertEquals("http://127.0.0.1:8080/afterpay/info", Shadows.shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getUserAgentString().endsWith("Afterpay-Android"));
    }

    @Test
    public void withoutAnInfoUrlItClosesWithOk() {
        // No extras at all, so the screen finds no info URL.
        ActivityController<AfterpayInfoActivity> controller = Robolectric.buildActivity(AfterpayInfoActivity.class).setup();
        assertTrue(controller.get().isFinishing());
        // Finishing on its own, the screen still reports RESULT_OK to its caller.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(controller.get()).getResultCode());
    }
}
