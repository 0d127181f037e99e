package com.chquedoll.domain.interactor;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.chquedoll.domain.repository.ProductRepository;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Adds a product to the customer's wish list or removes it.
 */
public class LikeProductUseCase {

    private final ProductRepository productRepository;

    @Inject
    public LikeProductUseCase(ProductRepository productRepository) {
        this.productRepository = productRepository;
    }

    /**
     * Runs the request on the io scheduler and reports on the main thread while owner is alive.
     * The observer gets the answer's result, which may be null (a like answers with no data; it is
     * handed over directly because RxJava emits no null), then onComplete; a failure goes to its
     * onError. Call on the main thread.
     */
    public void executeCanEmitNull(DisposableObserver<Object> observer, Params params, LifecycleOwner owner) {
        Disposable disposable = (params.like
                ? productRepository.likeProduct(params.productId)
                : productRepository.unlikeProduct(params.productId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (observer.isDisposed()) return;
                    observer.onNext(response.result);
                    observer.onComplete();
                }, throwable -> {
                    if (observer.isDisposed()) return;
                    observer.onError(throwable);
                });
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    disposable.dispose();
                    observer.dispose();
                    source.getLifecycle().removeObserver(this);
                }
            }
        });
    }

    public static final class Params {
        private final String productId;
        private final boolean like;

        private Params(String productId, boolean like) {
            this.productId = productId;
            this.like = like;
        }

        /**
         * like true adds the product to the wish list, false removes it.
         */
        public static Params forProduct(String productId, boolean like) {
            return new Params(productId, like);
        }
    }
}
