package com.dalvitro.dalvitro.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chquedoll.domain.entity.LoginInEntity;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.LoginInDataUtils;
import com.dalvitro.dalvitro.view.customview.bottomnav.MenubootomLayout;
import com.dalvitro.data.repository.LoginInDataRepository;
import com.dalvitro.data.utils.MMKVUtils;
import com.dalvitro.stubserver.ShopServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import com.dalvitro.common.storage.PerimissionUtils;

import java.io.File;
import java.io.FileOutputStream;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * What the account screens' tests share: the stand-in, a logged-in customer, a screen opened with
 * extras or from the row that opens it.
 */
final class AccountScreens {

    private AccountScreens() {
    }

    /** Starts the stand-in and points the app at it. */
    static void startServer() {
        int port = ShopServer.start();
        MMKVUtils.INSTANCE.encode("base_salf_netWork_url_of_jigao", "http://127.0.0.1:" + port + "/");
    }

    /** Logs the seeded customer in as the login screen does. */
    static LoginInEntity login() {
        LoginInEntity login = new LoginInDataRepository(RuntimeEnvironment.getApplication())
                .loginIn("ada@example.com", "secret1").blockingFirst().result;
        LoginInDataUtils.loginInDataHandle(login, false, false);
        return login;
    }

    /** Opens the screen with string extras ("key", "value", …) and lets its calls come back. */
    static <T extends Activity> T open(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i + 1 < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return open(screen, intent);
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /** The launcher screen on its Me tab, as a customer opens it. */
    static MainActivity meTab() {
        MainActivity main = open(MainActivity.class);
        ((MenubootomLayout) main.findViewById(R.id.navLayout)).getMenubootomItemByPostion(4).performClick();
        return main;
    }

    /** Opens the screen the Me tab's row starts (it must be the given one). */
    static <T extends Activity> T fromMe(Class<T> screen, int row) {
        return tap(meTab(), row, screen);
    }

    /** Taps the shown view and opens the screen it starts (it must be the given one). */
    static <T extends Activity> T tap(Activity from, int view, Class<T> screen) {
        assertTrue(from.findViewById(view).isShown());
        Shadows.shadowOf(from).clearNextStartedActivities();
        from.findViewById(view).performClick();
        return started(from, screen);
    }

    /** Taps the row of a list screen (rcv_list) titled so and opens the screen it starts. */
    static <T extends Activity> T tapLine(Activity from, String title, Class<T> screen) {
        ProductPageTest.layOut(from.getWindow().getDecorView());
        RecyclerView rows = from.findViewById(R.id.rcv_list);
        Shadows.shadowOf(from).clearNextStartedActivities();
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (title.contentEquals(((TextView) rows.getChildAt(i).findViewById(R.id.tv_line_title)).getText())) {
                rows.getChildAt(i).performClick();
            }
        }
        return started(from, screen);
    }

    private static <T extends Activity> T started(Activity from, Class<T> screen) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent == null ? null : intent.getComponent().getClassName());
        return open(screen, intent);
    }

    /**
     * Picks a photo as the user would: the camera permission granted, the add-photo button
     * tapped, and the cropper (the CropImage stand-in) answering with a small JPEG.
     */
    static void pickPhoto(Activity activity, int addPhotoButton) throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PerimissionUtils.permissStoragePermAndCamera());
        activity.findViewById(addPhotoButton).performClick();
        Intent crop = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        File photo = File.createTempFile("crop", ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Shadows.shadowOf(activity).receiveResult(crop, Activity.RESULT_OK,
                new Intent().putExtra("CROP_IMAGE_EXTRA_RESULT_URI", Uri.fromFile(photo)));
    }

    /** The last toast's text. */
    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The requests the stand-in got for that path ("POST v9/rateService"). */
    static int requests(String methodAndPath) {
        int count = 0;
        for (ShopServer.Request request : ShopServer.requests()) {
            if ((request.method + " " + request.path).equals(methodAndPath)) count++;
        }
        return count;
    }

    /** Lets server calls come back and their results reach the main thread. */
    static void settle() {
        for (int i = 0; i < 15; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** The texts the screen shows, in layout order. */
    static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) texts.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
