package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_product_smartcard_style_four}: its root view alone. */
public class ItemProductSmartcardStyleFourBindingImpl extends BaseBinding {
  public ItemProductSmartcardStyleFourBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
