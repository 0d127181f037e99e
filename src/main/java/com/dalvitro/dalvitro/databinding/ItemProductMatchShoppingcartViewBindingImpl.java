package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_product_match_shoppingcart_view}: its root view alone. */
public class ItemProductMatchShoppingcartViewBindingImpl extends BaseBinding {
  public ItemProductMatchShoppingcartViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
