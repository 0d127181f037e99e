package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_bagmethod_view}: its root view alone. */
public class ItemBagmethodViewBindingImpl extends BaseBinding {
  public ItemBagmethodViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
