/*
 * Each test starts as a logged-in customer and opens the coupon screen with the intent the
 * checkout page starts when its Coupons row is tapped, so the extras are the ones that page sends.
 * Results are checked on the activity, through its result code and finishing state. They are also
 * checked on ShopServer, by reading the bag back through the app's AppApi with a blocking call.
 * typeCode fills the code field, presses use and settles before the caller asserts.
 */
package com.dalvitro.dalvitro.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chquedoll.domain.entity.BagEntity;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.activity.SelectCouponActivity;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The checkout coupons, opened from the checkout page, and their rules: the bag (29.99)
 * reaches one of the customer's two coupons; a picked coupon or a code is applied (result 6), a
 * removal (the page opening the coupons with the one applied) returns -1; an empty code is not
 * sent, a code the stand-in refuses shows its message and the screen stays.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectCouponActivityTest {

    private SelectCouponActivity activity;

    @Before
    public void setUp() {
        CheckoutSupport.start(true);
        // The intent comes from tapping Coupons on a freshly built checkout page, not from one
        // built by hand.
        activity = HostSupport.open(SelectCouponActivity.class, CheckoutSupport.tap(CheckoutSupport.checkout(), "Coupons"));
    }

    @After
    public void tearDown() {
        CheckoutSupport.stop();
    }

    private static BagEntity bag() {
        // Reads the current bag synchronously: blockingFirst waits for the API's first emission.
        return ApiConnection.getInstance().createApi(AppApi.class).getShoppingCart().blockingFirst().result;
    }

    private void typeCode(String code) {
        ((EditText) activity.findViewById(R.id.et_code)).setText(code);
        activity.findViewById(R.id.bt_use).performClick();
        // settle lets the request and the screen's response to it complete before anything is
        // asserted.
        HostSupport.settle();
    }

    @Test
    public void picksAnAvailableCouponAndRemovesIt() {
        RecyclerView list = activity.findViewById(R.id.rcv_coupon);
        // There are two coupons, and the first one's select button is disabled because the 29.99
        // bag does not reach it.
        assertEquals(2, list.getAdapter().getItemCount());
        assertFalse(list.getChildAt(0).findViewById(R.id.bt_select).isEnabled());

        list.getChildAt(1).findViewById(R.id.bt_select).performClick();
        HostSupport.settle();
        // Result 6 means a coupon was applied, and the bag on the server now holds cp5002.
        assertEquals(6, Shadows.shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        assertEquals("cp5002", bag().getCoupon().getId());

        // Reopened from a new checkout page, which now has the coupon applied; tv_right then
        // removes it and returns RESULT_OK, which is -1.
        SelectCouponActivity again = HostSupport.open(SelectCouponActivity.class,
                CheckoutSupport.tap(CheckoutSupport.checkout(), "Coupons"));
        again.findViewById(R.id.tv_right).performClick();
        HostSupport.settle();
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(again).getResultCode());
        assertNull(bag().getCoupon());
    }

    @Test
    public void appliesATypedCode() {
        // The code is typed with spaces around it and still applies, giving coupon cp6001 and
        // result 6.
        typeCode(" welcome5 ");
        assertEquals(6, Shadows.shadowOf(activity).getResultCode());
        assertEquals("cp6001", bag().getCoupon().getId());
    }

    @Test
    public void anEmptyCodeIsNotSentAndARefusedOneShowsTheServersMessage() {
        // The request count is taken before and after, which shows that a blank code never reaches
        // ShopServer.
        int sent = ShopServer.requests().size();
        typeCode("   ");
        assertEquals(activity.getString(R.string.type_available_code), ShadowToast.getTextOfLatestToast());
        assertEquals(sent, ShopServer.requests().size());

        typeCode("BIG20");
        // A refused code shows ShopServer's message in the dialog's tv_message; the screen stays
        // open and the bag keeps no coupon.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("This coupon needs an order of at least 99.00",
                ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
        assertFalse(activity.isFinishing());
        assertNull(bag().getCoupon());
    }
}
