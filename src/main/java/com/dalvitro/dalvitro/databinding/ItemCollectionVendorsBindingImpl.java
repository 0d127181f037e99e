package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_collection_vendors}: its root view alone. */
public class ItemCollectionVendorsBindingImpl extends BaseBinding {
  public ItemCollectionVendorsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
