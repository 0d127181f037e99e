package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_popuwindows_home}: its root view alone. */
public class ItemPopuwindowsHomeBindingImpl extends BaseBinding {
  public ItemPopuwindowsHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
