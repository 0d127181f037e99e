package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code include_paymentorder_head}: its root view alone. */
public class IncludePaymentorderHeadBindingImpl extends BaseBinding {
  public IncludePaymentorderHeadBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
