package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_valleygirl_collciton}: its root view alone. */
public class ItemValleygirlCollcitonBindingImpl extends BaseBinding {
  public ItemValleygirlCollcitonBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
