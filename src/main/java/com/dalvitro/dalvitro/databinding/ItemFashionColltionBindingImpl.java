package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_fashion_colltion}: its root view alone. */
public class ItemFashionColltionBindingImpl extends BaseBinding {
  public ItemFashionColltionBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
