package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_search_product}: its root view alone. */
public class ItemSearchProductBindingImpl extends BaseBinding {
  public ItemSearchProductBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
