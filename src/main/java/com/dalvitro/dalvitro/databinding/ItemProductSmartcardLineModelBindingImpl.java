package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_product_smartcard_line_model}: its root view alone. */
public class ItemProductSmartcardLineModelBindingImpl extends BaseBinding {
  public ItemProductSmartcardLineModelBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
