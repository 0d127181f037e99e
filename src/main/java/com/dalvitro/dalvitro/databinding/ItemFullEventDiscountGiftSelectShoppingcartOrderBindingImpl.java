package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_full_event_discount_gift_select_shoppingcart_order}: its root view alone. */
public class ItemFullEventDiscountGiftSelectShoppingcartOrderBindingImpl extends BaseBinding {
  public ItemFullEventDiscountGiftSelectShoppingcartOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
