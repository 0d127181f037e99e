/*
 * Exercises services that MainActivity inherits from BaseActivity against ShopServer: adding to
 * the bag, logging in again from a stored access key, refreshing the token, uploading the device
 * token, changing country, toggling the wish list, and showing notice popups. Each test starts the
 * server and wipes the cached config, access key, token, login state, cart count and user id,
 * because MMKV, MSession and HeadInterceptor keep their values across tests. Event-driven paths
 * are triggered by posting to LiveEventBus keys. settle from MainActivityTest lets the server
 * replies and main-thread posts run before anything is asserted. Results are checked both in the
 * app's session and in the server's store.
 */
package com.dalvitro.dalvitro.view.activity;

import static com.dalvitro.dalvitro.view.activity.MainActivityTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import com.chquedoll.domain.entity.LoginInEntity;
import com.chquedoll.domain.entity.ProductEntity;
import com.chquedoll.domain.session.MSession;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.EditVariantOutFitsBottomSheet;
import com.dalvitro.data.net.HeadInterceptor;
import com.dalvitro.data.repository.LoginInDataRepository;
import com.dalvitro.data.utils.MMKVUtils;
import com.dalvitro.stubserver.ShopServer;
import com.google.gson.JsonPrimitive;
import com.jeremyliao.liveeventbus.LiveEventBus;

