package com.dalvitro.dalvitro.utils;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.chquedoll.domain.entity.GetAnnouncementEntity;
import com.chquedoll.domain.interactor.BaseThrowbackObserver;
import com.chquedoll.domain.module.BaseResponse;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.listener.PopConfirmAndCancelListener;
import com.dalvitro.dalvitro.listener.PopCouponCheckOutListener;
import com.dalvitro.data.net.Api.AppApi;
import com.dalvitro.data.net.ApiConnection;
import com.dalvitro.data.utils.AcacheUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

/**
 * The home screen's coupon check-out reminder: the announcement is loaded from the server, then
 * shown in a popup whose confirm button follows the announcement's deep link (the listener does
 * that). Once shown it stays away for a day.
 */
public class HomeCouponCheckoutUtils {

    /** Cache key the main screen checks before starting the reminder's countdown. */
    private static final String SHOWN_KEY = "Home_category_goodDtail_show_pop";
    private static final int SHOWN_SECONDS = 60 * 60 * 24;

    private BasePopupView popup;

    /**
     * Loads the announcement; an announcement with at least one button goes to
     * dialogGetDialogInfoSuccess. Failures show nothing. The request ends with the owner.
     */
    public void showUserCouponCheckOut(Activity activity, LifecycleOwner owner, PopCouponCheckOutListener listener) {
        if (activity == null || owner == null) {
            return;
        }
        ApiConnection.getInstance().createApi(AppApi.class).getAnnouncement()
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(owner))
                .subscribe(new BaseThrowbackObserver<GetAnnouncementEntity>() {
                    @Override
                    protected void onHandleSuccess(BaseResponse<GetAnnouncementEntity> response) {
                        if (response == null || !response.success || response.result == null) {
                            return;
                        }
                        if (response.result.getButtons() == null || response.result.getButtons().isEmpty()) {
                            return;
                        }
                        if (listener != null) {
                            listener.dialogGetDialogInfoSuccess(response.result);
                        }
                    }
                });
    }

    /**
     * Shows the reminder popup for the announcement (flags as XpopDialogExUtils' three-flag
     * builders: back key dismisses, tap outside dismisses, destroyed on dismiss). Confirm goes to
     * the listener's dialogConfirm, cancel closes it.
     */
    public void showNotifyPop(Activity activity, Lifecycle lifecycle, boolean dismissOnBack, boolean dismissOnOutside,
                              boolean destroyOnDismiss, PopCouponCheckOutListener listener,
                              GetAnnouncementEntity announcement) {
        if (activity == null || activity.isFinishing() || (popup != null && popup.isShow())) {
            return;
        }
        popup = XpopDialogExUtils.INSTANCE.xpopDialogLeftAndRightConfigAndCancel(dismissOnBack, dismissOnOutside,
                destroyOnDismiss, activity, lifecycle, new PopConfirmAndCancelListener() {
                    @Override
                    public void dialogConfirm(BasePopupView mBasePop) {
                        if (listener != null) {
                            listener.dialogConfirm(mBasePop, announcement);
                        } else if (mBasePop != null) {
                            mBasePop.dismiss();
                        }
                    }

                    @Override
                    public void dialogCancel(BasePopupView mBasePop) {
                        if (mBasePop != null) {
                            mBasePop.dismiss();
                        }
                    }
                },
                "", activity.getString(R.string.utils_coupon_checkout_message),
                activity.getString(R.string.cancel_geeko), activity.getString(R.string.confirm));
        if (popup != null) {
            popup.show();
            AcacheUtils.INSTANCE.saveMmkvAcache(SHOWN_KEY, SHOWN_KEY, SHOWN_SECONDS);
        }
    }
}
