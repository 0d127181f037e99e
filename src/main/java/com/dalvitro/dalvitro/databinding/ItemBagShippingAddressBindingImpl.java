package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_bag_shipping_address}: its root view alone. */
public class ItemBagShippingAddressBindingImpl extends BaseBinding {
  public ItemBagShippingAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
