package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_bag_coupon}: its root view alone. */
public class ItemBagCouponBindingImpl extends BaseBinding {
  public ItemBagCouponBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
