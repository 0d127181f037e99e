package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_shop_collection_gals}: its root view alone. */
public class ItemShopCollectionGalsBindingImpl extends BaseBinding {
  public ItemShopCollectionGalsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
