package com.dalvitro.common.storage;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

/**
 * The permissions the photo pickers need (camera and reading pictures) and whether they are held.
 */
public class PerimissionUtils {

    /**
     * Camera, plus storage where the platform still asks for it: reading below Android 13 (newer
     * versions hand picked pictures over without it), writing below Android 10.
     */
    public static String[] permissStoragePermAndCamera() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.CAMERA};
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        return new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    /** True when every permission of permissStoragePermAndCamera is granted. */
    public static boolean haveIsGrantedStoryAndCamera(Context context) {
        for (String permission : permissStoragePermAndCamera()) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
