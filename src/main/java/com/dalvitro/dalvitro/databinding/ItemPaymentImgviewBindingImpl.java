package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_payment_imgview}: its root view alone. */
public class ItemPaymentImgviewBindingImpl extends BaseBinding {
  public ItemPaymentImgviewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
