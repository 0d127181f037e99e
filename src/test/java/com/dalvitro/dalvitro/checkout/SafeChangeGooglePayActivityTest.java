/*
 * Opens the SafeCharge Google Pay screen with merchant info, order id o9002, pay method id 27 and
 * a transaction id, adding the order price only when asked. The tests then check the toast, the
 * result code and the finishing state right after launch. setUp starts CheckoutSupport with a
 * logged-in customer and tearDown stops it; both outcomes happen while the screen opens, so no
 * view is clicked.
 */
package com.dalvitro.dalvitro.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.chquedoll.domain.entity.PriceEntity;
import com.chquedoll.domain.entity.SafechargeGooglePayInitBean;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.activity.SafeChangeGooglePayActivity;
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
 * SafeCharge Google Pay: the Google Pay stand-in answers not ready, so the screen says
 * Google Pay is unavailable and returns -100; an order without its price is refused the same way
 * before Google Pay is asked.
 */
@RunWith(RobolectricTestRunner.class)
public class SafeChangeGooglePayActivityTest {

    @Before
    public void setUp() {
        CheckoutSupport.start(true);
    }

    @After
    public void tearDown() {
        CheckoutSupport.stop();
    }

    /**
     * Every extra is keyed by the activity's own constants, so the keys match whatever strings the
     * activity reads.
     */
    private static SafeChangeGooglePayActivity open(boolean withPrice) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SafeChangeGooglePayActivity.class)
                .putExtra(SafeChangeGooglePayActivity.MERCHANT_INFO_CONSTANT,
                        new Gson().fromJson("{\"merchantSiteId\":\"site-1\"}", SafechargeGooglePayInitBean.class))
                .putExtra(SafeChangeGooglePayActivity.ORDER_ID_CONSTANT, "o9002")
                .putExtra(SafeChangeGooglePayActivity.PAYMETHODID_CONSTANT, "27")
                .putExtra(SafeChangeGooglePayActivity.TRANSACTIONID_CONSTANT, "t9002");
        // The price is the only extra that varies; without it the screen takes its refusal path.
        if (withPrice) {
            intent.putExtra(SafeChangeGooglePayActivity.ORDERPRICEINFO_CONSTANT,
                    new Gson().fromJson("{\"amount\":\"59.90\",\"unit\":\"$\",\"currency\":\"USD\"}", PriceEntity.class));
        }
        return HostSupport.open(SafeChangeGooglePayActivity.class, intent);
    }

    @Test
    public void googlePayNotReadyIsReportedAsAFailure() {
        SafeChangeGooglePayActivity activity = open(true);
        // The toast text comes from the resource the screen itself uses, and -100 is the failure
        // code it returns.
        assertEquals(activity.getString(R.string.goole_pay_no_on_device), ShadowToast.getTextOfLatestToast());
        assertEquals(-100, Shadows.shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anOrderWithoutItsPriceIsRefused() {
        SafeChangeGooglePayActivity activity = open(false);
        assertEquals(-100, Shadows.shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        // Exactly one toast was shown in this test, so the refusal was the only message.
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
