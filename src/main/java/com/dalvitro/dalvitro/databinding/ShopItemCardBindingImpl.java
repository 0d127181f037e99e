package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code shop_item_card}: its root view alone. */
public class ShopItemCardBindingImpl extends BaseBinding {
  public ShopItemCardBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
