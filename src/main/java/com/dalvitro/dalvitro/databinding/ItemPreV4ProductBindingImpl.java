package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_pre_v4_product}: its root view alone. */
public class ItemPreV4ProductBindingImpl extends BaseBinding {
  public ItemPreV4ProductBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
