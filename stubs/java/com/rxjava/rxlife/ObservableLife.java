package com.rxjava.rxlife;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Stand-in for rxlife's ObservableLife (not served here): what {@link RxLife#asOnMain} turns an
 * Observable into. Subscribing observes on the main thread and ties the subscription to the owner's
 * lifecycle: it is disposed on ON_DESTROY, and nothing is subscribed once the owner is destroyed.
 */
public final class ObservableLife<T> {

    private final Observable<T> upstream;
    private final LifecycleOwner owner;

    ObservableLife(Observable<T> upstream, LifecycleOwner owner) {
        this.upstream = upstream;
        this.owner = owner;
    }

    public void subscribe(Observer<? super T> observer) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            observer.onSubscribe(Disposables.disposed());
            return;
        }
        upstream.observeOn(AndroidSchedulers.mainThread()).subscribe(new LifeObserver<>(observer, lifecycle));
    }

    public Disposable subscribe(Consumer<? super T> onNext) {
        DisposableObserver<T> observer = new DisposableObserver<T>() {
            @Override
            public void onNext(T t) {
                try {
                    onNext.accept(t);
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    dispose();
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable e) {
                RxJavaPlugins.onError(new OnErrorNotImplementedException(e));
            }

            @Override
            public void onComplete() {
            }
        };
        subscribe(observer);
        return observer;
    }

    public <E extends Observer<? super T>> E subscribeWith(E observer) {
        subscribe(observer);
        return observer;
    }

    /** Passes events on while undisposed; watches the lifecycle between subscribe and termination. */
    private static final class LifeObserver<T> implements Observer<T>, Disposable, LifecycleEventObserver {
        private final Observer<? super T> downstream;
        private final Lifecycle lifecycle;
        private volatile Disposable upstream;
        private volatile boolean disposed;

        LifeObserver(Observer<? super T> downstream, Lifecycle lifecycle) {
            this.downstream = downstream;
            this.lifecycle = lifecycle;
        }

        @Override
        public void onSubscribe(Disposable d) {
            upstream = d;
            onMain(() -> {
                if (!disposed) {
                    lifecycle.addObserver(this);
                }
            });
            downstream.onSubscribe(this);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            // Only ON_DESTROY ends the subscription here; rxlife's asOnMain also accepts a chosen
            // Lifecycle.Event to end it on.
            if (event == Lifecycle.Event.ON_DESTROY) {
                dispose();
            }
        }

        @Override
        public void onNext(T t) {
            if (!disposed) {
                downstream.onNext(t);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (disposed) {
                RxJavaPlugins.onError(e);
                return;
            }
            disposed = true;
            onMain(() -> lifecycle.removeObserver(this));
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            if (disposed) {
                return;
            }
            disposed = true;
            onMain(() -> lifecycle.removeObserver(this));
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            if (disposed) {
                return;
            }
            disposed = true;
            Disposable d = upstream;
            if (d != null) {
                d.dispose();
            }
            onMain(() -> lifecycle.removeObserver(this));
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        private static void onMain(Runnable action) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                action.run();
            } else {
                AndroidSchedulers.mainThread().scheduleDirect(action);
            }
        }
    }
}
