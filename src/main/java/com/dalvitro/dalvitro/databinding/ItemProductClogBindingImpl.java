package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_product_clog}: its root view alone. */
public class ItemProductClogBindingImpl extends BaseBinding {
  public ItemProductClogBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
