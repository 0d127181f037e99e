package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code popwwindows_coupon}: its root view alone. */
public class PopwwindowsCouponBindingImpl extends BaseBinding {
  public PopwwindowsCouponBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
