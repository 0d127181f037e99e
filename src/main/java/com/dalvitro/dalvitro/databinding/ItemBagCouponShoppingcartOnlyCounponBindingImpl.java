package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_bag_coupon_shoppingcart_only_counpon}: its root view alone. */
public class ItemBagCouponShoppingcartOnlyCounponBindingImpl extends BaseBinding {
  public ItemBagCouponShoppingcartOnlyCounponBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
