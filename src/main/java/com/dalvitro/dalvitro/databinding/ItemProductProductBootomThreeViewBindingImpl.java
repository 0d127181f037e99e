package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_product_product_bootom_three_view}: its root view alone. */
public class ItemProductProductBootomThreeViewBindingImpl extends BaseBinding {
  public ItemProductProductBootomThreeViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
