package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_product_order_view}: its root view alone. */
public class ItemProductOrderViewBindingImpl extends BaseBinding {
  public ItemProductOrderViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
