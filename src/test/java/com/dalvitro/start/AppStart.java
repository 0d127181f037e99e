package com.dalvitro.start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.dalvitro.dalvitro.utils.deeplink.DeepLinkUtils;
import com.chquedoll.domain.entity.LoginInEntity;
import com.dalvitro.dalvitro.view.LoginInDataUtils;
import com.dalvitro.data.repository.LoginInDataRepository;
import com.dalvitro.stubserver.ShopServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * The app's start on its host, Robolectric, the way Android would start it (README: "Start the app").
 * Robolectric creates the manifest's Application (BaseApplication); this runner starts the shop
 * server stand-in, points the app's existing debug base-URL setting at it, then opens the launcher
 * activity and the screens it hands over to; from there, the activity named by -Dstart.activity
 * with -Dstart.extras "key=value;key2=value2", or the screen -Dstart.link asks for, handed to the
 * app's own DeepLinkUtils; with
 * -Dstart.login=email:password it logs in first, as the login screen does. It prints
 * the texts the screen shows and, where native graphics load (-Drobolectric.graphicsMode=NATIVE),
 * writes a PNG of it. Not a test: surefire runs it only when asked (-Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShopServer.start(Integer.getInteger("start.port", 0));
        HostSupport.startShop();
        String login = System.getProperty("start.login", "");
        if (login.contains(":")) {
            // The login screen's own path: the shop API's login, then the app's login bookkeeping.
            LoginInEntity customer = new LoginInDataRepository(app).loginIn(
                    login.substring(0, login.indexOf(':')), login.substring(login.indexOf(':') + 1)).blockingFirst().result;
            LoginInDataUtils.loginInDataHandle(customer, true, true);
            settle();
            System.out.println("== logged in: " + customer.customer.id);
        }

        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("== start: " + intent);
        Activity top = follow(open(intent));
        if (!System.getProperty("start.link", "").isEmpty() || !System.getProperty("start.activity", "").isEmpty()) {
            // the screen asked for opens once the app's start has run, as a user reaches it
            Shadows.shadowOf(app).clearNextStartedActivities();
            intent = launchIntent(app);
            System.out.println("== open: " + intent);
            top = follow(open(intent));
        }

        View root = top.getWindow().getDecorView();
        System.out.println("== screen: " + top.getClass().getName());
        HostSupport.texts(root).forEach(text -> System.out.println("  " + text));
        if (GraphicsMode.Mode.NATIVE.name().equalsIgnoreCase(System.getProperty("robolectric.graphicsMode"))) {
            File png = new File(System.getProperty("start.png", "target/start.png"));
            writePng(root, png);
            System.out.println("== picture: " + png.getAbsolutePath());
        }
        ShopServer.stop();
    }

    private static Activity open(Intent intent) throws Exception {
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        settle();
        return activity;
    }

    /** A screen that hands over to another and closes (a splash, a login redirect) leads to that one. */
    private static Activity follow(Activity top) throws Exception {
        Intent next;
        while (top.isFinishing() && (next = Shadows.shadowOf(top).getNextStartedActivity()) != null) {
            System.out.println("== then: " + next);
            top = open(next);
        }
        return top;
    }

    private static Intent launchIntent(Application app) throws Exception {
        String link = System.getProperty("start.link", "");
        String activity = System.getProperty("start.activity", "");
        if (!link.isEmpty()) {
            // links are handed over by a screen (Android refuses activity starts from the application)
            DeepLinkUtils.deepLink(Robolectric.buildActivity(Activity.class).setup().get(), link);
            settle();
            Intent next = Shadows.shadowOf(app).getNextStartedActivity();
            if (next == null) throw new IllegalStateException("the deep link opened no screen: " + link);
            return next;
        }
        String name = activity.contains(".") ? activity : "com.dalvitro.dalvitro.view.activity." + activity;
        Intent intent = new Intent(app, Class.forName(name));
        for (String pair : System.getProperty("start.extras", "").split(";")) {
            int eq = pair.indexOf('=');
            if (eq > 0) intent.putExtra(pair.substring(0, eq).trim(), pair.substring(eq + 1));
        }
        return intent;
    }

    /** Lets the screen's server calls come back and their results reach the main thread. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        ShadowLooper.idleMainLooper();
    }

    private static void writePng(View root, File file) throws Exception {
        int width = 720, height = 1280;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
