/*
 * Drives DeepLinkUtils.deepLink end to end. A plain host activity hands it a link, the test reads
 * the Intent that Robolectric recorded, then builds the target screen from that Intent and waits
 * for the server's product data to appear. setUp starts ShopServer and resets the session to a
 * guest before each test, and tearDown stops the server so the next test starts fresh. The utm
 * values are checked twice: as Intent extras and as entries in the MMKV cache after the call.
 */
package com.dalvitro.dalvitro.utils.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chquedoll.domain.session.MSession;
import com.dalvitro.dalvitro.view.activity.LoginBtfeelActivity;
import com.dalvitro.dalvitro.view.activity.ProductActivity;
import com.dalvitro.data.utils.AcacheUtils;
import com.dalvitro.stubserver.ShopServer;
import com.dalvitro.start.HostSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * A link handed to DeepLinkUtils from a screen, as the start command does, opens the screen
 * it names, which talks to the shop server stand-in; the link's utm parameters are kept.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkJobTest {

    private Activity host;

    @Before
    public void setUp() {
        // The server must be running before any link is handled, because the product screen
        // fetches from it.
        HostSupport.startShop();
        // The guest state matters: the orders link below goes to the login screen only because
        // nobody is logged in.
        MSession.getInstance().setCurrentLoginState(false);
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        ShopServer.stop();
    }

    @Test
    public void aProductPageLinkOpensTheProductFromTheServerAndKeepsItsCampaign() throws Exception {
        // The email value is percent-encoded (%40), and the cache assertion below shows that it is
        // decoded before it is stored.
        DeepLinkUtils.deepLink(host, "https://www.shop-web.example/product/Linen-Midi-Dress/p2001.html"
                + "?utm_source=newsletter&utm_campaign=spring&utm_email=ann%40mail.example");

        Intent next = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(ProductActivity.class.getName(), next.getComponent().getClassName());
        // The product id comes from the last path segment, without its .html suffix.
        assertEquals("p2001", next.getStringExtra("productId"));
        // The utm_source value is also passed on to the product screen under its own extra key.
        assertEquals("newsletter", next.getStringExtra("chicme_adp_constant"));
        assertEquals("newsletter", AcacheUtils.INSTANCE.getMmkvAcache("utm_source", "", "", false));
        assertEquals("spring", AcacheUtils.INSTANCE.getMmkvAcache("utm_campaign", "", "", false));
        assertEquals("ann@mail.example", AcacheUtils.INSTANCE.getMmkvAcache("utm_email", "", "", false));

        Activity product = Robolectric.buildActivity(ProductActivity.class, next).setup().get();
        // Loading is asynchronous, so the loop idles the main looper and sleeps up to 30 times,
        // about three seconds, until the product name shows. The assertion after the loop fails
        // the test if it never does.
        for (int i = 0; i < 30 && !shows(product.getWindow().getDecorView(), "Linen Midi Dress"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        assertTrue(shows(product.getWindow().getDecorView(), "Linen Midi Dress"));
    }

    @Test
    public void anOrdersLinkAsksAGuestToLogInAndALinkWithoutItsIdOpensNothing() {
        // Because setUp leaves a guest session, an order-history link opens the login screen with
        // an isOpen extra instead of the orders.
        DeepLinkUtils.deepLink(host, "shop-app://shop.example/orderhistory?pageIndex=1");
        Intent next = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(LoginBtfeelActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("isOpen", next.getStringExtra("isOpen"));

        // A product link without an id starts no screen, so getNextStartedActivity returns null.
        DeepLinkUtils.deepLink(host, "shop-app://shop.example/product?utm_source=fb");
        assertNull(Shadows.shadowOf(host).getNextStartedActivity());
    }

    /**
     * Searches the view tree depth-first for a TextView whose text equals the given string
     * exactly. contentEquals lets it compare against any CharSequence, including styled text.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
