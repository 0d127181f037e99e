package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_shows_product}: its root view alone. */
public class ItemShowsProductBindingImpl extends BaseBinding {
  public ItemShowsProductBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
