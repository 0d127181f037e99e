/*
 * Asks for every permission through the runtime permission dialog and reads the outcome back with
 * checkSelfPermission; unlike XXPermissions, which opens a settings page for special permissions
 * such as SYSTEM_ALERT_WINDOW, this stub sends those to the runtime dialog as well.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for XXPermissions (not served here). {@code with(activity).permission(..).request(cb)}
 * asks Android for the permissions through the activity's ActivityResultRegistry (the runtime
 * permission dialog) and reports the outcome, read back with checkSelfPermission, to the callback.
 * {@link #startPermissionActivity} opens the app's settings page, where a permanently denied
 * permission can still be granted.
 */
public final class XXPermissions {

    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... names) {
        if (names != null) {
            for (String name : names) {
                if (name != null && !permissions.contains(name)) {
                    permissions.add(name);
                }
            }
        }
        return this;
    }

    public XXPermissions permission(String[]... groups) {
        if (groups != null) {
            for (String[] group : groups) {
                permission(group);
            }
        }
        return this;
    }

    public void request(OnPermissionCallback callback) {
        Activity activity = findActivity(context);
        String[] requested = permissions.toArray(new String[0]);
        if (!(activity instanceof ComponentActivity) || activity.isFinishing()) {
            // No activity that can receive the answer: report the permissions as they stand.
            report(activity != null ? activity : context, requested, callback);
            return;
        }
        AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        launcher.set(((ComponentActivity) activity).getActivityResultRegistry().register(
                "XXPermissions#" + NEXT_KEY.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    launcher.get().unregister();
                    report(activity, requested, callback);
                }));
        launcher.get().launch(requested);
    }

    private static void report(Context context, String[] requested, OnPermissionCallback callback) {
        if (callback == null) {
            return;
        }
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : requested) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        if (!granted.isEmpty() || denied.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            boolean doNotAskAgain = false;
            if (context instanceof Activity) {
                for (String permission : denied) {
                    // After a refusal Android stops offering a rationale only when it will not ask again.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, permission)) {
                        doNotAskAgain = true;
                        break;
                    }
                }
            }
            callback.onDenied(denied, doNotAskAgain);
        }
    }

    /** Opens the system page where the app's permissions (or its notifications) can be switched on. */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        String packageName = context.getPackageName();
        List<String> names = permissions != null ? permissions : Collections.emptyList();
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !names.isEmpty()
                && names.size() == Collections.frequency(names, Permission.POST_NOTIFICATIONS)) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, packageName);
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null));
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
