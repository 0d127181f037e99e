package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code fragment_efficacy_coupons}: its root view alone. */
public class FragmentEfficacyCouponsBindingImpl extends BaseBinding {
  public FragmentEfficacyCouponsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
