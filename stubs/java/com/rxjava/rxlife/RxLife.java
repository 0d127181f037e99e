package com.rxjava.rxlife;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.ObservableConverter;

/**
 * Stand-in for rxlife (not served here). {@code observable.as(RxLife.asOnMain(owner))} delivers the
 * observable's events on the main thread and disposes the subscription when the owner's lifecycle
 * reaches ON_DESTROY.
 */
public final class RxLife {

    private RxLife() {
    }

    public static <T> ObservableConverter<T, ObservableLife<T>> asOnMain(LifecycleOwner owner) {
        return upstream -> new ObservableLife<>(upstream, owner);
    }
}
