package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_myponits_head}: its root view alone. */
public class ItemMyponitsHeadBindingImpl extends BaseBinding {
  public ItemMyponitsHeadBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
