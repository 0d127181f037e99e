package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_product_select_view}: its root view alone. */
public class ItemProductSelectViewBindingImpl extends BaseBinding {
  public ItemProductSelectViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
