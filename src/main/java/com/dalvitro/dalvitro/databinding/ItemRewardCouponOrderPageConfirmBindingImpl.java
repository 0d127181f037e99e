package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_reward_coupon_order_page_confirm}: its root view alone. */
public class ItemRewardCouponOrderPageConfirmBindingImpl extends BaseBinding {
  public ItemRewardCouponOrderPageConfirmBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
