/*
 * Opens the product-list screens against ShopServer and checks their rows, paging and taps. The
 * helpers build each activity from a bare intent, lay it out so rows are bound, and drive paging
 * in one of two ways: real scrolls at a phone-sized viewport, or scroll listeners called directly
 * for a list too short to scroll. Paging is judged by the adapter's item count, which includes one
 * footer row, and by counting or inspecting the requests ShopServer recorded. tearDown logs out
 * because one test logs in.
 */
package com.dalvitro.dalvitro.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.ItemProductV3ViewBinding;
import com.dalvitro.stubserver.ShopServer;
import com.google.gson.JsonPrimitive;
import com.dalvitro.start.HostSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The product lists: crazy prices, early bird, get the look, picks. */
@RunWith(RobolectricTestRunner.class)
public class ProductListsTest {

    @Before
    public void setUp() {
        HostSupport.startShop();
    }

    @After
    public void tearDown() {
        HostSupport.logOut();
        ShopServer.stop();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) throws Exception {
        // setClass fills in the component, so callers can pass a bare Intent that carries only
        // extras; settling and the tall layout bind the first page's rows before any assert.
        T activity = Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
        HostSupport.settle();
        ProductPageTest.layOut(activity.getWindow().getDecorView());
        return activity;
    }

    /** The user scrolls the list down to its end (a screen of 720 x 1280). */
    private static void scrollDown(RecyclerView list) throws Exception {
        startScrollingDown(list);
        HostSupport.settle();
    }

    /** The same scroll, with its page request not yet answered. */
    private static void startScrollingDown(RecyclerView list) {
        // A real 720 x 1280 viewport is needed so the list can scroll at all; ten scrolls of 2000
        // px each go past the end whatever the row heights are.
        View root = list.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        for (int i = 0; i < 10; i++) list.scrollBy(0, 2000);
    }

    /** The screen's scroll listeners told of a drag down at the end of a list too short to scroll. */
    private static void dragAtTheEnd(RecyclerView list) {
        // RecyclerView keeps its listeners in the private field mScrollListeners, read here by
        // reflection; the copy lets a listener remove itself during the loop without a
        // ConcurrentModificationException.
        List<RecyclerView.OnScrollListener> listeners = ReflectionHelpers.getField(list, "mScrollListeners");
        for (RecyclerView.OnScrollListener listener : new ArrayList<>(listeners)) listener.onScrolled(list, 0, 10);
        HostSupport.settle();
    }

    private static int calls(String path) {
        int n = 0;
        // Counts requests whose path matches exactly; ProductPageTest.last gives only the latest
        // one.
        for (ShopServer.Request r : ShopServer.requests()) if (r.path.equals(path)) n++;
        return n;
    }

