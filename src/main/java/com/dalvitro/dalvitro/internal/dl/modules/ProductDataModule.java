package com.dalvitro.dalvitro.internal.dl.modules;

import android.content.Context;

import com.chquedoll.domain.repository.ProductRepository;
import com.dalvitro.data.repository.ProductDataRepository;

import dagger.Module;
import dagger.Provides;

/**
 * Products for a screen that lists them (crazy-price zones, early bird, the main tabs): the product
 * repository on the shop API. LikeProductUseCase, built on it, comes from its own @Inject
 * constructor.
 */
@Module
public class ProductDataModule {

    /**
     * The screen the products are shown on.
     */
    private final Context context;

    public ProductDataModule(Context context) {
        this.context = context;
    }

    @Provides
    ProductRepository provideProductRepository(ProductDataRepository productDataRepository) {
        return productDataRepository;
    }
}
