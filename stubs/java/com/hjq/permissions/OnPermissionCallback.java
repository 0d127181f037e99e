package com.hjq.permissions;

import java.util.List;

/**
 * Stand-in for XXPermissions' callback (not served here). After a request, onGranted gets the
 * granted permissions (allGranted when none was refused) and onDenied the refused ones
 * (doNotAskAgain when Android will no longer ask for one of them).
 */
public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean allGranted);

    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
