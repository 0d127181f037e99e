package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_order_history}: its root view alone. */
public class ItemOrderHistoryBindingImpl extends BaseBinding {
  public ItemOrderHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