    private static String opened(Activity activity, RecyclerView list, int position) {
        // The row must already be bound, or findViewHolderForAdapterPosition returns null and the
        // click throws.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void crazyPricesListTheZonesAndPageToTheEnd() throws Exception {
        BestCrazyPriceActivity activity = open(BestCrazyPriceActivity.class, new Intent());
        RecyclerView list = activity.findViewById(R.id.rcv_product);
        assertEquals("Crazy Prices", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(26 + 1, list.getAdapter().getItemCount()); // a page and the footer
        assertEquals(ProductActivity.class.getName(), opened(activity, list, 0));

        scrollDown(list);
        // The second page adds 2 products, so 26 + 2 rows plus the footer gives 29.
        assertEquals(28 + 1, list.getAdapter().getItemCount());
        // skip is the number of products already loaded, 26; the -1 default only shows when the
        // parameter is missing.
        assertEquals(26, ProductPageTest.last("v9/allCrazyZoneProduct").intParam("skip", -1));
        scrollDown(list); // a short page was the last one: no further call
        // Two calls mean the short page stopped paging, so the second scroll asks for nothing.
        assertEquals(2, calls("v9/allCrazyZoneProduct"));
    }

    @Test
    public void aZonePickedWhileAPageLoadsListsThatZone() throws Exception {
        BestCrazyPriceActivity activity = open(BestCrazyPriceActivity.class, new Intent());
        RecyclerView list = activity.findViewById(R.id.rcv_product);
        // The page request is started but not yet answered when the zone is picked.
        startScrollingDown(list);
        ((GridView) activity.findViewById(R.id.grid_view)).performItemClick(null, 2, 2); // Under $15
        // After settling, the list must hold only zone z3's 7 products and the footer, so the late
        // answer of the all-zones page is not appended to the zone's list.
        HostSupport.settle();

        assertEquals("z3", ProductPageTest.last("v9/crazyZoneProduct").param("zoneId"));
        assertEquals(7 + 1, list.getAdapter().getItemCount());
    }

    @Test
    public void aCrazyPriceZoneListsItsProductsAndTheHeartLikesOne() throws Exception {
        HostSupport.logIn();
        // The "id" extra opens the screen on zone z3 directly, without a tap on the grid.
        BestCrazyPriceActivity activity = open(BestCrazyPriceActivity.class, new Intent().putExtra("id", "z3"));
        RecyclerView list = activity.findViewById(R.id.rcv_product);
        assertEquals("z3", ProductPageTest.last("v9/crazyZoneProduct").param("zoneId"));
        assertEquals(7 + 1, list.getAdapter().getItemCount());

        View row = list.findViewHolderForAdapterPosition(0).itemView;
        ((ItemProductV3ViewBinding) DataBindingUtil.getBinding(row)).ibLike.performClick();
        // The like is sent to the server, so the result is settled before the wishlist is read.
        HostSupport.settle();
        // p4008 is the product in row 0 of zone z3, and it must now be in customer c1001's
        // wishlist on the server.
        assertTrue(ShopServer.store().wishlist("c1001").contains(new JsonPrimitive("p4008")));
    }

    @Test
    public void earlyBirdListsThePreOrdersAndStopsAtAnEmptyPage() throws Exception {
        EarlyBirdActivity activity = open(EarlyBirdActivity.class, new Intent().putExtra("title", "Early bird"));
        RecyclerView list = activity.findViewById(R.id.rcv_product);
        assertEquals(3 + 1, list.getAdapter().getItemCount());
        assertEquals(ProductActivity.class.getName(), opened(activity, list, 0));

        scrollDown(list);
        scrollDown(list);
        // The second scroll makes no third call, so an empty page ends the paging.
        assertEquals(2, calls("v9/preOrder")); // the first page, then the empty one that ends paging
        assertEquals(3 + 1, list.getAdapter().getItemCount());
    }

    @Test
    public void getTheLookShowsTheProductsOfTheLook() throws Exception {
        GetTheLoookActivity activity = open(GetTheLoookActivity.class, new Intent()
                .putStringArrayListExtra("urlList", new ArrayList<>(Arrays.asList("look1"))));
        RecyclerView list = activity.findViewById(R.id.recycler_ponits);
        assertEquals("look1", ProductPageTest.last("v9/getBeautyLook").param("id"));
        assertEquals(3 + 1, list.getAdapter().getItemCount()); // the look's image and its three products
        // The bag button's intent is queued by the shadow, which lets its target class be read.
        activity.findViewById(R.id.ib_bag).performClick();
        assertEquals(ShoppingCartGeekoActivity.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void picksListThePicksAndOpenOne() throws Exception {
        PickListActivity activity = open(PickListActivity.class, new Intent().putExtra("title", "Picks"));
        RecyclerView list = activity.findViewById(R.id.rcv_picks);
        assertEquals(5 + 1, list.getAdapter().getItemCount());
        assertEquals(PickDetailActivity.class.getName(), opened(activity, list, 0));
    }

    @Test
    public void picksAskAgainForAPageThatFailedToLoad() throws Exception {
        PickListActivity activity = open(PickListActivity.class, new Intent());
        RecyclerView list = activity.findViewById(R.id.rcv_picks);
        // With the server stopped, the next page's request fails.
        ShopServer.stop();
        dragAtTheEnd(list); // no server: the next page fails
        ShopServer.start();
        dragAtTheEnd(list);

        // One picksList call is expected as the record stands after the restart: the page asked
        // for again on the second drag.
        assertEquals(1, calls("v9/picksList"));
    }
}
