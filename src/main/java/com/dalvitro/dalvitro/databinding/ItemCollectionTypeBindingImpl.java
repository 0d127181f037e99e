package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_collection_type}: its root view alone. */
public class ItemCollectionTypeBindingImpl extends BaseBinding {
  public ItemCollectionTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
