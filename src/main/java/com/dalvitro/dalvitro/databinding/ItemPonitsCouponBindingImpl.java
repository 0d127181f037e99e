package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_ponits_coupon}: its root view alone. */
public class ItemPonitsCouponBindingImpl extends BaseBinding {
  public ItemPonitsCouponBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
