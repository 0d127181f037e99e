package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_shoppingcart_order_item_wait}: its root view alone. */
public class ItemShoppingcartOrderItemWaitBindingImpl extends BaseBinding {
  public ItemShoppingcartOrderItemWaitBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
