/*
 * Wraps an XXPermissions request for an Activity and turns its two callbacks into four listener
 * events: all granted, partly granted, denied, and permanently denied. Two overloads share the
 * same callback logic. The first takes individual permission names and the second takes whole
 * permission groups as string arrays. Each listener call is skipped when the listener is null.
 * When isJumpSetting is true, a permanent denial also opens the app's system permission settings
 * page.
 */
package com.dalvitro.common.permission;

import android.app.Activity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

/**
 * Stateless helper; each call builds its own request and callback, so nothing is shared between
 * calls.
 */
public class XXpermissionsUtils {
    public static void permission(Activity mActivity
            , boolean isJumpSetting
            , XXpermissionListener mXXpermissionListener,
                                  String... permission) {
        // The request starts at once and results arrive later through the callback, not as a
        // return value.
        XXPermissions.with(mActivity)
                .permission(permission)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        // A partial grant ends here, so allGrantedListener is reached only when
                        // allGranted is true.
                        if (!allGranted) {
                            if (mXXpermissionListener != null) {
                                mXXpermissionListener.notAllGrantEDlistener();
                            }
                            return;
                        }
                        if (mXXpermissionListener != null) {
                            mXXpermissionListener.allGrantedListener();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        // doNotAskAgain picks between the two denial events. The settings jump
                        // runs before doNotAskAgainListener, and only for permanent denials.
                        if (doNotAskAgain) {
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            if (isJumpSetting) {
                                // Receives the denied list reported by this callback.
                                XXPermissions.startPermissionActivity(mActivity, permissions);
                            }
                            if (mXXpermissionListener != null) {
                                mXXpermissionListener.doNotAskAgainListener();
                            }
                        } else {
                            if (mXXpermissionListener != null) {
                                mXXpermissionListener.onDeniedListener();
                            }
                        }
                    }
                });
    }

    //公用权限组申请
    public static void permission(Activity mActivity
            , boolean isJumpSetting
            , XXpermissionListener mXXpermissionListener,
                                  String[]... permission) {
        //权限申请
        XXPermissions.with(mActivity)
                .permission(permission)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        // Same branching as the single-permission overload; keep the two in step
                        // when changing either.
                        if (!allGranted) {
                            if (mXXpermissionListener != null) {
                                mXXpermissionListener.notAllGrantEDlistener();
                            }
                            return;
                        }
                        if (mXXpermissionListener != null) {
                            mXXpermissionListener.allGrantedListener();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        if (doNotAskAgain) {
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            if (isJumpSetting) {
                                // Same settings jump as the single-permission overload, fed with
                                // the denied list from this callback.
                                XXPermissions.startPermissionActivity(mActivity, permissions);
                            }
                            if (mXXpermissionListener != null) {
                                mXXpermissionListener.doNotAskAgainListener();
                            }
                        } else {
                            if (mXXpermissionListener != null) {
                                mXXpermissionListener.onDeniedListener();
                            }
                        }
                    }
                });
    }
}
