package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code shop_item_none_view}: its root view alone. */
public class ShopItemNoneViewBindingImpl extends BaseBinding {
  public ShopItemNoneViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
