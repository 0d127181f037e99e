package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_product_match_view}: its root view alone. */
public class ItemProductMatchViewBindingImpl extends BaseBinding {
  public ItemProductMatchViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
