package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_colletion_title}: its root view alone. */
public class ItemColletionTitleBindingImpl extends BaseBinding {
  public ItemColletionTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
