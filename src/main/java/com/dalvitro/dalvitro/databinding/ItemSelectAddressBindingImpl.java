package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_select_address}: its root view alone. */
public class ItemSelectAddressBindingImpl extends BaseBinding {
  public ItemSelectAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
