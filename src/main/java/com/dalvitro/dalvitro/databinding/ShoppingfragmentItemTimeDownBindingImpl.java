package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code shoppingfragment_item_time_down}: its root view alone. */
public class ShoppingfragmentItemTimeDownBindingImpl extends BaseBinding {
  public ShoppingfragmentItemTimeDownBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
