/*
 * Login repository backed by the shared AppApi: each method forwards its arguments to the matching
 * endpoint and returns that Observable without subscribing to it.
 */
package com.dalvitro.data.repository;

import android.content.Context;
import android.text.TextUtils;

import com.dalvitro.data.net.Api.AppApi;
import com.dalvitro.data.net.ApiConnection;
import com.dalvitro.data.utils.MMKVUtils;
import com.chquedoll.domain.entity.LoginInEntity;
import com.chquedoll.domain.module.BaseResponse;
import com.chquedoll.domain.repository.LoginInRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LoginInDataRepository implements LoginInRepository {

    private final AppApi appApi;

    @Inject
    public LoginInDataRepository(Context mContext) {
        // The API is created once per repository; the injected context is not kept.
        this.appApi = ApiConnection.getInstance().createApi(AppApi.class);
    }

    @Override
    public Observable<BaseResponse<LoginInEntity>> createAccount(String userName, String password, String email, String firstName, String lastName) {
        return appApi.createAccount(userName, password, email, firstName, lastName);
    }

    @Override
    public Observable<BaseResponse<LoginInEntity>> loginIn(String userName, String userPassword) {
        // The stored FCM token goes first; the last three arguments are always empty strings.
        return appApi.login(getFcmToken(), userName, userPassword, "", "", "");
    }

    /**
     * Never returns null: a missing or empty stored value becomes an empty string.
     */
    private String getFcmToken() {
        String mcmToken = MMKVUtils.INSTANCE.decodeString("fireBaseToken", "");
        if (!TextUtils.isEmpty(mcmToken)) return mcmToken;
        else return "";
    }
}
