package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code shop_item_edit_picks}: its root view alone. */
public class ShopItemEditPicksBindingImpl extends BaseBinding {
  public ShopItemEditPicksBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
