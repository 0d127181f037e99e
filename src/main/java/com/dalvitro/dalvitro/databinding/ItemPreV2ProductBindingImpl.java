package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_pre_v2_product}: its root view alone. */
public class ItemPreV2ProductBindingImpl extends BaseBinding {
  public ItemPreV2ProductBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
