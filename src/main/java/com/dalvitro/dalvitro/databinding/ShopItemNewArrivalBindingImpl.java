package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code shop_item_new_arrival}: its root view alone. */
public class ShopItemNewArrivalBindingImpl extends BaseBinding {
  public ShopItemNewArrivalBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
