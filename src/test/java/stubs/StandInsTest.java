package stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.activity.ComponentActivity;

import com.dawn.videoplayerlibrary.crop.CropImage;
import com.dawn.videoplayerlibrary.crop.CropImageActivity;
import com.hjq.language.MultiLanguages;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The stand-ins in stubs/java whose work a job rests on: permission requests, cropping, the app language. */
@RunWith(RobolectricTestRunner.class)
public class StandInsTest {

    private final Locale initialLocale = Locale.getDefault();

    @After
    public void restoreLocale() {
        // Runs after each test so a default locale changed in one test does not carry into the
        // next.
        Locale.setDefault(initialLocale);
    }

    @Test
    public void permissionRequestReportsWhatAndroidGrantedAndRefused() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean[] flags = new boolean[2]; // allGranted, doNotAskAgain
        XXPermissions.with(activity)
                .permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        granted.addAll(permissions);
                        flags[0] = allGranted;
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        denied.addAll(permissions);
                        flags[1] = doNotAskAgain;
                    }
                });

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(request);
        // The user allows the camera and refuses storage; Android would still ask for storage again.
        shadowOf((Application) activity.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE, true);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});

        assertEquals(List.of(Manifest.permission.CAMERA), granted);
        // Not all granted, since storage was refused.
        assertFalse(flags[0]);
        assertEquals(List.of(Manifest.permission.READ_EXTERNAL_STORAGE), denied);
        // False because Android would still show the rationale for storage, as set above.
        assertFalse(flags[1]);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void cropActivityPicksAnImageAndReturnsTheCroppedFile() throws Exception {
        CropImageActivity activity = Robolectric.buildActivity(CropImageActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

        File picked = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        assertFalse(activity.isFinishing());

        // The crop screen is built in code without ids, so its OK button is found by its label.
        findButton(activity.getWindow().getDecorView(), activity.getString(android.R.string.ok)).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        CropImage.ActivityResult result = CropImage.getActivityResult(shadow.getResultIntent());
        assertNull(result.getError());
        File cropped = new File(result.getUri().getPath());
        assertTrue(cropped.isFile());
        assertTrue(cropped.getName().endsWith(".jpg"));
    }

    @Test
    public void attachGivesAContextInTheChosenLanguage() {
        Application app = RuntimeEnvironment.getApplication();
        MultiLanguages.init(app);
        assertTrue(MultiLanguages.setAppLanguage(app, Locale.FRANCE));
        assertFalse(MultiLanguages.setAppLanguage(app, Locale.FRANCE));

        Context attached = MultiLanguages.attach(app.getBaseContext());

        assertEquals(Locale.FRANCE, attached.getResources().getConfiguration().getLocales().get(0));
        assertEquals(Locale.FRANCE, MultiLanguages.getAppLanguage());
    }

    /**
     * Depth-first search from view that gives the first Button whose text equals text, or null.
     */
    private static Button findButton(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = findButton(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
