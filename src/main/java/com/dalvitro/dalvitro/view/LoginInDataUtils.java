/*
 * Applies a login response to app-wide state: it sets the user id for request headers, stores the
 * access key and phone number, and fills the session with the token, the customer and the
 * logged-in flag. When needTrackLogin is set, it also identifies the user to Sensors, Forter and
 * Adjust and sends the login event. The session's wish-list product ids are rebuilt from the
 * response, and a login-success message is posted on LiveEventBus so listeners refresh the wish
 * list.
 */
package com.dalvitro.dalvitro.view;

import android.text.TextUtils;

import com.dalvitro.dalvitro.utils.AdjustEventUtils;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.dalvitro.dalvitro.utils.deeplink.EventSendUtils;
import com.dalvitro.data.net.HeadInterceptor;
import com.dalvitro.data.utils.MMKVUtils;
import com.chquedoll.domain.entity.LoginInEntity;
import com.forter.mobile.fortersdk.ForterSDK;
import com.forter.mobile.fortersdk.models.ForterAccountIDType;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

public class LoginInDataUtils {

    /**
     * A null entity changes nothing. A null customer skips the header id, analytics identity and
     * phone steps, but the session is still marked logged in with that null customer.
     */
    public static void loginInDataHandle(LoginInEntity loginInEntity, boolean needTrackLogin, boolean firebaseUserIdRequest) {
        if (loginInEntity == null) return;
        if (loginInEntity.customer != null) {
            HeadInterceptor.setUserId(TextNotEmptyUtilsKt.isEmptyNoBlank(loginInEntity.customer.id));

            if (needTrackLogin) {
                //设置当前用户Id
                SensorsDataAPI.sharedInstance().login(TextNotEmptyUtilsKt.isEmptyNoBlank(loginInEntity.customer.id));

                ForterSDK.getInstance().setAccountUID(ForterAccountIDType.MERCHANT_ACCOUNT_ID, TextNotEmptyUtilsKt.isEmptyNoBlank(loginInEntity.customer.id));

                try {
                    // Wrapped so that an Adjust failure cannot stop the session from being updated
                    // below.
                    AdjustEventUtils.INSTANCE.loginEvent(TextNotEmptyUtilsKt.isEmptyNoBlank(loginInEntity.customer.id));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The phone number is stored only when present, so an earlier stored number is kept if
            // the response has none.
            if (!TextUtils.isEmpty(loginInEntity.customer.getPhoneNumber())) {
                MMKVUtils.INSTANCE.encode("mobilephone_mmkv_constant", loginInEntity.customer.getPhoneNumber());
            }

        }

        MMKVUtils.INSTANCE.encode("accessKey", TextNotEmptyUtilsKt.isEmptyNoBlank(loginInEntity.accessKey));
        BaseApplication.getMessSession().setAccessToken(loginInEntity.accessToken);
        BaseApplication.getMessSession().setCustomer(loginInEntity.customer);
        BaseApplication.getMessSession().setCurrentLoginState(true);

        //清除所有Wish List
        BaseApplication.getMessSession().allWannalistIds.clear();
        // The cleared set is refilled with the product ids of every non-null wish list. The
        // success message is posted only after the token, customer and ids are in place, so
        // listeners read the new state.
        if (loginInEntity.wannaLists != null && loginInEntity.wannaLists.size() > 0) {
            for (int i = 0; i < loginInEntity.wannaLists.size(); i++) {

                if (loginInEntity.wannaLists.get(i) != null && loginInEntity.wannaLists.get(i).productIds != null)
                    BaseApplication.getMessSession().allWannalistIds.addAll(loginInEntity.wannaLists.get(i).productIds);
            }
        }
        //登录成功通知刷新wishlist
        LiveEventBus.get("Login_success_live_bus_constant").post("");
        if (needTrackLogin)
            EventSendUtils.INSTANCE.loginEvent();
    }
}
