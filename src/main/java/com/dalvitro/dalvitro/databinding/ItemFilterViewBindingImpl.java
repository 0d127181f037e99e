package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_filter_view}: its root view alone. */
public class ItemFilterViewBindingImpl extends BaseBinding {
  public ItemFilterViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
