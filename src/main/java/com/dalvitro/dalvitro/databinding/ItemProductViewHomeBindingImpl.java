package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_product_view_home}: its root view alone. */
public class ItemProductViewHomeBindingImpl extends BaseBinding {
  public ItemProductViewHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
