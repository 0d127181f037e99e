package com.dalvitro.dalvitro.internal.dl.components;

import com.dalvitro.dalvitro.internal.dl.modules.ProductDataModule;
import com.dalvitro.dalvitro.view.activity.BestCrazyPriceActivity;

import dagger.Component;

/**
 * The crazy-price screen's graph: its product repository and like use case.
 */
@Component(dependencies = ApplicationComponent.class, modules = ProductDataModule.class)
public interface BestCrazyComponent {
    void inject(BestCrazyPriceActivity activity);
}
