package com.dalvitro.dalvitro.internal.dl.components;

import com.dalvitro.dalvitro.internal.dl.modules.ProductDataModule;
import com.dalvitro.dalvitro.view.activity.EarlyBirdActivity;

import dagger.Component;

/**
 * The graph of a product list screen (early bird): its product repository and like use case.
 */
@Component(dependencies = ApplicationComponent.class, modules = ProductDataModule.class)
public interface ProductListComponent {
    void inject(EarlyBirdActivity activity);
}
