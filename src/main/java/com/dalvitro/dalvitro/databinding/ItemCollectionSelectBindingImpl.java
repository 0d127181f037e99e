package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_collection_select}: its root view alone. */
public class ItemCollectionSelectBindingImpl extends BaseBinding {
  public ItemCollectionSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
