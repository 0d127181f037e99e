package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_hotv3_search}: its root view alone. */
public class ItemHotv3SearchBindingImpl extends BaseBinding {
  public ItemHotv3SearchBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
