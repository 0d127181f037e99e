package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_pre_v3_product}: its root view alone. */
public class ItemPreV3ProductBindingImpl extends BaseBinding {
  public ItemPreV3ProductBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
