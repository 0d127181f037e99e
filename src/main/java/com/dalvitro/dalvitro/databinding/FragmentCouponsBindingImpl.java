package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code fragment_coupons}: its root view alone. */
public class FragmentCouponsBindingImpl extends BaseBinding {
  public FragmentCouponsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
