/*
 * Checks the tap target that FcmUtils.handleMessage builds for each relatedType. Through
 * PushJobTest's helpers, it also checks which pushes give no notification, one without a picture,
 * or two separate ones. Setup starts ShopServer, stores its URL in PushJobTest.base for the
 * picture links, and marks the session logged out, which decides where an order push leads. Every
 * built intent must carry the FCM_NOTIFITY marker and the new-task flag.
 */
package com.dalvitro.dalvitro.view.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.content.Intent;

import com.chquedoll.domain.session.MSession;
import com.dalvitro.dalvitro.modules.GcmNotification;
import com.dalvitro.dalvitro.utils.deeplink.FcmUtils;
import com.dalvitro.dalvitro.view.activity.CreditAndCouponActivity;
import com.dalvitro.dalvitro.view.activity.MainActivity;
import com.dalvitro.dalvitro.view.activity.OrderDetailActivity;
import com.dalvitro.dalvitro.view.activity.ProductActivity;
import com.dalvitro.dalvitro.view.activity.ShoppingCartGeekoActivity;
import com.dalvitro.dalvitro.view.activity.WebActivity;
import com.dalvitro.stubserver.ShopServer;
import com.dalvitro.start.HostSupport;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Where a push leads by its relatedType, the pushes the service leaves unshown or shows without
 * a picture, and a second push that keeps its own picture and target.
 */
@RunWith(RobolectricTestRunner.class)
public class PushRulesTest {

    @Before
    public void setUp() {
        PushJobTest.base = "http://127.0.0.1:" + HostSupport.startShop() + "/";
        // Logged out by default; the order case switches to logged in partway through.
        MSession.getInstance().setCurrentLoginState(false);
    }

    @After
    public void tearDown() {
        ShopServer.stop();
    }

    /**
     * Builds the tap intent for a message with the given type, id and link, and checks the marker
     * and new-task flag shared by every target.
     */
    private static Intent target(String type, String id, String link) {
        Intent intent = FcmUtils.INSTANCE.handleMessage(RuntimeEnvironment.getApplication(),
                new GcmNotification("Hello", type, id, link));
        assertEquals("FCM_NOTIFITY", intent.getStringExtra("notification_fcm"));
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        return intent;
    }

    /**
     * Compares the target screen by class name and, when a key is given, one extra; extras are
     * compared with equals, so the flags 0 and 1 must be stored as Integer values.
     */
    private static void assertTarget(Class<?> screen, String key, Object value, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        if (key != null) assertEquals(value, intent.getExtras().get(key));
    }

    @Test
    public void theTapTargetFollowsTheRelatedType() {
        // A product push with an id opens that product; without an id it falls back to the main
        // screen.
        assertTarget(ProductActivity.class, "productId", "p2002", target("product", "p2002", ""));
        assertTarget(MainActivity.class, null, null, target("product", "", ""));
        // While logged out an order push goes to the main screen; once logged in below, it opens
        // the order details with its id.
        assertTarget(MainActivity.class, null, null, target("order", "o9001", ""));
        // Coupon and credit open the same screen, with flag 0 and 1, for the types spelled exactly
        // "Coupon" and "credit".
        assertTarget(CreditAndCouponActivity.class, "flag", 0, target("Coupon", "", ""));
        assertTarget(CreditAndCouponActivity.class, "flag", 1, target("credit", "", ""));
        assertTarget(ShoppingCartGeekoActivity.class, null, null, target("cart", "", ""));
        // A web push opens its link in WebActivity and falls back to the main screen when the link
        // is empty.
        assertTarget(WebActivity.class, "url", "https://help.example/sale", target("web", "", "https://help.example/sale"));
        assertTarget(MainActivity.class, null, null, target("web", "", ""));
        // A lottery push lands on the main screen even with an id.
        assertTarget(MainActivity.class, null, null, target("lottery", "7", ""));
        MSession.getInstance().setCurrentLoginState(true);
        assertTarget(OrderDetailActivity.class, "orderId", "o9001", target("order", "o9001", ""));
        // A null message yields no intent.
        assertNull(FcmUtils.INSTANCE.handleMessage(RuntimeEnvironment.getApplication(), null));
    }

    @Test
    public void aPushWithoutTypeOrForUninstallTrackingShowsNothing() throws Exception {
        // A push without relatedType, or marked for uninstall tracking even with a type, posts
        // nothing; each call therefore waits the full polling time of about 5.5 seconds.
        assertTrue(PushJobTest.push(Map.of("title", "Hi", "message", "No type here")).isEmpty());
        assertTrue(PushJobTest.push(Map.of("af-uinstall-tracking", "true", "message", "x", "relatedType", "cart")).isEmpty());
    }

    @Test
    public void aPictureThatCannotBeFetchedLeavesTheNotificationWithoutIt() throws Exception {
        // The picture cannot be fetched, yet the notification is still posted without a big
        // picture and shows the message as big text.
        List<Notification> shown = PushJobTest.push(Map.of("message", "Your bag misses you", "relatedType", "cart",
                "image", PushJobTest.base + "push/missing.png"));
        assertEquals(1, shown.size());
        assertNull(shown.get(0).extras.get(Notification.EXTRA_PICTURE));
        assertEquals("Your bag misses you", shown.get(0).extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
    }

    @Test
    public void aSecondPushKeepsItsOwnPictureAndTarget() throws Exception {
        // One service instance receives both pushes, so the second must not take over the first's
        // picture or target.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        PushJobTest.push(service, Map.of("message", "Linen is back", "relatedType", "product", "relatedID", "p2001",
                "image", PushJobTest.base + "push/new-in.png"));
        // The list holds both notifications in an order the test does not rely on, so the second
        // is found by its text.
        List<Notification> shown = PushJobTest.push(service, Map.of("message", "Knits are back", "relatedType", "product", "relatedID", "p2002"));

        assertEquals(2, shown.size());
        Notification second = "Knits are back".equals(shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString())
                ? shown.get(0) : shown.get(1);
        assertNull(second.extras.get(Notification.EXTRA_PICTURE));
        Intent tap = Shadows.shadowOf(second.contentIntent).getSavedIntent();
        GcmNotification message = tap.getParcelableExtra("FcmMessage");
        // The tap carries either the whole message, for the start screen, or the product id
        // directly, and either way it must name p2002.
        assertEquals("p2002", message != null ? message.getRelatedID() : tap.getStringExtra("productId"));
    }

    @Test
    public void twoPushesCloseTogetherAreEachShownWithTheirOwnTextAndPicture() throws Exception {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // The first push is sent without waiting, so the second arrives while the first's picture
        // may still be loading. The notifications are then matched by text, and only the first has
        // an image.
        service.onMessageReceived(new RemoteMessage.Builder("shop@push.example").setData(Map.of("message", "Linen is back",
                "relatedType", "product", "relatedID", "p2001", "image", PushJobTest.base + "push/new-in.png")).build());
        List<Notification> shown = PushJobTest.push(service, Map.of("message", "Knits are back", "relatedType", "product", "relatedID", "p2002"));

        Map<String, Notification> byText = new HashMap<>();
        for (Notification notification : shown) byText.put(notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString(), notification);
        assertEquals(Set.of("Linen is back", "Knits are back"), byText.keySet());
        assertNotNull(byText.get("Linen is back").extras.get(Notification.EXTRA_PICTURE));
        assertNull(byText.get("Knits are back").extras.get(Notification.EXTRA_PICTURE));
    }
}
