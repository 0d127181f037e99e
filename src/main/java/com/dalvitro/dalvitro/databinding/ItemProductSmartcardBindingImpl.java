package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_product_smartcard}: its root view alone. */
public class ItemProductSmartcardBindingImpl extends BaseBinding {
  public ItemProductSmartcardBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
