package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_select_items}: its root view alone. */
public class ItemSelectItemsBindingImpl extends BaseBinding {
  public ItemSelectItemsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
