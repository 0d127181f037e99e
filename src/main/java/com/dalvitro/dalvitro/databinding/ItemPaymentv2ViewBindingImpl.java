package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_paymentv2_view}: its root view alone. */
public class ItemPaymentv2ViewBindingImpl extends BaseBinding {
  public ItemPaymentv2ViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
