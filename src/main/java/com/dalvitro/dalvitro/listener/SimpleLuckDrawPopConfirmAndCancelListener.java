package com.dalvitro.dalvitro.listener;

import com.chquedoll.domain.entity.CouponEntity;
import com.chquedoll.domain.entity.ShareUrlEntity;
import com.lxj.xpopup.core.BasePopupView;

/**
 * Callbacks of the lucky-draw web popup: its page finished loading, its buttons, and a won coupon
 * the user wants to share (with the share links).
 */
public interface SimpleLuckDrawPopConfirmAndCancelListener {
    void dialogIsLoadFinish(BasePopupView customDialog);

    void dialogConfirm(BasePopupView customDialog);

    void dialogCancel(BasePopupView customDialog);

    void shareCouponMsagListener(CouponEntity entity, ShareUrlEntity shareUrlEntity);
}
