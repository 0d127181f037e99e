package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_couponredeem}: its root view alone. */
public class ItemCouponredeemBindingImpl extends BaseBinding {
  public ItemCouponredeemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
