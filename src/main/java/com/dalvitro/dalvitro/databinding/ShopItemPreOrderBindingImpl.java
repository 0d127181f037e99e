package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code shop_item_pre_order}: its root view alone. */
public class ShopItemPreOrderBindingImpl extends BaseBinding {
  public ShopItemPreOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
