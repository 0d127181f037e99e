package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_line_view_shoppingcart}: its root view alone. */
public class ItemLineViewShoppingcartBindingImpl extends BaseBinding {
  public ItemLineViewShoppingcartBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
