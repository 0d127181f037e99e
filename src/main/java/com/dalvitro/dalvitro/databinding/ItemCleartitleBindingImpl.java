package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_cleartitle}: its root view alone. */
public class ItemCleartitleBindingImpl extends BaseBinding {
  public ItemCleartitleBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
