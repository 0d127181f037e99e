/*
 * Tests the 3-D Secure screen by launching it with a content URL on ShopServer and, when asked, a
 * pre-pay entity parsed from JSON. The tests then call its WebViewClient and its FORMOUT
 * JavaScript bridge directly, because Robolectric's WebView loads no pages. The check helper
 * fetches the page the WebView was told to load and posts a pass or fail answer to ShopServer,
 * then turns the redirect it gets back into the return URL. setUp logs a customer in through
 * CheckoutSupport and tearDown stops it; the activity and webView fields are filled by open and
 * read by the test that called it.
 */
package com.dalvitro.dalvitro.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import com.chquedoll.domain.entity.OceanPrePayEntity;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.utils.UIUitls;
import com.dalvitro.dalvitro.view.activity.Ocean3DPayActivity;
import com.dalvitro.stubserver.ShopServer;
import com.google.gson.Gson;
import com.dalvitro.start.HostSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * The 3-D Secure payment: the WebView opens the stand-in's check with the pre-pay fields;
 * the bank's return to /order-confirm/credit-card, by address or by its form, closes the screen
 * with result 9 and the payment's outcome; no pre-pay data closes it at once.
 */
@RunWith(RobolectricTestRunner.class)
public class Ocean3DPayActivityTest {

    /**
     * Both fields are set by open, so each test must call open before touching them.
     */
    private Ocean3DPayActivity activity;
    private WebView webView;

    @Before
    public void setUp() {
        CheckoutSupport.start(true);
    }

    @After
    public void tearDown() {
        CheckoutSupport.stop();
    }

    private void open(boolean withPrePay) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Ocean3DPayActivity.class)
                .putExtra("contentUrl", ShopServer.baseUrl() + "w-site/anon/ocean3ds");
        if (withPrePay) {
            // Without this extra the activity is expected to finish at once; the backUrl points
            // the bank's return at order-confirm/credit-card on ShopServer.
            intent.putExtra("oceanPrePay", new Gson().fromJson("{\"order_number\":\"o8001\",\"order_amount\":\"59.90\","
                    + "\"order_currency\":\"USD\",\"backUrl\":\"" + ShopServer.baseUrl() + "order-confirm/credit-card\"}", OceanPrePayEntity.class));
        }
        activity = HostSupport.open(Ocean3DPayActivity.class, intent);
        webView = activity.findViewById(R.id.web_view);
    }

    private String check(String result) {
        // A null body means a plain fetch of the URL the WebView was last told to load; the page
        // must show the pre-pay order number, amount and currency.
        String page = HostSupport.fetch(Shadows.shadowOf(webView).getLastLoadedUrl(), null);
        assertTrue(page, page.contains("Confirm the payment of 59.90 USD for order o8001"));
        // The answer is posted as a form body, and the result field, pass or fail, decides the
        // outcome ShopServer returns.
        String answer = HostSupport.fetch(ShopServer.baseUrl() + "w-site/anon/ocean3ds",
                "order_number=o8001&backUrl=" + ShopServer.baseUrl() + "order-confirm/credit-card&result=" + result);
        // The answer is expected to be a "Location: " line; the prefix is 10 characters long, so
        // substring(10) leaves only the return URL.
        return answer.substring("Location: ".length());
    }

    @Test
    public void aConfirmedCheckReturnsThePaidOutcome() {
        open(true);
        String back = check("pass");

        WebViewClient client = Shadows.shadowOf(webView).getWebViewClient();
        // The page start is reported before the override check, in the order a WebView would
        // report them; a true return means the activity handled the URL itself and did not load
        // it.
        client.onPageStarted(webView, back, null);
        assertTrue(client.shouldOverrideUrlLoading(webView, back));
        // Result code 9 closes the screen for a completed check, and payment_status "1" marks the
        // pass.
        assertEquals(9, Shadows.shadowOf(activity).getResultCode());
        Intent result = Shadows.shadowOf(activity).getResultIntent();
        assertEquals("1", result.getStringExtra("payment_status"));
        assertEquals("o8001", result.getStringExtra("order_number"));
        assertEquals("Approved", result.getStringExtra("payment_details"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theBanksOwnPagesLoadInTheWebView() {
        open(true);
        String page = Shadows.shadowOf(webView).getLastLoadedUrl();

        // The check page itself must not be overridden, so it stays in the WebView and the screen
        // stays open.
        assertFalse(Shadows.shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, page));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aRefusedCheckReturnedByItsFormGivesTheFailedOutcome() {
        open(true);
        String back = check("fail");
        // Everything after the first '?' is the return URL's query string, which becomes the form
        // data.
        String query = back.substring(back.indexOf('?') + 1);

        // Calls processFormData on the object registered as FORMOUT, as the page's form would,
        // passing the URL and the query with a '&' appended.
        CheckoutSupport.callBridge(Shadows.shadowOf(webView).getJavascriptInterface("FORMOUT"), "processFormData", back, query + "&");
        assertEquals(9, Shadows.shadowOf(activity).getResultCode());
        // payment_status "0" marks the refused check, and payment_solutions is "3DS".
        assertEquals("0", Shadows.shadowOf(activity).getResultIntent().getStringExtra("payment_status"));
        assertEquals("3DS", Shadows.shadowOf(activity).getResultIntent().getStringExtra("payment_solutions"));
    }

    @Test
    public void withoutPrePayDataTheScreenCloses() {
        open(false);
        assertTrue(activity.isFinishing());
    }

    /** The answer to one certificate error. */
    private static class SslAnswer extends SslErrorHandler {
        /**
         * Set only by proceed and never by cancel, so it is still false after the call when the
         * activity did not go on.
         */
        boolean proceeded;

        @Override
        public void proceed() {
            proceeded = true;
        }

        /**
         * Left empty so that a cancel reaches no platform code; the test reads only proceeded.
         */
        @Override
        public void cancel() {
        }
    }

    @Test
    public void goingOnDespiteACertificateErrorOfTheShopDoesNotPassTheBanksErrors() {
        open(true);
        WebViewClient client = Shadows.shadowOf(webView).getWebViewClient();
        try {
            // The WebView is pointed at a shop page before the error is reported, so the error
            // belongs to that page; the SslError argument is null because only the handler is
            // checked.
            webView.loadUrl("https://www.shop.example/checkout");
            SslAnswer shop = new SslAnswer();
            // The error raises a dialog; clicking its positive button and idling the main looper
            // lets the choice reach the handler before proceeded is read.
            client.onReceivedSslError(webView, shop, null);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
            assertTrue(shop.proceeded);

            // The customer's agreement for the shop must not carry over to the bank's host, so
            // this handler must not be told to proceed.
            webView.loadUrl("https://bank.example/3ds");
            SslAnswer bank = new SslAnswer();
            client.onReceivedSslError(webView, bank, null);
            assertFalse(bank.proceeded);
        } finally {
            // customerAgreedSslError is a static flag on UIUitls that the agreement sets;
            // resetting it in finally keeps it from leaking into later tests, even after a failed
            // assertion.
            ReflectionHelpers.setStaticField(UIUitls.class, "customerAgreedSslError", false);
        }
    }
}
