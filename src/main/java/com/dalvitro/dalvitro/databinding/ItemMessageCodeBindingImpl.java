package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_message_code}: its root view alone. */
public class ItemMessageCodeBindingImpl extends BaseBinding {
  public ItemMessageCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
