package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_shop_collection}: its root view alone. */
public class ItemShopCollectionBindingImpl extends BaseBinding {
  public ItemShopCollectionBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
