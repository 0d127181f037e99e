package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_gift_fress}: its root view alone. */
public class ItemGiftFressBindingImpl extends BaseBinding {
  public ItemGiftFressBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
