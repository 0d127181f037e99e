/*
 * Opens ProductActivity for products held by ShopServer and checks the head row that
 * ProductAdapter binds: price range and its colour, colour and size chips that change price and
 * stock, the instalment dialog and the shipping link. It also holds static helpers that other
 * tests in the package use: a tall layout so every list row is bound, the last request for a path,
 * and opening a product by id.
 */
package com.dalvitro.dalvitro.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.ProductHeadViewBinding;
import com.dalvitro.dalvitro.view.adapter.ProductAdapter;
import com.dalvitro.dalvitro.view.customview.SimpleMessageWebViewDialog;
import com.dalvitro.stubserver.ShopServer;
import com.dalvitro.start.HostSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The product page: ProductActivity joins ProductAdapter and the stand-in's product. */
@RunWith(RobolectricTestRunner.class)
public class ProductPageTest {

    @Before
    public void setUp() {
        HostSupport.startShop();
    }

    @After
    public void tearDown() {
        ShopServer.stop();
    }

    /** Lays the view out tall enough that every row of its lists is bound. */
    public static void layOut(View root) {
        // A height of 20000 px leaves room for every row to bind; idling the main looper then runs
        // the work posted during layout.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 20000);
        ShadowLooper.idleMainLooper();
    }

    /** The last call to the path (null if none). */
    public static ShopServer.Request last(String path) {
        ShopServer.Request found = null;
        // Each match overwrites the one before, so the latest request wins; with no match the
        // result is null, and a caller that reads its params would throw.
        for (ShopServer.Request r : ShopServer.requests()) if (r.path.equals(path)) found = r;
        return found;
    }

    public static ProductActivity open(String productId) throws InterruptedException {
        // navigator builds the intent that carries the product id.
        Intent intent = ProductActivity.navigator(RuntimeEnvironment.getApplication(), productId);
        ProductActivity activity = Robolectric.buildActivity(ProductActivity.class, intent).setup().get();
        HostSupport.settle();
        layOut(activity.getWindow().getDecorView());
        return activity;
    }

    static ProductHeadViewBinding head(ProductActivity activity) {
        androidx.recyclerview.widget.RecyclerView rv = activity.findViewById(R.id.rcv_product);
        // The adapter is cast to ProductAdapter to reach the head binding it keeps.
        return ((ProductAdapter) rv.getAdapter()).getHeadBinding();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void theProductShowsItsPriceAndTheChosenColourAndSizeSetPriceAndStock() throws Exception {
        ProductActivity activity = open("p4201");
        ProductHeadViewBinding head = head(activity);
        ViewGroup sizes = head.includeVariantSelect.flexSize;
        assertEquals("Wrap Blouse", text(activity.findViewById(R.id.tv_title)));
        // A marked-down product shows two prices: the current one in tvMinPrice and the higher one
        // in tvMaxPrice.
        assertEquals("$19.99", text(head.tvMinPrice));
        assertEquals("$32.00", text(head.tvMaxPrice));
        assertEquals("S", text((TextView) sizes.getChildAt(0)));

        // Size index 2 is L, which brings the current price up from $19.99 to $21.99.
        sizes.getChildAt(2).performClick(); // L costs more
        assertEquals("$21.99", text(head.tvMinPrice));

        // Colour index 1 is black; with its S picked, the price reads "Sold out", the second price
        // is cleared and the sold-out bar appears.
        head.includeVariantSelect.flexColor.getChildAt(1).performClick(); // black, whose S is sold out
        sizes.getChildAt(0).performClick();
        assertEquals("Sold out", text(head.tvMinPrice));
        assertEquals("", text(head.tvMaxPrice));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_sold_out).getVisibility());

        // Size index 1 of black is in stock, so the price goes back to $19.99 and the buy bar
        // shows again.
        sizes.getChildAt(1).performClick();
        assertEquals("$19.99", text(head.tvMinPrice));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linear_buy).getVisibility());
    }

    @Test
    public void aMarkedDownPriceShowsItsRangeInRedAndAFullPriceStandsAlone() throws Exception {
        ProductHeadViewBinding markedDown = head(open("p4201"));
        // Colours are resolved through resources, so the ints compare equal to the TextView's
        // current colour.
        assertEquals(color(R.color.color_e64545), markedDown.tvMinPrice.getCurrentTextColor());

        ProductHeadViewBinding fullPrice = head(open("p4101"));
        assertEquals("$45.00", text(fullPrice.tvMinPrice));
        // A product with a single price leaves the second price empty.
        assertEquals("", text(fullPrice.tvMaxPrice));
        assertEquals(color(R.color.color_222222), fullPrice.tvMinPrice.getCurrentTextColor());
    }

    @Test
    public void theInstalmentRowShowsTheOffersPageInADialog() throws Exception {
        ProductActivity activity = open("p4201");
        ProductHeadViewBinding head = head(activity);
        assertEquals("Or 4 interest-free payments", text(head.tvAging));

        head.linerAging.performClick();
        HostSupport.settle();
        // The dialog is looked up by its tag "web" in the framework fragment manager, not in the
        // support one.
        SimpleMessageWebViewDialog dialog = (SimpleMessageWebViewDialog) activity.getFragmentManager().findFragmentByTag("web");
        WebView page = dialog.getView().findViewById(R.id.wb_message);
        // The total in the URL is the current price, $19.99, added to ShopServer's base URL
        // together with isApp=1.
        assertEquals(ShopServer.baseUrl() + "i/instalments?total=19.99&isApp=1", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void theShippingRowOpensTheStandInsShippingPageWithItsMethods() throws Exception {
        ProductActivity activity = open("p4201");
        head(activity).rlShippingInfo.performClick();
        String url = shadowOf(activity).getNextStartedActivity().getStringExtra(WebActivity.URL_EXTRA);
        assertEquals(ShopServer.baseUrl() + "fs/shipping-policy?productId=p4201&isApp=1", url);
        // The page is fetched over HTTP to check that it names the product and both shipping
        // methods.
        String page = HostSupport.fetch(url, null);
        assertTrue(page, page.contains("Wrap Blouse") && page.contains("Standard shipping") && page.contains("Express shipping"));
    }

    private static int color(int id) {
        // A null theme resolves the plain colour value.
        return RuntimeEnvironment.getApplication().getResources().getColor(id, null);
    }
}
