package com.dalvitro.dalvitro.internal.dl.components;

import com.dalvitro.dalvitro.internal.dl.modules.CreditAndCouponModule;
import com.dalvitro.dalvitro.view.fragment.CouponsFragment;
import com.dalvitro.dalvitro.view.fragment.CreditsFragment;
import com.dalvitro.dalvitro.view.fragment.EfficacyCouponsFragment;

import dagger.Component;

/**
 * The credits and coupons screen's graph (CreditAndCouponActivity is its pages' HasComponent): the
 * shop API its pages inject.
 */
@Component(dependencies = ApplicationComponent.class, modules = CreditAndCouponModule.class)
public interface CreditAndCouponComponent {
    void inject(CreditsFragment fragment);

    void inject(CouponsFragment fragment);

    void inject(EfficacyCouponsFragment fragment);
}
