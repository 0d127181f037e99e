package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_shoppingcart_gift_of_man_zeng_shoppingcart}: its root view alone. */
public class ItemShoppingcartGiftOfManZengShoppingcartBindingImpl extends BaseBinding {
  public ItemShoppingcartGiftOfManZengShoppingcartBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
