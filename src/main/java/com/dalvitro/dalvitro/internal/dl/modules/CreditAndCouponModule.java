package com.dalvitro.dalvitro.internal.dl.modules;

import dagger.Module;

/**
 * The credits and coupons screen's part of its graph. Its pages inject the shop API, which comes
 * from the application graph, so it binds nothing of its own.
 */
@Module
public class CreditAndCouponModule {
}
