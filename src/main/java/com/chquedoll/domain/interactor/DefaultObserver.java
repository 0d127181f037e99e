package com.chquedoll.domain.interactor;

import io.reactivex.observers.DisposableObserver;

/**
 * Observer whose callbacks do nothing; subclasses override what they need.
 */
public class DefaultObserver<T> extends DisposableObserver<T> {

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable exception) {
    }
}
