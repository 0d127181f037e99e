package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code view_orders_toolbar}: its root view alone. */
public class ViewOrdersToolbarBindingImpl extends BaseBinding {
  public ViewOrdersToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
