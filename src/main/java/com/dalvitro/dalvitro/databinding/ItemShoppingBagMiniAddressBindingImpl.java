package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_shopping_bag_mini_address}: its root view alone. */
public class ItemShoppingBagMiniAddressBindingImpl extends BaseBinding {
  public ItemShoppingBagMiniAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
