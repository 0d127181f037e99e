package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_bagmethod_view_method}: its root view alone. */
public class ItemBagmethodViewMethodBindingImpl extends BaseBinding {
  public ItemBagmethodViewMethodBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
