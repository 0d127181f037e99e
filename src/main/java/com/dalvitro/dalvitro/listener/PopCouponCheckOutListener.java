package com.dalvitro.dalvitro.listener;

import com.chquedoll.domain.entity.GetAnnouncementEntity;
import com.lxj.xpopup.core.BasePopupView;

/**
 * The home screen's coupon check-out reminder: the announcement has been loaded (so the popup can
 * be shown), and the popup's confirm button was pressed.
 */
public interface PopCouponCheckOutListener {
    void dialogGetDialogInfoSuccess(GetAnnouncementEntity getAnnouncementEntity);

    void dialogConfirm(BasePopupView basePopupView, GetAnnouncementEntity getAnnouncementEntity);
}
