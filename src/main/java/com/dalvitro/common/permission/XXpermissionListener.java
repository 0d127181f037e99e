package com.dalvitro.common.permission;

/**
 * Outcome of a permission request made through XXpermissionsUtils: all granted, only some granted,
 * denied, or denied for good ("don't ask again").
 */
public interface XXpermissionListener {
    void allGrantedListener();

    void notAllGrantEDlistener();

    void onDeniedListener();

    void doNotAskAgainListener();
}
