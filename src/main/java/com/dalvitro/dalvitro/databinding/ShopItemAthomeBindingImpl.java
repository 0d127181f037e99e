package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code shop_item_athome}: its root view alone. */
public class ShopItemAthomeBindingImpl extends BaseBinding {
  public ShopItemAthomeBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
