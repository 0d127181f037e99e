package com.chquedoll.domain.interactor;

import com.chquedoll.domain.exception.ApiException;

import io.reactivex.observers.DisposableObserver;

/**
 * Observer of an already unwrapped result T. A server error (ApiException) goes to
 * handleServerError, any other failure to onNetWorkError; after an error or on completion
 * dissMissShowDialog is called, so a loading indicator can be hidden there.
 */
public abstract class BaseObserver<T> extends DisposableObserver<T> {

    @Override
    public void onNext(T t) {
        onHandleSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof ApiException) {
            handleServerError((ApiException) e);
        } else {
            onNetWorkError(e);
        }
        dissMissShowDialog();
    }

    @Override
    public void onComplete() {
        dissMissShowDialog();
    }

    protected abstract void onHandleSuccess(T result);

    protected abstract void dissMissShowDialog();

    protected void handleServerError(ApiException e) {
    }

    protected void onNetWorkError(Throwable e) {
    }
}
