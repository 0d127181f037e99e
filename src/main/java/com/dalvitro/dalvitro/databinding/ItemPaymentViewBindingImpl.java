package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_payment_view}: its root view alone. */
public class ItemPaymentViewBindingImpl extends BaseBinding {
  public ItemPaymentViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
