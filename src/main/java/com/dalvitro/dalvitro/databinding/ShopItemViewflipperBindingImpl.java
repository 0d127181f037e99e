package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code shop_item_viewflipper}: its root view alone. */
public class ShopItemViewflipperBindingImpl extends BaseBinding {
  public ShopItemViewflipperBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
