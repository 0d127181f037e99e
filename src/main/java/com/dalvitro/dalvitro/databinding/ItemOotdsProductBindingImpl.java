package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_ootds_product}: its root view alone. */
public class ItemOotdsProductBindingImpl extends BaseBinding {
  public ItemOotdsProductBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
