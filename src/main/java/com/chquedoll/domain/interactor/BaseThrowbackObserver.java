package com.chquedoll.domain.interactor;

import com.chquedoll.domain.exception.ApiException;
import com.chquedoll.domain.module.BaseResponse;

import io.reactivex.observers.DisposableObserver;

/**
 * Observer of a whole BaseResponse. A server error (ApiException) goes to handleServerError, any
 * other failure to onNetWorkError, and every failure then to handleServerErroronErrorAll.
 */
public abstract class BaseThrowbackObserver<T> extends DisposableObserver<BaseResponse<T>> {

    @Override
    public void onNext(BaseResponse<T> tBaseResponse) {
        onHandleSuccess(tBaseResponse);
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof ApiException) {
            handleServerError((ApiException) e);
        } else {
            onNetWorkError(e);
        }
        handleServerErroronErrorAll();
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onHandleSuccess(BaseResponse<T> tBaseResponse);

    protected void handleServerError(ApiException e) {
    }

    protected void onNetWorkError(Throwable e) {
    }

    protected void handleServerErroronErrorAll() {
    }
}
