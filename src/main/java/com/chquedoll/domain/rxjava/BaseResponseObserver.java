package com.chquedoll.domain.rxjava;

import com.chquedoll.domain.exception.ApiException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of an answer M (a BaseResponse). A server error (ApiException) goes to
 * handleServerError, any other failure to onNetWorkError, and every failure then to
 * handleServerErroronErrorAll with the same throwable.
 */
public abstract class BaseResponseObserver<M> implements Observer<M> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(M m) {
        onHandleSuccess(m);
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof ApiException) {
            handleServerError((ApiException) e);
        } else {
            onNetWorkError(e);
        }
        handleServerErroronErrorAll(e);
    }

    @Override
    public void onComplete() {
    }

    public abstract void onHandleSuccess(M result);

    public abstract void handleServerError(ApiException ex);

    public abstract void onNetWorkError(Throwable throwable);

    public abstract void handleServerErroronErrorAll(Throwable throwable);
}
