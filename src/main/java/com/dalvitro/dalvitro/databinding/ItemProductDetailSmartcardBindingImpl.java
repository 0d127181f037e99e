package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_product_detail_smartcard}: its root view alone. */
public class ItemProductDetailSmartcardBindingImpl extends BaseBinding {
  public ItemProductDetailSmartcardBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
