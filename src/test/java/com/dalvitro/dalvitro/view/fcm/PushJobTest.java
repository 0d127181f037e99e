/*
 * Feeds data maps to the app's Firebase messaging service as if they had arrived by push, then
 * reads the notifications Robolectric's notification manager recorded. The static push helpers
 * call onMessageReceived on a new or a given service. They poll the main looper until the
 * notification count grows or about five seconds pass, then idle a little longer. PushRulesTest
 * reuses these helpers and the static base URL. Pictures are served by ShopServer, whose request
 * log proves they were fetched. One test follows the tap intent to the product screen; another
 * checks what onNewToken stores and announces.
 */
package com.dalvitro.dalvitro.view.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.dalvitro.dalvitro.modules.GcmNotification;
import com.dalvitro.dalvitro.view.activity.MainActivity;
import com.dalvitro.dalvitro.view.activity.ProductActivity;
import com.dalvitro.dalvitro.view.activity.SplashActivity;
import com.dalvitro.data.utils.AcacheUtils;
import com.dalvitro.data.utils.MMKVUtils;
import com.dalvitro.stubserver.ShopServer;
import com.google.firebase.messaging.RemoteMessage;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dalvitro.start.HostSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A push message handed to the messaging service is shown as one notification with the
 * pictures it names (fetched from the shop server stand-in); its tap opens the start screen with
 * the message, and the main screen goes on to the screen the message relates to. A new token is
 * stored and announced.
 */
@RunWith(RobolectricTestRunner.class)
public class PushJobTest {

    /**
     * Base URL of the running ShopServer with the port startShop returns; static and non-final so
     * PushRulesTest sets it too.
     */
    static String base;

    @Before
    public void setUp() {
        base = "http://127.0.0.1:" + HostSupport.startShop() + "/";
    }

    @After
    public void tearDown() {
        ShopServer.stop();
    }

    /** Hands the data to a (new) service's onMessageReceived and waits for the pictures to come back. */
    static List<Notification> push(Map<String, String> data) throws InterruptedException {
        // Builds and creates a fresh service for each call, so nothing carries over from an
        // earlier push.
        return push(Robolectric.buildService(MyFirebaseMessagingService.class).create().get(), data);
    }

    static List<Notification> push(MyFirebaseMessagingService service, Map<String, String> data) throws InterruptedException {
        NotificationManager manager = (NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Count before the push, so the wait can tell when a new notification has appeared.
        int before = Shadows.shadowOf(manager).getAllNotifications().size();
        service.onMessageReceived(new RemoteMessage.Builder("shop@push.example").setData(data).build());
        // The notification may appear only after its pictures load, so up to 50 rounds of idling
        // plus a 100 ms sleep wait about 5 seconds. If none appears, the loop simply ends and the
        // caller sees the unchanged list.
        for (int i = 0; i < 50 && Shadows.shadowOf(manager).getAllNotifications().size() == before; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        // Five more rounds, about half a second, let work still queued after the first
        // notification finish before the list is read.
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        // Returns all recorded notifications, including any posted before this push.
        return Shadows.shadowOf(manager).getAllNotifications();
    }

    @Test
    public void aProductPushIsShownWithItsPictureAndLeadsToTheProduct() throws Exception {
        List<Notification> shown = push(Map.of("title", "New in", "message", "Linen dresses are here",
                "relatedType", "product", "relatedID", "p2001", "utm_source", "push_spring",
                "image", base + "push/new-in.png", "bigIcon", base + "push/icon.png"));

        // Exactly one notification, with title and text from the data, and both the big picture
        // and the large icon taken from the two fetched images.
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals("New in", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Linen dresses are here", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertNotNull(notification.extras.get(Notification.EXTRA_PICTURE));
        assertNotNull(notification.getLargeIcon());
        List<String> paths = new ArrayList<>();
        for (ShopServer.Request request : ShopServer.requests()) paths.add(request.path);
        assertTrue(paths.toString(), paths.contains("push/new-in.png") && paths.contains("push/icon.png"));
        // The push's utm_source value is stored under UTM_SOURCE_MMKV.
        assertEquals("push_spring", AcacheUtils.INSTANCE.getMmkvAcache("UTM_SOURCE_MMKV", "", "", false));

        // The tap opens the product straight away while the main screen runs (an earlier test may
        // have left one), else the start screen with the message, which the main screen acts on.
        Intent tap = Shadows.shadowOf(notification.contentIntent).getSavedIntent();
        // The branch depends on whether MainActivity is already in the activity stack.
        if (!ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
            assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
            GcmNotification message = tap.getParcelableExtra("FcmMessage");
            assertEquals("p2001", message.getRelatedID());
            // Starts MainActivity with the tap's extras, then skips started intents that have no
            // component or aim at another screen, until the product screen's intent turns up.
            Activity main = Robolectric.buildActivity(MainActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtras(tap.getExtras())).setup().get();
            while ((tap = Shadows.shadowOf(main).getNextStartedActivity()) != null
                    && (tap.getComponent() == null || !ProductActivity.class.getName().equals(tap.getComponent().getClassName()))) {
            }
        }
        // Either branch must end on the product intent, carrying the product id and the
        // notification marker.
        assertEquals(ProductActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("p2001", tap.getStringExtra("productId"));
        assertEquals("FCM_NOTIFITY", tap.getStringExtra("notification_fcm"));
    }

    @Test
    public void aNewTokenIsStoredAndAnnounced() {
        List<Object> heard = new ArrayList<>();
        // Collects every value posted to the token event.
        LiveEventBus.get("firebase_token_fresh_live_bus_constant").observeForever(heard::add);
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();

        service.onNewToken("token-42");
        // Idles the main looper so any delivery queued there reaches the observer before the
        // checks.
        ShadowLooper.idleMainLooper();

        // The new token is written under both storage keys and posted exactly once.
        assertEquals("token-42", MMKVUtils.INSTANCE.decodeString("fcmToken", ""));
        assertEquals("token-42", MMKVUtils.INSTANCE.decodeString("fireBaseToken", ""));
        assertEquals(List.of("token-42"), heard);
    }
}
