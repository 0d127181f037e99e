package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_hotv2_search}: its root view alone. */
public class ItemHotv2SearchBindingImpl extends BaseBinding {
  public ItemHotv2SearchBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
