package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_shop_crazy_zone}: its root view alone. */
public class ItemShopCrazyZoneBindingImpl extends BaseBinding {
  public ItemShopCrazyZoneBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
