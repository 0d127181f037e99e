package com.dalvitro.dalvitro.listener;

import android.graphics.Bitmap;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Share targets of the coupon share popup. Each gets the text or link to share and the popup.
 */
public interface ShareFrendsCoponListener {
    void onFacebookShare(String url, BasePopupView basePopupView);

    void onShareWhatAppSuccess(String url, String textMessag, BasePopupView basePopupView);

    void onShareSmsShare(String text, BasePopupView basePopupView);

    void copyLinkSuccess(String url, BasePopupView basePopupView);

    void onShareInsSuccess(String instagramImagePath, Bitmap bmpToInstagram, BasePopupView basePopupView);

    void onMoreSuccess(String text, BasePopupView basePopupView);
}
