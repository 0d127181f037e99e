/*
 * Tests BeleBancarioActivity, the screen that shows a Boleto Bancário slip, against ShopServer's
 * Boleto page. setUp builds the pay result the server would send and opens the screen with it. The
 * page's HTML is fetched with HostSupport.fetch, and its links are fed to the screen's
 * WebViewClient to check where each one leads. A Robolectric shadow captures the form the screen
 * posts, so the page can be fetched with exactly that body.
 */
package com.dalvitro.dalvitro.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.chquedoll.domain.entity.BoletoBancarioModule;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.activity.BeleBancarioActivity;
import com.dalvitro.dalvitro.view.activity.OrderConfirmActivity;
import com.dalvitro.dalvitro.view.activity.SettleAccountActivity;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.nio.charset.StandardCharsets;

/**
 * The Boleto Bancário page: the slip is issued by the stand-in's Boleto page; the URL
 * rules lead a paid slip to the order confirmation, a refused one back with its reason (-100), and
 * the checkout address to the order waiting for payment.
 */
@RunWith(RobolectricTestRunner.class)
public class BeleBancarioActivityTest {

    /**
     * The URL-encoded slip form with cpfNumber left empty, so each test appends its own CPF;
     * "%2Fcheckout" decodes to "/checkout".
     */
    private static final String FORM = "orderNo=o7001&orderAmount=59.90&orderCurrency=BRL&cancelUrl=%2Fcheckout&cpfNumber=";

    private BeleBancarioActivity activity;
    private WebView webView;
    private WebViewClient client;

    @Before
    public void setUp() {
        // Logs in the seed customer.
        CheckoutSupport.start(true);
        // The cancelUrl carries its own query ("?orderId=o7001&from=boleto"), which the posted
        // form must keep intact.
        BoletoBancarioModule.ResultBean payResult = new Gson().fromJson("{\"payURL\":\"" + ShopServer.baseUrl()
                + "w-site/anon/boleto\",\"orderId\":\"o7001\",\"transactionId\":\"t7001\",\"params\":{\"orderNo\":\"o7001\","
                + "\"orderAmount\":\"59.90\",\"orderCurrency\":\"BRL\",\"cpfNumber\":\"529.982.247-25\","
                + "\"cancelUrl\":\"/checkout?orderId=o7001&from=boleto\"}}", BoletoBancarioModule.ResultBean.class);
        // The "orderIdCart" extra is added on top of what forPayUrl puts in the intent.
        Intent intent = BeleBancarioActivity.Companion.forPayUrl(RuntimeEnvironment.getApplication(), "Boleto", payResult,
                "59.90", "boleto", 59.9, "BRL", "1").putExtra("orderIdCart", "o7001");
        activity = HostSupport.open(BeleBancarioActivity.class, intent);
        webView = activity.findViewById(R.id.web_view);
        client = Shadows.shadowOf(webView).getWebViewClient();
    }

    @After
    public void tearDown() {
        CheckoutSupport.stop();
    }

    /** Keeps the form the screen posts (Robolectric's WebView loads nothing). */
    @Implements(WebView.class)
    public static class PostedWebView extends ShadowWebView {
        /**
         * Static so the test can read it after the screen posts. It is only set in tests run with
         * this shadow, and it keeps the last value until the next post.
         */
        static String posted;

        @Implementation
        protected void postUrl(String url, byte[] postData) {
            posted = new String(postData, StandardCharsets.UTF_8);
        }
    }

    /**
     * Finds the link with this text and looks back to its href. Skipping 7 characters passes over
     * href=" and the leading '/', so an href of "/a/b" becomes baseUrl() + "a/b".
     */
    private String pageLink(String page, String text) {
        int end = page.indexOf("\">" + text);
        return ShopServer.baseUrl() + page.substring(page.lastIndexOf("href=\"", end) + 7, end);
    }

    @Test
    public void aPaidSlipLeadsToTheOrderConfirmation() {
        // A CPF the page accepts, so it answers with the slip rather than a redirect.
        String page = HostSupport.fetch(ShopServer.baseUrl() + "w-site/anon/boleto", FORM + "52998224725");
        assertTrue(page, page.contains("Digit line: 7001"));

        // true means the screen handles the link itself instead of letting the WebView load it.
        assertTrue(client.shouldOverrideUrlLoading(webView, pageLink(page, "I have paid")));
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderConfirmActivity.class.getName(), next.getComponent().getClassName());
        // The confirmation screen receives the order id o7001 under TRANSACTION_ID.
        assertEquals("o7001", next.getStringExtra(OrderConfirmActivity.TRANSACTION_ID));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
    }

    @Test
    public void aRefusedSlipReturnsItsReason() {
        // This CPF is refused: the answer is a redirect, starting with its Location line, instead
        // of a page.
        String answer = HostSupport.fetch(ShopServer.baseUrl() + "w-site/anon/boleto", FORM + "12345678900");
        assertTrue(answer, answer.startsWith("Location: /geekopay/app-fail"));

        // substring(11) drops "Location: " (10 characters) and the '/', so the path joins
        // baseUrl() without a double slash.
        assertTrue(client.shouldOverrideUrlLoading(webView, ShopServer.baseUrl() + answer.substring(11)));
        assertEquals("The CPF number is not valid", ShadowToast.getTextOfLatestToast());
        // -100 is the result code for a refused slip; the order id goes back in the result intent.
        assertEquals(-100, Shadows.shadowOf(activity).getResultCode());
        assertEquals("o7001", Shadows.shadowOf(activity).getResultIntent().getStringExtra("orderId"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backToCheckoutOpensTheOrderWaitingForPayment() {
        String page = HostSupport.fetch(ShopServer.baseUrl() + "w-site/anon/boleto", FORM + "52998224725");

        // The checkout link opens SettleAccountActivity for the same order and closes this screen.
        assertTrue(client.shouldOverrideUrlLoading(webView, pageLink(page, "Back to checkout")));
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(SettleAccountActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("o7001", next.getStringExtra("orderId"));
        assertTrue(activity.isFinishing());
    }

    @Test
    @Config(shadows = PostedWebView.class)
    public void thePostedFormKeepsAReturnAddressWithItsOwnQuery() {
        String page = HostSupport.fetch(ShopServer.baseUrl() + "w-site/anon/boleto", PostedWebView.posted);
        // The return address comes back with its query whole; the '&' is HTML-escaped inside the
        // href.
        assertTrue(page, page.contains("href=\"/checkout?orderId=o7001&amp;from=boleto\">Back to checkout"));
    }

    @Test
    public void thePaymentPageLoadsNoPlainHttpParts() {
        // The payment page is set never to load plain-HTTP resources inside HTTPS.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView.getSettings().getMixedContentMode());
    }
}
