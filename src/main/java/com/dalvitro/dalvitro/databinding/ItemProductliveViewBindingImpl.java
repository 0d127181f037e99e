package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_productlive_view}: its root view alone. */
public class ItemProductliveViewBindingImpl extends BaseBinding {
  public ItemProductliveViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
