package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_order_view_product}: its root view alone. */
public class ItemOrderViewProductBindingImpl extends BaseBinding {
  public ItemOrderViewProductBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
