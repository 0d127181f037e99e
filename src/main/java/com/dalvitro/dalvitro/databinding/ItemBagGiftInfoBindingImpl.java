package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_bag_gift_info}: its root view alone. */
public class ItemBagGiftInfoBindingImpl extends BaseBinding {
  public ItemBagGiftInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
