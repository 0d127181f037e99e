/*
 * One test walks from the bag screen to the checkout page: it opens ShoppingCartGeekoActivity,
 * clicks Checkout, and opens SettleAccountActivity with the intent that click started.
 * CheckoutSupport.rows reads the page's rows as text. CheckoutSupport.tap clicks the row with a
 * given text and returns the intent it started, or null when it started none. The shipping method
 * is then changed through AppApi and a result is delivered to the page, showing that the page
 * reloads the bag.
 */
package com.dalvitro.dalvitro.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import com.chquedoll.domain.entity.ShippingAddressEntity;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.activity.AddNewCardV2Activity;
import com.dalvitro.dalvitro.view.activity.SelectCouponActivity;
import com.dalvitro.dalvitro.view.activity.SelectShippingMethodActivity;
import com.dalvitro.dalvitro.view.activity.SettleAccountActivity;
import com.dalvitro.dalvitro.view.activity.ShippingAddressActivity;
import com.dalvitro.dalvitro.view.activity.ShoppingCartGeekoActivity;
import com.dalvitro.data.net.Api.AppApi;
import com.dalvitro.data.net.ApiConnection;
import com.dalvitro.start.HostSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;

/**
 * The checkout page: the bag's Checkout opens it; it shows the mapped bag's rows in
 * order; the address, shipping method, coupon and card rows open their screens with the extras
 * those read, a pay method that needs a placed order opens none; a screen's result loads the bag
 * again.
 */
@RunWith(RobolectricTestRunner.class)
public class SettleAccountActivityTest {

    @Before
    public void setUp() {
        CheckoutSupport.start(true);
    }

    @After
    public void tearDown() {
        CheckoutSupport.stop();
    }

    @Test
    public void theBagLeadsToTheCheckoutRowsAndTheirScreens() {
        ShoppingCartGeekoActivity bag = HostSupport.open(ShoppingCartGeekoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShoppingCartGeekoActivity.class));
        // Checkout must be visible for the logged-in customer's bag before it is clicked.
        assertEquals(View.VISIBLE, bag.findViewById(R.id.bt_checkout).getVisibility());
        bag.findViewById(R.id.bt_checkout).performClick();
        // The intent recorded as started by the bag screen becomes the checkout page's launch
        // intent.
        SettleAccountActivity page = HostSupport.open(SettleAccountActivity.class, Shadows.shadowOf(bag).getNextStartedActivity());

        // The row texts in order: address, the shipping title with the refused method's warning,
        // the three methods with a tick on the current one, two pay methods, coupons, points at 0,
        // the parcel's product and the total.
        assertEquals(List.of(
                "Shipping Address: Ada Byron\n12 Harbor Lane, Apt 3, Portland, OR, 97201, US",
                "Shipping Method: Economy shipping does not reach this address",
                "✓ Standard shipping: Overseas",
                "Express shipping: Overseas",
                "Economy shipping: Overseas\nEconomy shipping does not reach this address",
                "Credit Card: ", "Google Pay: ", "Coupons: ", "Points: 0",
                "Overseas: DRS-LIN-S-BLU × 1", "Total: $29.99"), CheckoutSupport.rows(page));

        assertEquals(ShippingAddressActivity.class.getName(),
                CheckoutSupport.tap(page, "Shipping Address").getComponent().getClassName());
        Intent methods = CheckoutSupport.tap(page, "Express shipping");
        assertEquals(SelectShippingMethodActivity.class.getName(), methods.getComponent().getClassName());
        // The method screen gets the current method's id, sm-standard, and all three methods, even
        // though the Express row was tapped.
        assertEquals("sm-standard", methods.getStringExtra("id"));
        assertEquals(3, ((List<?>) methods.getSerializableExtra("methods")).size());
        Intent coupons = CheckoutSupport.tap(page, "Coupons");
        assertEquals(SelectCouponActivity.class.getName(), coupons.getComponent().getClassName());
        // No coupon id is passed because none is applied yet.
        assertNull(coupons.getStringExtra("id"));
        Intent card = CheckoutSupport.tap(page, "Credit Card");
        assertEquals(AddNewCardV2Activity.class.getName(), card.getComponent().getClassName());
        // The card screen gets quick-pay method "1" and the shipping address a1001 as extras.
        assertEquals("1", card.getStringExtra("selectedQuickpayMethod"));
        assertEquals("a1001", ((ShippingAddressEntity) card.getSerializableExtra("shippingDetail")).id);
        // A null intent means tapping Google Pay starts no screen.
        assertNull(CheckoutSupport.tap(page, "Google Pay"));

        // The method is changed on the server first, so a reload has something new to show.
        ApiConnection.getInstance().createApi(AppApi.class).changeShippingMethod("sm-express").blockingFirst();
        // Result 6 for the methods intent makes the page load the bag again; after settle the tick
        // has moved to Express, at row index 3.
        Shadows.shadowOf(page).receiveResult(methods, 6, null);
        HostSupport.settle();
        assertEquals("✓ Express shipping: Overseas", CheckoutSupport.rows(page).get(3));
    }
}
