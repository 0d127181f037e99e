/*
 * Checks DeepLinkUtils' URL helpers directly, and checks through deepLink which screen and extra
 * each link opens. A bare Activity acts as the starting screen. open records the next started
 * Intent and then clears it, so each assertOpens call sees only the Intent of its own link. setUp
 * logs out before every test, so unless a test logs in, links that need an account land on the
 * login screen. Each assertion passes the URL as its message, so a failure names the link.
 */
package com.dalvitro.dalvitro.utils.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.chquedoll.domain.session.MSession;
import com.dalvitro.dalvitro.view.activity.CategoryDetailJAVAActivity;
import com.dalvitro.dalvitro.view.activity.CollectionActivity;
import com.dalvitro.dalvitro.view.activity.FaceBookLiveActivity;
import com.dalvitro.dalvitro.view.activity.LoginBtfeelActivity;
import com.dalvitro.dalvitro.view.activity.NewArrivalActivity;
import com.dalvitro.dalvitro.view.activity.NotificationSettingActivity;
import com.dalvitro.dalvitro.view.activity.OrderDetailActivity;
import com.dalvitro.dalvitro.view.activity.ProductActivity;
import com.dalvitro.dalvitro.view.activity.SearchResultActivity;
import com.dalvitro.dalvitro.view.activity.WalletActivity;
import com.dalvitro.dalvitro.view.activity.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * DeepLinkUtils' parsing: brand schemes and hosts made the app's own, ids taken from page paths,
 * and the screen (with its key extra) each kind of link opens, for a guest and a customer.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkRulesTest {

    private Activity host;

    @Before
    public void setUp() {
        // Login state is reset here because MSession.getInstance() returns a shared instance that
        // would otherwise carry the last test's state over.
        MSession.getInstance().setCurrentLoginState(false);
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private Intent open(String url) {
        DeepLinkUtils.deepLink(host, url);
        Intent next = Shadows.shadowOf(host).getNextStartedActivity();
        // Clearing stops a later link that starts nothing from returning an earlier link's Intent.
        Shadows.shadowOf(host).clearNextStartedActivities();
        return next;
    }

    private void assertOpens(String url, Class<?> screen, String key, Object value) {
        Intent intent = open(url);
        assertEquals(url, screen.getName(), intent.getComponent().getClassName());
        // Extras are compared as objects, so a Boolean true must match in type as well as in
        // value.
        assertEquals(url, value, intent.getExtras().get(key));
    }

    @Test
    public void brandSchemesAndHostsBecomeTheAppsOwnAndIdsComeFromThePath() {
        // getUrl rewrites brand schemes and hosts to the app's own scheme and host. A web link
        // from another brand keeps https and its path but moves to the shop's web host.
        assertEquals("shop-app://shop.example/cart", DeepLinkUtils.getUrl("shopapp://shop.example/cart"));
        assertEquals("shop-app://shop.example/coupon", DeepLinkUtils.getUrl("brandd://brand-d.example/coupon"));
        assertEquals("https://shop-web.example/i/new-arrivals", DeepLinkUtils.getUrl("https://brand-e.example/i/new-arrivals"));
        // The sku id is the last path segment when it ends in .html, and the query is ignored.
        // Without the .html ending the result is empty.
        assertEquals("p2002", DeepLinkUtils.getStringSkuId("https://www.shop-web.example/product/Knit-Cardigan/p2002.html?x=1"));
        assertEquals("", DeepLinkUtils.getStringSkuId("https://www.shop-web.example/product/p2002"));
        // A link counts here only when it carries an fbc parameter; a link with only utm
        // parameters does not.
        assertTrue(DeepLinkUtils.handlerUrlIncludeFbcFbp("https://www.shop-web.example/?fbc=fb.1.2.3"));
        assertFalse(DeepLinkUtils.handlerUrlIncludeFbcFbp("https://www.shop-web.example/?utm_source=fb"));
    }

    @Test
    public void eachKindOfLinkOpensItsScreen() {
        // isGiftProduct=1 in the link becomes the boolean isGiftPrice extra.
        assertOpens("brandb://brand-b.example/product?id=p2003&isGiftProduct=1", ProductActivity.class, "isGiftPrice", true);
        assertOpens("https://www.brand-f.example/product_detail?productId=p2002", ProductActivity.class, "productId", "p2002");
        assertOpens("https://www.shop-web.example/category/Dresses/c10.html?sort_by=new", CategoryDetailJAVAActivity.class, "categoryId", "c10");
        // The category id can come from a path segment such as c10.html or from a categoryId query
        // value, and utm_source travels as utmSoursesale.
        assertOpens("shop-app://shop.example/category?categoryId=c11&utm_source=ig", CategoryDetailJAVAActivity.class, "utmSoursesale", "ig");
        assertOpens("shop-app://shop.example/collection?collectionId=k1&name=Sale", CollectionActivity.class, "collectionId", "k1");
        assertOpens("https://www.shop-web.example/i/new-arrivals?utm_source=mail", NewArrivalActivity.class, "Utmsourse_constant", "mail");
        assertOpens("shop-app://shop.example/search?id=linen", SearchResultActivity.class, SearchResultActivity.KEYWORDS, "linen");
        // As with UrlParamFetcher, an href that holds its own query stays whole.
        assertOpens("shop-app://shop.example/web?name=Help&href=https://help.example/a?b=1", WebActivity.class, "url", "https://help.example/a?b=1");
        assertOpens("shop-app://shop.example/show_detail?id=L7&share_type=live", FaceBookLiveActivity.class, "liveShowId", "L7");
        // For this link the extra checked is a boolean flag, not the promotionType text.
        assertOpens("shop-app://shop.example/opennotification?promotionType=points", NotificationSettingActivity.class, "isOpenPonits", true);
        // The wallet needs an account, so a guest is sent to the login screen with a ClickSource
        // extra instead.
        assertOpens("shop-app://shop.example/wallet", LoginBtfeelActivity.class, "ClickSource", "MefragmentToWalletactivity");
        // a category link without an id switches the main screen's tab instead
        assertNull(open("shop-app://shop.example/category?name=All"));
    }

    @Test
    public void aCustomerGoesStraightToOrdersAndWallet() {
        // Once logged in, the same wallet link that sent a guest to the login screen opens the
        // wallet itself.
        MSession.getInstance().setCurrentLoginState(true);
        // An order id can come from the last segment of a web path or from an id query value.
        assertOpens("https://www.shop-web.example/me/m/order/detail/o9001", OrderDetailActivity.class, "orderId", "o9001");
        assertOpens("shop-app://shop.example/orderDetail?id=o9002", OrderDetailActivity.class, "orderId", "o9002");
        Intent wallet = open("shop-app://shop.example/wallet");
        assertEquals(WalletActivity.class.getName(), wallet.getComponent().getClassName());
    }
}
