package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_cardproduct}: its root view alone. */
public class ItemCardproductBindingImpl extends BaseBinding {
  public ItemCardproductBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
