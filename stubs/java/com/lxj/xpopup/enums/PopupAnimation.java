package com.lxj.xpopup.enums;

/** Stand-in for XPopup (not served here): how a popup enters. TranslateFromTop slides it down from the top edge. */
public enum PopupAnimation {
    TranslateFromTop
}
