package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_gals_view}: its root view alone. */
public class ItemGalsViewBindingImpl extends BaseBinding {
  public ItemGalsViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
