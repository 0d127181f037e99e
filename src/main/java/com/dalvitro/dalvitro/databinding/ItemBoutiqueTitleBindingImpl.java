package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_boutique_title}: its root view alone. */
public class ItemBoutiqueTitleBindingImpl extends BaseBinding {
  public ItemBoutiqueTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
