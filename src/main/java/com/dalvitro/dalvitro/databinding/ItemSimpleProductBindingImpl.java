package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_simple_product}: its root view alone. */
public class ItemSimpleProductBindingImpl extends BaseBinding {
  public ItemSimpleProductBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
