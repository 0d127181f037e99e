package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_bag_giftlist}: its root view alone. */
public class ItemBagGiftlistBindingImpl extends BaseBinding {
  public ItemBagGiftlistBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
