package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_product_view_horizontal}: its root view alone. */
public class ItemProductViewHorizontalBindingImpl extends BaseBinding {
  public ItemProductViewHorizontalBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
