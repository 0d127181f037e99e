package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_match_product}: its root view alone. */
public class ItemMatchProductBindingImpl extends BaseBinding {
  public ItemMatchProductBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
