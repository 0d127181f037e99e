package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code include_shippingaddress_head}: its root view alone. */
public class IncludeShippingaddressHeadBindingImpl extends BaseBinding {
  public IncludeShippingaddressHeadBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
