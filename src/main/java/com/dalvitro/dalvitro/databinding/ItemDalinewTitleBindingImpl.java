package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_dalinew_title}: its root view alone. */
public class ItemDalinewTitleBindingImpl extends BaseBinding {
  public ItemDalinewTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
