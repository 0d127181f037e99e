/*
 * Drives the service-rating screen for a ticket. A rating with an unsatisfied choice, a tag and a
 * comment is submitted, acknowledged by a toast, and read back when the screen reopens for the
 * same ticket. A screen opened with no ticket id must finish without asking for rating history.
 * Each test first runs startShop and logIn, and stops ShopServer afterwards.
 */
package com.dalvitro.dalvitro.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;

import com.dalvitro.dalvitro.R;
import com.dalvitro.stubserver.ShopServer;
import com.dalvitro.start.HostSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rating a support ticket. */
@RunWith(RobolectricTestRunner.class)
public class RateServiceTest {

    @Before
    public void setUp() {
        HostSupport.startShop();
        HostSupport.logIn();
    }

    @After
    public void tearDown() {
        ShopServer.stop();
    }

    @Test
    public void aRatingIsSavedWithItsTicketAndShownAgain() {
        // The extra ticketId is t7001. The test reopens the same id later, so the comment saved
        // here is expected to be shown again.
        RateServiceActivity rate = AccountScreens.open(RateServiceActivity.class, "ticketId", "t7001");
        ViewGroup tags = rate.findViewById(R.id.ll_services);
        assertEquals(3, tags.getChildCount());
        rate.findViewById(R.id.linear_unsatisfied).performClick();
        tags.getChildAt(1).findViewById(R.id.ctv_type).performClick();
        ((EditText) rate.findViewById(R.id.et_comment)).setText("Slow answer");
        rate.findViewById(R.id.bt_confirm).performClick();
        // settle runs between the confirm click and the checks, so the toast and isFinishing are
        // read only after the submit has been handled.
        HostSupport.settle();
        assertEquals(rate.getString(R.string.thank_rate), AccountScreens.toast());
        assertTrue(rate.isFinishing());

        RateServiceActivity again = AccountScreens.open(RateServiceActivity.class, "ticketId", "t7001");
        assertEquals("Slow answer", ((EditText) again.findViewById(R.id.et_comment)).getText().toString());
    }

    @Test
    public void withoutATicketTheScreenClosesAndAsksNothing() {
        RateServiceActivity rate = AccountScreens.open(RateServiceActivity.class);
        assertTrue(rate.isFinishing());
        // A count of zero GET v9/getHistoryServiceRate requests proves the screen closed before
        // asking for any earlier rating.
        assertEquals(0, AccountScreens.requests("GET v9/getHistoryServiceRate"));
    }
}
