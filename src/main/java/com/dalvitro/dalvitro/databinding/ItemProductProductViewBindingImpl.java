package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_product_product_view}: its root view alone. */
public class ItemProductProductViewBindingImpl extends BaseBinding {
  public ItemProductProductViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
