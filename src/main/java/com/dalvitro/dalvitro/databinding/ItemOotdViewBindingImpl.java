package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_ootd_view}: its root view alone. */
public class ItemOotdViewBindingImpl extends BaseBinding {
  public ItemOotdViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
