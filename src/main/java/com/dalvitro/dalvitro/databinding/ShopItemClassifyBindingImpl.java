package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code shop_item_classify}: its root view alone. */
public class ShopItemClassifyBindingImpl extends BaseBinding {
  public ShopItemClassifyBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
