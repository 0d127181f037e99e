package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_full_event_shoppingcart_discount_gift_order}: its root view alone. */
public class ItemFullEventShoppingcartDiscountGiftOrderBindingImpl extends BaseBinding {
  public ItemFullEventShoppingcartDiscountGiftOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
