package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Stand-in for XPopup (not served here): the listener a popup reports its life to. The stand-in
 * has no drag gestures and does not watch the keyboard, so onDrag and onKeyBoardStateChanged are
 * never called.
 */
public interface XPopupCallback {
    void onCreated(BasePopupView popupView);

    void beforeShow(BasePopupView popupView);

    void onShow(BasePopupView popupView);

    void onDismiss(BasePopupView popupView);

    /** Return true to consume the back press; false lets the popup dismiss. */
    boolean onBackPressed(BasePopupView popupView);

    void onKeyBoardStateChanged(BasePopupView popupView, int height);

    void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft);

    void onClickOutside(BasePopupView popupView);

    void beforeDismiss(BasePopupView popupView);
}
