package com.dalvitro.dalvitro.internal.dl.components;

import com.dalvitro.dalvitro.internal.dl.modules.CategoryModule;
import com.dalvitro.dalvitro.view.activity.ProductRateAllActivity;

import dagger.Component;

/**
 * The review screen's graph: the shop API it injects.
 */
@Component(dependencies = ApplicationComponent.class, modules = CategoryModule.class)
public interface ProductFilterComponent {
    void inject(ProductRateAllActivity activity);
}
