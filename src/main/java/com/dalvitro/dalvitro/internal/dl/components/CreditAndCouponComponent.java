package com.dalvitro.dalvitro.internal.dl.components;

import com.dalvitro.dalvitro.internal.dl.modules.CreditAndCouponModule;
import com.dalvitro.data.net.Api.AppApi;

import dagger.Component;

/**
 * The credits and coupons screen's graph (CreditAndCouponActivity is its pages' HasComponent): the
 * shop API its pages (CreditsFragment, CouponsFragment, EfficacyCouponsFragment) ask for.
 */
@Component(dependencies = ApplicationComponent.class, modules = CreditAndCouponModule.class)
public interface CreditAndCouponComponent {
    AppApi api();
}
