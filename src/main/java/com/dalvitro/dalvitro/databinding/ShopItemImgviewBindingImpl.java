package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code shop_item_imgview}: its root view alone. */
public class ShopItemImgviewBindingImpl extends BaseBinding {
  public ShopItemImgviewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
