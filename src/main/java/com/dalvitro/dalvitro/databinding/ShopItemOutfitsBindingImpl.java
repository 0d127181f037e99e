package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code shop_item_outfits}: its root view alone. */
public class ShopItemOutfitsBindingImpl extends BaseBinding {
  public ShopItemOutfitsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
