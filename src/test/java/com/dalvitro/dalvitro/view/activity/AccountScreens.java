package com.dalvitro.dalvitro.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.bottomnav.MenubootomLayout;
import com.dalvitro.stubserver.ShopServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import com.dalvitro.common.storage.PerimissionUtils;
import com.dalvitro.start.HostSupport;

import java.io.File;
import java.io.FileOutputStream;


/**
 * What the account screens' tests share: the stand-in, a logged-in customer, a screen opened with
 * extras or from the row that opens it.
 */
final class AccountScreens {

    private AccountScreens() {
    }

    /** Opens the screen with string extras ("key", "value", …) and lets its calls come back. */
    static <T extends Activity> T open(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i + 1 < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return open(screen, intent);
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return HostSupport.open(screen, intent);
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
}
