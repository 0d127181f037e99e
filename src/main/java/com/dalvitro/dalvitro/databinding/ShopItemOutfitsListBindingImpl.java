package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code shop_item_outfits_list}: its root view alone. */
public class ShopItemOutfitsListBindingImpl extends BaseBinding {
  public ShopItemOutfitsListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
