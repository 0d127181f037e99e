package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code shop_item_home_title}: its root view alone. */
public class ShopItemHomeTitleBindingImpl extends BaseBinding {
  public ShopItemHomeTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
