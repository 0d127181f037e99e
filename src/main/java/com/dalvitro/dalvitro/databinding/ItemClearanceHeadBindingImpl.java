package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_clearance_head}: its root view alone. */
public class ItemClearanceHeadBindingImpl extends BaseBinding {
  public ItemClearanceHeadBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
