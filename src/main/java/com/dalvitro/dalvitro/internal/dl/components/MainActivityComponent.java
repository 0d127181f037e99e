package com.dalvitro.dalvitro.internal.dl.components;

import com.dalvitro.dalvitro.internal.dl.modules.CategoryModule;
import com.dalvitro.dalvitro.internal.dl.modules.MeFragmentModule;
import com.dalvitro.dalvitro.internal.dl.modules.ProductDataModule;
import com.dalvitro.dalvitro.internal.dl.modules.ShopFragmentModule;

import dagger.Component;

/**
 * MainActivity's graph, held for its tabs (MainActivity is their HasComponent). Built on the
 * application graph with the modules of the tabs. No tab injects members from it.
 */
@Component(dependencies = ApplicationComponent.class,
        modules = {CategoryModule.class, ProductDataModule.class, ShopFragmentModule.class, MeFragmentModule.class})
public interface MainActivityComponent {
}
