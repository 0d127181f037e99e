package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_product_all_view}: its root view alone. */
public class ItemProductAllViewBindingImpl extends BaseBinding {
  public ItemProductAllViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
