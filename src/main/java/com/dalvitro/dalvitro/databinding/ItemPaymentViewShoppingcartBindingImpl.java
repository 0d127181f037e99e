package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_payment_view_shoppingcart}: its root view alone. */
public class ItemPaymentViewShoppingcartBindingImpl extends BaseBinding {
  public ItemPaymentViewShoppingcartBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
