package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_productflash_view}: its root view alone. */
public class ItemProductflashViewBindingImpl extends BaseBinding {
  public ItemProductflashViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
