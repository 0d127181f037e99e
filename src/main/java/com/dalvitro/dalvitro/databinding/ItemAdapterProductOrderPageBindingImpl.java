package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_adapter_product_order_page}: its root view alone. */
public class ItemAdapterProductOrderPageBindingImpl extends BaseBinding {
  public ItemAdapterProductOrderPageBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
