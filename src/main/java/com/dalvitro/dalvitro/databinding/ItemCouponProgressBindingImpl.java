package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_coupon_progress}: its root view alone. */
public class ItemCouponProgressBindingImpl extends BaseBinding {
  public ItemCouponProgressBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
