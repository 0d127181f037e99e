/*
 * Checks the Me tab of MainActivity in two states. As a guest, each of nine rows of the customer's
 * own data must start the login screen. Once logged in, the coupons, credits and addresses rows
 * must open their screens with their content. setUp logs out so the test begins as a guest, and
 * tearDown logs out again before stopping ShopServer so no session is left for later tests.
 */
package com.dalvitro.dalvitro.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalvitro.dalvitro.R;
import com.dalvitro.stubserver.ShopServer;
import com.dalvitro.start.HostSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The Me tab's rows of the customer's own data; the other rows' jobs are tested from them. */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {

    @Before
    public void setUp() {
        HostSupport.startShop();
        HostSupport.logOut();
    }

    @After
    public void tearDown() {
        HostSupport.logOut();
        ShopServer.stop();
    }

    @Test
    public void aGuestIsSentToLogInAndTheCustomerGetsCouponsCreditsAndAddresses() {
        MainActivity main = AccountScreens.meTab();
        // Clears the intents queued while the tab opened, so the first getNextStartedActivity in
        // the loop reads the first row's click.
        Shadows.shadowOf(main).clearNextStartedActivities();
        int[] own = {R.id.tv_me_likes, R.id.tv_me_shows, R.id.tv_me_post_show, R.id.tv_me_review_sites,
                R.id.tv_me_track_order, R.id.tv_me_coupons, R.id.tv_me_credits, R.id.tv_me_addresses, R.id.tv_me_suggestion};
        for (int row : own) {
            main.findViewById(row).performClick();
            // getNextStartedActivity takes the intent off the queue, so each of the nine rows is
            // checked against the start it caused itself.
            assertEquals(LoginBtfeelActivity.class.getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }

        // The same MainActivity is reused after logIn, so the same rows are now expected to open
        // their own screens instead of login.
        HostSupport.logIn();
        CreditAndCouponActivity coupons = AccountScreens.tap(main, R.id.tv_me_coupons, CreditAndCouponActivity.class);
        assertTrue(HostSupport.texts(coupons).toString(), HostSupport.texts(coupons).contains(coupons.getString(R.string.coupons)));
        CreditAndCouponActivity credits = AccountScreens.tap(main, R.id.tv_me_credits, CreditAndCouponActivity.class);
        assertTrue(HostSupport.texts(credits).toString(), HostSupport.texts(credits).contains(credits.getString(R.string.credit)));
        ShippingAddressActivity addresses = AccountScreens.tap(main, R.id.tv_me_addresses, ShippingAddressActivity.class);
        // The texts are joined with "|" so the street can be found inside a longer line; contains
        // on the list itself needs an exact element.
        assertTrue(HostSupport.texts(addresses).toString(), String.join("|", HostSupport.texts(addresses)).contains("12 Harbor Lane"));
    }
}
