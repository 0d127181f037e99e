package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code include_billingaddress_head}: its root view alone. */
public class IncludeBillingaddressHeadBindingImpl extends BaseBinding {
  public IncludeBillingaddressHeadBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
