/*
 * Logged in, opens order T1001, taps its review line to reach ProductRateAllActivity, and lays the
 * rating list out so that its first row is bound. Each test sets that row's stars and text, then
 * saves. Four stars must post commentSaveV2 and open the success screen; zero stars must be
 * refused with a toast and open nothing.
 */
package com.dalvitro.dalvitro.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.stubserver.ShopServer;
import com.dalvitro.start.HostSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** Reviewing the products of an order. */
@RunWith(RobolectricTestRunner.class)
public class ProductRateAllTest {

    private ProductRateAllActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        HostSupport.startShop();
        HostSupport.logIn();
        // The order is opened first, because the review screen is reached through the order's
        // review line and not built directly.
        OrderDetailActivity order = AccountScreens.open(OrderDetailActivity.class, "orderId", "T1001");
        activity = AccountScreens.tapLine(order, order.getString(R.string.review), ProductRateAllActivity.class);
        ProductPageTest.layOut(activity.getWindow().getDecorView());
        list = activity.findViewById(R.id.recycler_rate);
        // Measuring with 0, 0 is UNSPECIFIED; the list is then laid out 8000 px tall so row 0 has
        // a view holder.
        list.measure(0, 0);
        list.layout(0, 0, 720, 8000);
    }

    private RecyclerView findList() {
        return activity.findViewById(R.id.recycler_rate);
    }

    @After
    public void tearDown() {
        HostSupport.logOut();
        ShopServer.stop();
    }

    private void review(float stars, String text) {
        android.view.View row = list.findViewHolderForAdapterPosition(0).itemView;
        RatingBar bar = row.findViewById(R.id.rb_review_score);
        // The listener is called directly with fromUser true, as a touch would do; setRating would
        // report fromUser false.
        bar.getOnRatingBarChangeListener().onRatingChanged(bar, stars, true);
        ((TextView) row.findViewById(R.id.et_review_content)).setText(text);
    }

    @Test
    public void theStarsAndTextAreSavedAndTheSuccessScreenOpens() throws Exception {
        review(4f, "Soft linen, fits true to size");
        activity.findViewById(R.id.bt_save).performClick();
        HostSupport.settle();

        ShopServer.Request save = ProductPageTest.last("v9/commentSaveV2");
        // The saved score is read from the first entry of the request body's "comments" array: 4
        // stars gives the int 4.
        assertEquals(4, save.json().getAsJsonObject().getAsJsonArray("comments").get(0).getAsJsonObject().get("score").getAsInt());
        assertEquals(ReviewSuccessfullyActivity.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aReviewWithoutStarsIsRefused() throws Exception {
        review(0f, "No stars given");
        activity.findViewById(R.id.bt_save).performClick();
        HostSupport.settle();

        assertEquals("Please review this order !", ShadowToast.getTextOfLatestToast());
        // Nothing is started, so a review without stars never reaches the success screen.
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }
}
