package com.dalvitro.dalvitro.view.activity;

import com.chquedoll.domain.exception.ApiException;
import com.chquedoll.domain.module.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * A screen that loads its data of type T from the shop server with RxJava. execute runs a request
 * on the io scheduler and hands the response's result to the screen's observer on the main thread;
 * a reply the server marks as failed reaches the observer's onError as an ApiException. Every
 * subscription is kept until the screen is destroyed, when it is disposed, so no callback reaches
 * a dead screen.
 */
public abstract class RxActivity<T> extends BaseActivity {

    private CompositeDisposable compositeDisposable;

    /**
     * Runs the request and delivers its result to the observer (the screen's own data type T).
     */
    protected void execute(Observer<T> observer, Observable<BaseResponse<T>> observable) {
        subscribeUnwrapped(observer, observable);
    }

    /**
     * Same as execute, for a request whose result is not the screen's data type.
     */
    protected <R> void executable(Observer<R> observer, Observable<BaseResponse<R>> observable) {
        subscribeUnwrapped(observer, observable);
    }

    /**
     * Keeps a subscription made by the screen itself, so it is disposed with the others.
     */
    protected void addDisposable(Disposable disposable) {
        if (disposable == null) {
            return;
        }
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    /**
     * Disposes every subscription kept so far; later ones can still be added.
     */
    protected void dispose() {
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }

    private <R> void subscribeUnwrapped(Observer<R> observer, Observable<BaseResponse<R>> observable) {
        if (observer == null || observable == null) {
            return;
        }
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .subscribe(new ResultObserver<>(observer));
        if (observer instanceof Disposable) {
            addDisposable((Disposable) observer);
        }
    }

    /**
     * Passes the result of a successful response on to the screen's observer (a null result as
     * null), and a response the server marks as failed as an ApiException.
     */
    private static final class ResultObserver<R> implements Observer<BaseResponse<R>> {
        private final Observer<R> downstream;
        /**
         * Set once the observer was told of a failed response, so the completion that follows is
         * not passed on.
         */
        private boolean failed;

        ResultObserver(Observer<R> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            downstream.onSubscribe(d);
        }

        @Override
        public void onNext(BaseResponse<R> response) {
            if (response != null && response.success) {
                downstream.onNext(response.result);
            } else if (!failed) {
                failed = true;
                downstream.onError(new ApiException(response == null ? 0 : response.code,
                        response == null || response.result == null ? null : String.valueOf(response.result)));
            }
        }

        @Override
        public void onError(Throwable e) {
            if (failed) {
                return;
            }
            failed = true;
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            if (failed) {
                return;
            }
            downstream.onComplete();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dispose();
    }
}
