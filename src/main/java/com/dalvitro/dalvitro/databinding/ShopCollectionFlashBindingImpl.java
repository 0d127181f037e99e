package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code shop_collection_flash}: its root view alone. */
public class ShopCollectionFlashBindingImpl extends BaseBinding {
  public ShopCollectionFlashBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
