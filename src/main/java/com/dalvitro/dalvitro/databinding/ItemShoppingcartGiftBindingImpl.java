package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_shoppingcart_gift}: its root view alone. */
public class ItemShoppingcartGiftBindingImpl extends BaseBinding {
  public ItemShoppingcartGiftBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
