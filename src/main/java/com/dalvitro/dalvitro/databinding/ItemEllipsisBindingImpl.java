package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_ellipsis}: its root view alone. */
public class ItemEllipsisBindingImpl extends BaseBinding {
  public ItemEllipsisBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
