package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_hotcollection_home}: its root view alone. */
public class ItemHotcollectionHomeBindingImpl extends BaseBinding {
  public ItemHotcollectionHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
