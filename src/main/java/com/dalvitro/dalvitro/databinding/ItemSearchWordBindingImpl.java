package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_search_word}: its root view alone. */
public class ItemSearchWordBindingImpl extends BaseBinding {
  public ItemSearchWordBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
