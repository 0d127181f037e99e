package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_freeshipping_enjoy}: its root view alone. */
public class ItemFreeshippingEnjoyBindingImpl extends BaseBinding {
  public ItemFreeshippingEnjoyBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
