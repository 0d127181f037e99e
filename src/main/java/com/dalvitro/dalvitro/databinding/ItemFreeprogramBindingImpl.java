package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_freeprogram}: its root view alone. */
public class ItemFreeprogramBindingImpl extends BaseBinding {
  public ItemFreeprogramBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