import com.blankj.utilcode.util.Utils;
import com.dalvitro.start.HostSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** BaseActivity's shared services, run from the main screen against the shop server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityServicesTest {

    @Before
    public void setUp() {
        // On a device the utilcode library's own provider hands it the application; here each test
        // has a new one, and the screens' "one screen handles it" rule reads its activity stack.
        Utils.init(RuntimeEnvironment.getApplication());
        HostSupport.startShop();
        // Writing empty strings clears what an earlier test stored under these keys.
        MMKVUtils.INSTANCE.encode("app_config_content_mmkv", "");
        MMKVUtils.INSTANCE.encode("accessKey", "");
        MSession.getInstance().setCurrentLoginState(false);
        MSession.getInstance().setAccessToken("");
        MSession.getInstance().setShoppingCartCountNumber(0);
        // Clears the user id so that no id from an earlier test is carried into this test's
        // requests.
        HeadInterceptor.setUserId("");
    }

    @After
    public void tearDown() {
        ShopServer.stop();
    }

    /**
     * Logs the test customer in through the real repository and returns the access key from the
     * server's reply; blockingFirst waits for that first result.
     */
    private static String accessKeyOfAda() {
        return new LoginInDataRepository(RuntimeEnvironment.getApplication())
                .loginIn("ada@example.com", "secret1").blockingFirst().result.accessKey;
    }

    @Test
    public void addToBagGoesThroughTheVariantSheetAndBuyProductAndUpdatesTheBadge() throws Exception {
        MainActivity activity = MainActivityTest.open();
        List<Boolean> added = new ArrayList<>();

        // The callback records only the success flag, and the remaining arguments are left empty,
        // false or null.
        activity.addGoodsToShoppingcart("p2001", "", true,
                (ok, variant, quantity, gift, title, position, type, content) -> added.add(ok),
                "", "", "", "", "", false, "", null, "");
        settle();
        // Adding opens a variant sheet tagged "edit", and the add completes only when the sheet's
        // buy button is clicked.
        EditVariantOutFitsBottomSheet sheet = (EditVariantOutFitsBottomSheet) activity.getSupportFragmentManager().findFragmentByTag("edit");
        sheet.mViewBinding.btBuy.performClick();
        settle();

        assertEquals(List.of(true), added);
        // The guest's cart is looked up by device, using the wid header that the first request
        // sent.
        assertEquals("1", ShopServer.store().cartOverview("device:" + ShopServer.requests().get(0).header("wid"))
                .get("shoppingCartProductCount").getAsString());
        assertEquals(1, MSession.getInstance().getShoppingCartCountNumber());
        assertEquals(activity.getString(R.string.add_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnknownProductShowsTheServersErrorAndNoSheet() throws Exception {
        MainActivity activity = MainActivityTest.open();

        // The server rejects an unknown product id, so no sheet is added and a non-empty toast
        // shows the error.
        activity.addGoodsToShoppingcart("p-none", "", true, null, "", "", "", "", "", false, "", null, "");
        settle();

        assertNull(activity.getSupportFragmentManager().findFragmentByTag("edit"));
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().length() > 0);
    }

    @Test
    public void aStoredAccessKeyLogsInAgainAndBringsTheCustomersBagCountAndNotice() throws Exception {
        // Only the stored key is set here; the login state and token come from opening the screen.
        MMKVUtils.INSTANCE.encode("accessKey", accessKeyOfAda());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new android.content.Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("jumpFrom", "1"))
                .setup().get();
        settle();

        assertTrue(MSession.getInstance().hasLogin());
        assertEquals("c1001", MSession.getInstance().getCustomer().id);
        assertEquals("c1001", ShopServer.store().customerOfToken(MSession.getInstance().getAccessToken()));
        assertEquals(1, MSession.getInstance().getShoppingCartCountNumber());
        List<String> texts = HostSupport.texts(activity.findViewById(R.id.navLayout));
        // The "1" badge after Bag shows that the customer's existing bag count was fetched.
        assertEquals(List.of("Home", "Category", "New", "Bag", "1", "Me"), texts);
    }

    @Test
    public void theTokenRefreshEventFetchesANewTokenAndARefusedKeyKeepsTheOldOne() throws Exception {
        MMKVUtils.INSTANCE.encode("accessKey", accessKeyOfAda());
        MSession.getInstance().setCurrentLoginState(true);
        MainActivityTest.open();
        // Expiring the tokens makes the current one invalid, so the refresh has to fetch a new
        // token.
        ShopServer.store().expireTokens();

        LiveEventBus.get("user_refreshaccasstooken_live_bus__constant").post("");
        settle();
        String token = MSession.getInstance().getAccessToken();
        // The new token maps to the same customer on the server.
        assertEquals("c1001", ShopServer.store().customerOfToken(token));

        // The server refuses an unknown key, so the session stays logged in and keeps the last
        // good token.
        MMKVUtils.INSTANCE.encode("accessKey", "key-unknown");
        LiveEventBus.get("user_refreshaccasstooken_live_bus__constant").post("");
        settle();
        assertTrue(MSession.getInstance().hasLogin());
        assertEquals(token, MSession.getInstance().getAccessToken());
    }

    @Test
    public void theDeviceTokenIsUploadedAndACountryChangeBringsItsCurrency() throws Exception {
        MMKVUtils.INSTANCE.encode("fcmToken", "fcm-token-1");
        MMKVUtils.INSTANCE.encode("current_country_constant_mmkv_constant", "US");
        MMKVUtils.INSTANCE.encode("currency_unity", "USD");
        MainActivityTest.open();
        String device = ShopServer.requests().get(0).header("wid");
        // The stored FCM token reaches the server as this device's deviceToken when the screen
        // opens.
        assertEquals("fcm-token-1", ShopServer.store().device(device).get("deviceToken").getAsString());

        // An unrecognised country code leaves the stored country unchanged.
        LiveEventBus.get("exchange_user_country_event_bus_constant").post("XX");
        settle();
        assertEquals("US", MMKVUtils.INSTANCE.decodeString("current_country_constant_mmkv_constant", ""));

        LiveEventBus.get("exchange_user_country_event_bus_constant").post("DE");
        settle();
        // The currency changes only after the separate currency event, and DE then maps to EUR.
        LiveEventBus.get("addresschange_currency_unity_constant").post("");
        settle();
        assertEquals("DE", MMKVUtils.INSTANCE.decodeString("current_country_constant_mmkv_constant", ""));
        assertEquals("EUR", MMKVUtils.INSTANCE.decodeString("currency_unity", ""));
    }

    @Test
    public void likeAndUnlikeChangeTheWishListAndWithoutLoginTheLoginScreenOpens() throws Exception {
        MainActivity activity = MainActivityTest.open();
        ProductEntity product = new ProductEntity();
        product.id = "p2001";
        List<Boolean> results = new ArrayList<>();

        // A guest is sent to the login screen instead of changing the list, and nothing is
        // recorded; the final list shows that only the two later calls reported back.
        activity.wishLikeOrNotWishList(product, results::add, false, false);
        assertEquals(LoginBtfeelActivity.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        LoginInEntity login = new LoginInDataRepository(RuntimeEnvironment.getApplication())
                .loginIn("ada@example.com", "secret1").blockingFirst().result;
        // Applies the login result to the session, as a completed login would.
        com.dalvitro.dalvitro.view.LoginInDataUtils.loginInDataHandle(login, false, false);
        activity.wishLikeOrNotWishList(product, results::add, false, false);
        settle();
        assertTrue(ShopServer.store().wishlist("c1001").contains(new JsonPrimitive("p2001")));
        // Marking the product as saved makes the next call remove it instead of adding it.
        product.setSaved(true);
        activity.wishLikeOrNotWishList(product, results::add, false, false);
        settle();
        assertFalse(ShopServer.store().wishlist("c1001").contains(new JsonPrimitive("p2001")));
        assertEquals(List.of(true, true), results);
    }

    @Test
    public void aLoggedInCustomerGetsTheServersNoticeAsAPopupOnTheMainScreen() throws Exception {
        LoginInEntity login = new LoginInDataRepository(RuntimeEnvironment.getApplication())
                .loginIn("ada@example.com", "secret1").blockingFirst().result;
        // The customer is logged in before the screen opens, so the pending notice is there to be
        // shown at start.
        com.dalvitro.dalvitro.view.LoginInDataUtils.loginInDataHandle(login, false, false);

        MainActivity activity = MainActivityTest.open();

        List<String> shown = new ArrayList<>();
        for (android.app.Dialog popup : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            shown.addAll(HostSupport.texts(popup.getWindow().getDecorView()));
        }
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.views_new_notification)));
        // The notice has been consumed, so the server holds none for that customer any more.
        assertNull(ShopServer.store().popNotice("c1001"));
    }
}
