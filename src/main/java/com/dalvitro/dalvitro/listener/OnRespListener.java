package com.dalvitro.dalvitro.listener;

import com.chquedoll.domain.exception.ApiException;

/**
 * Outcome of a server call made through a screen's requestApiConnectComplete: the response, an
 * error the server reported, a network failure, and the catch-all error path that every failure
 * also reaches.
 */
public interface OnRespListener<T> {
    void onSuccess(T response);

    void onHandleServerError(ApiException e);

    void onNetWorkError(Throwable e);

    void onFail(Throwable e);
}
