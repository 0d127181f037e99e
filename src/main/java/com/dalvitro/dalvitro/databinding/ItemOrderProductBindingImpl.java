package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_order_product}: its root view alone. */
public class ItemOrderProductBindingImpl extends BaseBinding {
  public ItemOrderProductBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
