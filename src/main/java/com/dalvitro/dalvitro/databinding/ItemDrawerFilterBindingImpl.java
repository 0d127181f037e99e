package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_drawer_filter}: its root view alone. */
public class ItemDrawerFilterBindingImpl extends BaseBinding {
  public ItemDrawerFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
