/*
 * Each test starts ShopServer with a logged-in customer and opens AddNewCardV2Activity from the
 * intent that tapping checkout's "Credit Card" row produces. Robolectric's WebView runs no pages,
 * so the card pages are fetched with HostSupport.fetch. The screen is then driven directly: its
 * WebViewClient gets page events, and its "FORMOUT" JavaScript interface gets the form the page
 * would report. tearDown stops the server and logs out, so the next test class starts clean.
 */
package com.dalvitro.dalvitro.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.activity.AddNewCardV2Activity;
import com.dalvitro.data.net.Api.AppApi;
import com.dalvitro.data.net.ApiConnection;
import com.dalvitro.stubserver.ShopServer;
import com.dalvitro.start.HostSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Adding a bank card from the checkout page's card method: the WebView opens the
 * stand-in's card page; the bound card's form, read from the success page, is saved through
 * addNewCard and the screen returns RESULT_OK. The URL rules: a bind success closes with
 * RESULT_OK, the gateway's cancel closes without it; a form that is not a bound card is refused
 * with a message.
 */
@RunWith(RobolectricTestRunner.class)
public class AddNewCardV2ActivityTest {

    /**
     * These three are set again in setUp for each test, so no test sees another test's screen.
     */
    private AddNewCardV2Activity activity;
    private WebView webView;
    private ShadowWebView shadow;

    @Before
    public void setUp() {
        CheckoutSupport.start(true);
        // tap throws an AssertionError listing the rows when checkout has no "Credit Card" row.
        activity = HostSupport.open(AddNewCardV2Activity.class, CheckoutSupport.tap(CheckoutSupport.checkout(), "Credit Card"));
        webView = activity.findViewById(R.id.wv_ocean_pay);
        shadow = Shadows.shadowOf(webView);
    }

    @After
    public void tearDown() {
        CheckoutSupport.stop();
    }

    @Test
    public void aCardBoundOnTheCardPageIsSavedAndCanBeRemoved() throws Exception {
        String page = shadow.getLastLoadedUrl();
        assertEquals(ShopServer.baseUrl() + "w-site/anon/oceanpay?payMethod=1&isapp=1", page);
        // Fetched without a form, the card page must show the card number field.
        assertTrue(HostSupport.fetch(page, null).contains("name=\"cardNumber\""));

        String success = ShopServer.baseUrl() + "w-site/anon/credit-binding/success?payMethod=1";
        // The form is URL-encoded: '+' is a space and %2F is '/', so the expiry sent is "12/30".
        String answer = HostSupport.fetch(success, "cardNumber=4242+4242+4242+4242&expiry=12%2F30&cvv=123");
        // The success page carries the new card's id in a field named "id"; group(1) is that
        // value.
        Matcher id = Pattern.compile("name=\"id\" value=\"([^\"]+)\"").matcher(answer);
        // Passing the page as the message shows it in full when the id is missing.
        assertTrue(answer, id.find());

        // The screen is told the success page has started before the page's script reports its
        // form, the same order a load in a real WebView gives.
        shadow.getWebViewClient().onPageStarted(webView, success, null);
        // processFormData gets the page URL and the form text; the number is masked, and the id is
        // the one the server issued.
        CheckoutSupport.callBridge(shadow.getJavascriptInterface("FORMOUT"), "processFormData", success,
                "quickpay_status=1&id=" + id.group(1) + "&cardNumber=************4242&");
        HostSupport.settle();

        // The last request ShopServer received is the save call.
        assertEquals("v9/addNewCard", CheckoutSupport.lastPath());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        // Removing the card under that id succeeds, which shows it was saved under that id, and
        // leaves the server without it.
        assertTrue(ApiConnection.getInstance().createApi(AppApi.class).removeCard(id.group(1)).execute().body().success);
    }

    @Test
    public void aFormThatIsNoBoundCardIsRefused() {
        String success = ShopServer.baseUrl() + "w-site/anon/credit-binding/success?payMethod=1";
        // A number differing in its last digit (4241 instead of 4242) is refused by the page
        // itself.
        assertTrue(HostSupport.fetch(success, "cardNumber=4242+4242+4242+4241&expiry=12%2F30&cvv=123")
                .contains("The card number is not valid"));

        shadow.getWebViewClient().onPageStarted(webView, success, null);
        // A form with empty fields and no id must not be saved.
        CheckoutSupport.callBridge(shadow.getJavascriptInterface("FORMOUT"), "processFormData", success, "cardNumber=&expiry=&");
        HostSupport.settle();
        assertEquals(activity.getString(R.string.add_card_failed), ShadowToast.getTextOfLatestToast());
        // The screen stays open after the message, so the customer can try again.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theBindAndCancelAddressesCloseTheScreen() {
        WebViewClient client = shadow.getWebViewClient();
        // The gateway's cancel address on ShopServer's host closes the screen without RESULT_OK.
        client.shouldOverrideUrlLoading(webView, ShopServer.baseUrl() + "w-site/anon/gateway/cancel");
        assertTrue(activity.isFinishing());
        assertNotEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());

        // A second screen is opened from the same intent because the first one is already
        // finishing.
        AddNewCardV2Activity other = HostSupport.open(AddNewCardV2Activity.class, activity.getIntent());
        WebView view = other.findViewById(R.id.wv_ocean_pay);
        // The bind-success path is recognised on another host as well, and closes the screen with
        // RESULT_OK.
        Shadows.shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "https://pay.example/ipay/bind/success?id=1");
        assertTrue(other.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(other).getResultCode());
    }
}
