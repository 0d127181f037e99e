package com.hjq.permissions;

/** Stand-in for XXPermissions' Permission constants (not served here): Android permission names. */
public final class Permission {
    public static final String POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";

    private Permission() {
    }
}
