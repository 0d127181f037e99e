package com.dalvitro.dalvitro.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dalvitro.dalvitro.listener.CountDownListener;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * A seconds countdown on the main thread, tied to a screen: it stops when the screen is destroyed.
 * Starting a new countdown stops the running one.
 */
public class CountDownUtils {

    private Disposable disposable;
    private LifecycleOwner boundOwner;
    private final DefaultLifecycleObserver stopOnDestroy = new DefaultLifecycleObserver() {
        @Override
        public void onDestroy(@NonNull LifecycleOwner source) {
            stopDisposable();
            source.getLifecycle().removeObserver(this);
            boundOwner = null;
        }
    };

    /**
     * Counts {@code seconds} down: downTime gets the seconds left once a second (seconds - 1 down
     * to 0), then downTimeFinish runs.
     */
    public void countDownTime(LifecycleOwner owner, long seconds, CountDownListener listener) {
        stopDisposable();
        if (owner == null) {
            return;
        }
        disposable = Observable.intervalRange(1, seconds, 1, 1, TimeUnit.SECONDS)
                .map(elapsed -> seconds - elapsed)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(left -> {
                    if (listener != null) {
                        listener.downTime(left);
                    }
                }, Throwable::printStackTrace, () -> {
                    if (listener != null) {
                        listener.downTimeFinish();
                    }
                });
        if (boundOwner != owner) {
            if (boundOwner != null) {
                boundOwner.getLifecycle().removeObserver(stopOnDestroy);
            }
            boundOwner = owner;
            owner.getLifecycle().addObserver(stopOnDestroy);
        }
    }

    /** Stops the running countdown without calling downTimeFinish. */
    public void stopDisposable() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = null;
    }
}
