package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_hot_collecion}: its root view alone. */
public class ItemHotCollecionBindingImpl extends BaseBinding {
  public ItemHotCollecionBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
