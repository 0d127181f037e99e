package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_full_event_discount_gift_select_shoppingcart_redeemprice}: its root view alone. */
public class ItemFullEventDiscountGiftSelectShoppingcartRedeempriceBindingImpl extends BaseBinding {
  public ItemFullEventDiscountGiftSelectShoppingcartRedeempriceBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
