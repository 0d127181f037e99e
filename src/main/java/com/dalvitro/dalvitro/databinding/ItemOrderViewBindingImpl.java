package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_order_view}: its root view alone. */
public class ItemOrderViewBindingImpl extends BaseBinding {
  public ItemOrderViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
