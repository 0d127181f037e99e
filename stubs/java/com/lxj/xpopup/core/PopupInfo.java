package com.lxj.xpopup.core;

import androidx.lifecycle.Lifecycle;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;

/** Stand-in for XPopup (not served here): the options XPopup.Builder sets on a popup. */
public class PopupInfo {
    public Lifecycle hostLifecycle;
    public boolean isDestroyOnDismiss = false;
    public PopupAnimation popupAnimation;
    public boolean isCenterHorizontal = false;
    public int offsetY = 0;
    public boolean dismissOnTouchOutside = true;
    public boolean autoFocusEditText = true;
    public boolean isViewMode = false;
    public XPopupCallback xPopupCallback;
}
