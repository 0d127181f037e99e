/*
 * Opens the shipping method screen with the intent the checkout page starts when its Express
 * shipping row is tapped, then reads the list and clicks row check boxes. Each click is followed
 * by settle so the change request and its answer finish. The request that was sent is read through
 * CheckoutSupport.lastPath and ShopServer.requests. setUp logs a customer in and tearDown stops
 * CheckoutSupport.
 */
package com.dalvitro.dalvitro.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.activity.SelectShippingMethodActivity;
import com.dalvitro.stubserver.ShopServer;
import com.dalvitro.start.HostSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/**
 * The shipping method choice, opened from the checkout page: the parcel's methods by name,
 * a change the stand-in takes or refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectShippingMethodActivityTest {

    private SelectShippingMethodActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        CheckoutSupport.start(true);
        // Tapping a method row on the checkout page gives this screen's intent, carrying the bag's
        // methods.
        Intent intent = CheckoutSupport.tap(CheckoutSupport.checkout(), "Express shipping");
        activity = HostSupport.open(SelectShippingMethodActivity.class, intent);
        list = activity.findViewById(R.id.recyclerView);
    }

    @After
    public void tearDown() {
        CheckoutSupport.stop();
    }

    @Test
    public void changesTheMethodAndReturnsResultSix() {
        assertEquals(3, list.getAdapter().getItemCount());
        String rows = HostSupport.texts(list).toString();
        assertTrue(rows, rows.contains("Standard shipping") && rows.contains("Express shipping") && rows.contains("Economy shipping"));
        // The first row starts checked as the bag's current method.
        assertTrue(((android.widget.CheckBox) list.getChildAt(0).findViewById(R.id.cb_select)).isChecked());

        list.getChildAt(1).findViewById(R.id.cb_select).performClick();
        HostSupport.settle();

        assertEquals("v9/changeShippingMethod", CheckoutSupport.lastPath());
        // The last request carries the id of the method in row 1, sm-express.
        assertEquals("sm-express", ShopServer.requests().get(ShopServer.requests().size() - 1).param("id"));
        assertEquals(activity.getString(R.string.shipping_method_change_success), ShadowToast.getTextOfLatestToast());
        // Result 6 is what the checkout page treats as a changed method, and the screen finishes.
        assertEquals(6, Shadows.shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aMethodTheServerRefusesShowsItsMessageAndStays() {
        // Row 2 is refused by ShopServer, so its message is shown and the screen does not finish.
        list.getChildAt(2).findViewById(R.id.cb_select).performClick();
        HostSupport.settle();

        assertEquals("Economy shipping does not reach this address", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
