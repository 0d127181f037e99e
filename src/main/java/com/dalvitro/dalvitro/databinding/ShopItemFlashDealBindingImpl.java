package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code shop_item_flash_deal}: its root view alone. */
public class ShopItemFlashDealBindingImpl extends BaseBinding {
  public ShopItemFlashDealBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
