package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code activity_redeemcoupon}: its root view alone. */
public class ActivityRedeemcouponBindingImpl extends BaseBinding {
  public ActivityRedeemcouponBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
