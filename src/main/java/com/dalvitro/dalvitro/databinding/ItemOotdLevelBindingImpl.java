package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_ootd_level}: its root view alone. */
public class ItemOotdLevelBindingImpl extends BaseBinding {
  public ItemOotdLevelBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
