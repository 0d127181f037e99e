/*
 * Opens the Google Pay payment screen with a given order, then checks what it leaves behind: the
 * latest toast, the result code, whether it is finishing, and which requests ShopServer recorded.
 * Each test runs between CheckoutSupport.start(true) in setUp and CheckoutSupport.stop() in
 * tearDown. Both tests go through open(), which builds the launch intent with the activity's
 * companion factory.
 */
package com.dalvitro.dalvitro.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.chquedoll.domain.entity.OpenOrdeStripeGooglePayBean;
import com.chquedoll.domain.entity.PayMethod;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.activity.StripGooglePayActivity;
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
import org.robolectric.shadows.ShadowToast;

/**
 * Stripe Google Pay: with no Google Pay on the device (the payment service's stand-in says
 * it is not ready) the screen says so and returns -100 without paying; an order without its Stripe
 * data returns -100 at once.
 */
@RunWith(RobolectricTestRunner.class)
public class StripGooglePayActivityTest {

    @Before
    public void setUp() {
        CheckoutSupport.start(true);
    }

    @After
    public void tearDown() {
        CheckoutSupport.stop();
    }

    /**
     * Builds a PayMethod with id "30" and passes order "o9001", transaction "t9001" and
     * "googlepay" to the factory. A null stripeJson gives a null bean, so the activity starts with
     * no Stripe data.
     */
    private static StripGooglePayActivity open(String stripeJson) {
        PayMethod method = new PayMethod();
        method.id = "30";
        OpenOrdeStripeGooglePayBean stripe = stripeJson == null ? null : new Gson().fromJson(stripeJson, OpenOrdeStripeGooglePayBean.class);
        Intent intent = StripGooglePayActivity.Companion.jumpStripGooglePayActivity(RuntimeEnvironment.getApplication(),
                method, "o9001", "t9001", stripe, "googlepay");
        return HostSupport.open(StripGooglePayActivity.class, intent);
    }

    @Test
    public void googlePayNotReadyIsReportedAndNothingIsPaid() {
        // Records the request count before the screen opens, so the loop below checks only
        // requests made after this point.
        int sent = ShopServer.requests().size();
        StripGooglePayActivity activity = open("{\"publishableKey\":\"pk_test_1\",\"countryCode\":\"US\","
                + "\"merchantDisplayName\":\"Shop\",\"clientSecret\":\"pi_1_secret\",\"pid\":\"pi_1\"}");
        assertEquals(activity.getString(R.string.goole_pay_no_on_device), ShadowToast.getTextOfLatestToast());
        assertEquals(-100, Shadows.shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        // None of the newer requests may have "GooglePay" in its path. The path is the assertion
        // message, so a failure names the request.
        for (ShopServer.Request request : ShopServer.requests().subList(sent, ShopServer.requests().size())) {
            assertTrue(request.path, !request.path.contains("GooglePay"));
        }
    }

    @Test
    public void anOrderWithoutItsStripeDataReturnsAtOnce() {
        StripGooglePayActivity activity = open(null);
        assertEquals(-100, Shadows.shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        // A null latest toast shows that this early return happens before any toast is raised.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
