package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_matchv2_product}: its root view alone. */
public class ItemMatchv2ProductBindingImpl extends BaseBinding {
  public ItemMatchv2ProductBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
