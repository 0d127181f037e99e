/*
 * Reads each response's text through ReposeUtils and, when it is non-empty, reacts to status codes
 * in the body. Code 600 fetches a new access token with the stored key, stores it in the App
 * session and resends the request; code 300 posts an event on a bus; code 310 fetches a new time
 * value and resends. Both refreshes run synchronously on the calling thread through ApiConnection.
 * Any exception during this handling is printed, and the latest response is returned.
 */
package com.dalvitro.data.net;

import android.content.Context;
import android.text.TextUtils;

import com.dalvitro.data.App;
import com.dalvitro.data.net.Api.AppApi;
import com.dalvitro.data.utils.MMKVUtils;
import com.dalvitro.data.utils.ReposeUtils;
import com.chquedoll.domain.module.BaseResponse;
import com.chquedoll.domain.utils.LogOutUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TokenInterceptor implements Interceptor {

    /**
     * Handed to the logout helper when a token refresh yields nothing.
     */
    private final Context context;


    public TokenInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response;
        response = chain.proceed(request);
        String result = ReposeUtils.Companion.printResult(response);

        if (!TextUtils.isEmpty(result)) {
            try {
                // Codes are found by a plain substring test on the body text, without JSON
                // parsing, and only the first match in this order is acted on.
                if (result.contains("\"code\":600")) {

                    String token = refreshToken();
                    // The session token is overwritten before the logout check, even with an empty
                    // string.
                    App.getMessSession().setAccessToken(token);
                    if (TextUtils.isEmpty(token)) {
                        //异常登录，退出登录
                        LogOutUtils.INSTANCE.logoutDataResume(context);
                    }
                    Request.Builder builder = request.newBuilder()
                            .removeHeader("accessToken");

                    // The old header is always dropped, and a new one is added only if the session
                    // still counts as logged in, so after a logout the retry carries no access
                    // token.
                    if (App.getMessSession().hasLogin()) {
                        builder.addHeader("accessToken", token);
                    }
                    Request newRequest = builder.build();
                    response = chain.proceed(newRequest);

                } else if (result.contains("\"code\":300")) {
                    //无权限的登录过期，该回退首页了。
                    LiveEventBus.get("user_no_permission_live_bus_constant").post("");
                } else if (result.contains("\"code\":310")) {
                    // A fresh time value is stored through HeadInterceptor, which sits after this
                    // interceptor and puts it in the resent request's headers; the first response
                    // is closed and the new one returned directly.
                    String updateTime = refreshTime();
                    HeadInterceptor.setTimeUpdate(updateTime);
                    Request newRequest = request.newBuilder()
                            .build();
                    response.close();
                    return chain.proceed(newRequest);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return response;
    }

    /**
     * Returns the new token, or an empty string if no access key is stored, the call throws, or
     * the body is missing or not marked success.
     */
    private String refreshToken() {
        String token = "";
        try {
            HeadInterceptor.setChangeUrl(false);
            String accessKey = MMKVUtils.INSTANCE.decodeString("accessKey", "");
            if (!TextUtils.isEmpty(accessKey)) {
                BaseResponse baseResponse = (BaseResponse) ApiConnection.getInstance().createApi(AppApi.class).tokenRefresh(ApiConnection.getBaseSalfUrlInstance() + "/v9/login-customer/anon/get-access-token-by-key", accessKey).execute().body();
                if (baseResponse != null && baseResponse.success) {
                    token = (String) baseResponse.result;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return token;
    }

    /**
     * Unlike the token refresh, any non-null body is accepted whatever its success flag; failures
     * yield an empty string.
     */
    private String refreshTime() {
        String updateTime = "";
        try {
            HeadInterceptor.setChangeUrl(false);
            BaseResponse baseResponse = (BaseResponse) ApiConnection.getInstance().createApi(AppApi.class).timeRefresh().execute().body();
            if (baseResponse != null) {
                updateTime = (String) baseResponse.result;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return updateTime;
    }

}
