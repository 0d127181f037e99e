package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_boutique}: its root view alone. */
public class ItemBoutiqueBindingImpl extends BaseBinding {
  public ItemBoutiqueBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
