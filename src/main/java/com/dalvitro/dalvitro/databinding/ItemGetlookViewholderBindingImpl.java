package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_getlook_viewholder}: its root view alone. */
public class ItemGetlookViewholderBindingImpl extends BaseBinding {
  public ItemGetlookViewholderBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
