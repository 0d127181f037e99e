package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_oodts_view}: its root view alone. */
public class ItemOodtsViewBindingImpl extends BaseBinding {
  public ItemOodtsViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
