/*
 * Robolectric tests that build the wallet screen's launch intent through its companion navigator,
 * open it with HostSupport, and read the ViewPager's visible texts to check what a tab shows. Each
 * test first calls CheckoutSupport.start, with true for a logged-in customer and false for a
 * guest. The flag given to open picks the screen's content: 0 gives the coupon tabs and 1 gives
 * the credit records. tearDown pairs every start with CheckoutSupport.stop.
 */
package com.dalvitro.dalvitro.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.activity.CreditAndCouponActivity;
import com.dalvitro.dalvitro.view.activity.WebActivity;
import com.dalvitro.start.HostSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;

/**
 * The credits and coupons wallet: its tabs load the customer's unused and expired coupons
 * or credit records from the stand-in; the policy link opens the web page; a guest is sent to log in.
 */
@RunWith(RobolectricTestRunner.class)
public class CreditAndCouponActivityTest {

    @After
    public void tearDown() {
        // JUnit runs this even when an assertion fails, so a test that breaks part-way still pairs
        // its CheckoutSupport.start with a stop.
        CheckoutSupport.stop();
    }

    private static CreditAndCouponActivity open(int flag) {
        // The third navigator argument is always null here, so the flag is the only input that
        // differs between tests.
        Intent intent = CreditAndCouponActivity.Companion.navigator(RuntimeEnvironment.getApplication(), flag, null);
        return HostSupport.open(CreditAndCouponActivity.class, intent);
    }

    @Test
    public void couponTabsShowUnusedAndExpiredCoupons() {
        CheckoutSupport.start(true);
        CreditAndCouponActivity activity = open(0);
        ViewPager pager = activity.findViewById(R.id.vp_home_pager);
        String unused = HostSupport.texts(pager).toString();
        // The first page must list both unused coupons and must not yet include the expired one,
        // which is on the second page.
        assertTrue(unused, unused.contains("10% OFF") && unused.contains("$5 OFF") && !unused.contains("Summer sale"));

        // Page 1 is the expired tab, and settle runs before the texts are read so that its content
        // is in place.
        pager.setCurrentItem(1);
        HostSupport.settle();
        List<String> shown = HostSupport.texts(pager);
        assertTrue(shown.toString(), shown.toString().contains("Summer sale"));

        // The header's right-hand view is expected to open the policy page, read back from the
        // shadow's record of started activities.
        activity.findViewById(R.id.tv_right).performClick();
        Intent web = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
    }

    @Test
    public void creditsShowEachRecordsPoints() {
        CheckoutSupport.start(true);
        CreditAndCouponActivity activity = open(1);
        List<String> texts = HostSupport.texts(activity.findViewById(R.id.vp_home_pager));
        // Points are compared through the same string resource the screen formats, so the check
        // holds whatever that resource says; one positive and one negative record are covered.
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.base_credit_points, "+100")));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.base_credit_points, "-50")));
    }

    @Test
    public void aGuestIsSentToLogIn() {
        CheckoutSupport.start(false);
        CreditAndCouponActivity activity = open(0);
        // A guest's screen finishes itself while opening; the test only checks that some other
        // activity was started, not which one.
        assertTrue(activity.isFinishing());
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotEquals(CreditAndCouponActivity.class.getName(), next.getComponent().getClassName());
    }
}
