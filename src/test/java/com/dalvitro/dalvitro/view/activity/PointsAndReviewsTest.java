/*
 * Logged in, covers three screens: VShopActivity, whose WebView loads the URL from the session's
 * app config; OutSizeReviewActivity, which lists review sites and uploads a picked screenshot or
 * refuses when none is picked; and PointResultActivity, whose shown points are expected to be 50
 * on the first opening and 0 on the next. Upload counts are read from ShopServer's request record.
 */
package com.dalvitro.dalvitro.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import com.chquedoll.domain.entity.AppConfigEntity;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.data.utils.RetrofitGsonFactory;
import com.dalvitro.stubserver.ShopServer;
import com.dalvitro.start.HostSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.List;

/** The V-shop page, review screenshots sent for points, and the points won. */
@RunWith(RobolectricTestRunner.class)
public class PointsAndReviewsTest {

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
    public void theVShopShowsThePageTheAppConfigGivesIt() {
        // The config is set on the session before the activity is built, so the URL under
        // tabBar.vshopTab.webUrl is there when the screen reads it.
        BaseApplication.getMessSession().appConfig = RetrofitGsonFactory.getSingletonGson().fromJson(
                "{\"tabBar\":{\"vshopTab\":{\"webUrl\":\"https://shop.example/v-shop\"}}}", AppConfigEntity.class);
        VShopActivity vshop = AccountScreens.open(VShopActivity.class);
        assertTrue(HostSupport.texts(vshop).contains(vshop.getString(R.string.v_shop_tab)));
        WebView page = vshop.findViewById(R.id.wv_tab_page);
        // Robolectric's WebView shadow records the last URL passed to loadUrl instead of loading
        // it, which lets the test compare the address.
        assertEquals("https://shop.example/v-shop", Shadows.shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void theReviewSitesAreListedAndAScreenshotIsSent() throws Exception {
        OutSizeReviewActivity review = AccountScreens.fromMe(OutSizeReviewActivity.class, R.id.tv_me_review_sites);
        List<String> texts = HostSupport.texts(review);
        assertTrue(texts.toString(), texts.contains("Review us on Shop Reviews") && texts.contains("Rate us in the app store"));

        // The photo is picked into the fl_add slot and the result is settled before confirm, so
        // the upload has an image to send.
        AccountScreens.pickPhoto(review, R.id.fl_add);
        HostSupport.settle();
        review.findViewById(R.id.bt_confirm).performClick();
        HostSupport.settle();
        assertEquals("Upload Success!", AccountScreens.toast());
        assertTrue(review.isFinishing());
        // One upload request and a finishing screen show that the screenshot was sent once.
        assertEquals(1, AccountScreens.requests("POST v9/uploadOutSizeReviewShot"));
    }

    @Test
    public void noScreenshotIsNoUpload() {
        OutSizeReviewActivity review = AccountScreens.fromMe(OutSizeReviewActivity.class, R.id.tv_me_review_sites);
        review.findViewById(R.id.bt_confirm).performClick();
        HostSupport.settle();
        // With no image, the screen shows this toast and sends nothing.
        assertEquals("Images is empty", AccountScreens.toast());
        assertEquals(0, AccountScreens.requests("POST v9/uploadOutSizeReviewShot"));
    }

    @Test
    public void thePointsWonAreShownOnce() {
        PointResultActivity first = AccountScreens.open(PointResultActivity.class);
        assertTrue(HostSupport.texts(first).toString(), HostSupport.texts(first).contains(first.getString(R.string.num_points, 50)));
        // The second opening must show 0 points, so a prize already shown is not reported again.
        PointResultActivity again = AccountScreens.open(PointResultActivity.class);
        assertTrue(HostSupport.texts(again).toString(), HostSupport.texts(again).contains(again.getString(R.string.num_points, 0)));
    }
}
