package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_trackorder}: its root view alone. */
public class ItemTrackorderBindingImpl extends BaseBinding {
  public ItemTrackorderBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
