package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code shop_item_new_trendingnow}: its root view alone. */
public class ShopItemNewTrendingnowBindingImpl extends BaseBinding {
  public ShopItemNewTrendingnowBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
