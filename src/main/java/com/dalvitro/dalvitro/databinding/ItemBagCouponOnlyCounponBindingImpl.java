package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_bag_coupon_only_counpon}: its root view alone. */
public class ItemBagCouponOnlyCounponBindingImpl extends BaseBinding {
  public ItemBagCouponOnlyCounponBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
