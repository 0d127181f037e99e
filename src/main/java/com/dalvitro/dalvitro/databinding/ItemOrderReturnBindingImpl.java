package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_order_return}: its root view alone. */
public class ItemOrderReturnBindingImpl extends BaseBinding {
  public ItemOrderReturnBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
