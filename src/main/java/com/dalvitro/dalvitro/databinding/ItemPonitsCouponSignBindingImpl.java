package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_ponits_coupon_sign}: its root view alone. */
public class ItemPonitsCouponSignBindingImpl extends BaseBinding {
  public ItemPonitsCouponSignBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
