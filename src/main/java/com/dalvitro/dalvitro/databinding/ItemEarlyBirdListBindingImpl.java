package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_early_bird_list}: its root view alone. */
public class ItemEarlyBirdListBindingImpl extends BaseBinding {
  public ItemEarlyBirdListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
