package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_select_couponexpired}: its root view alone. */
public class ItemSelectCouponexpiredBindingImpl extends BaseBinding {
  public ItemSelectCouponexpiredBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
