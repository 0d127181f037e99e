package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_filter_v2}: its root view alone. */
public class ItemFilterV2BindingImpl extends BaseBinding {
  public ItemFilterV2BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
