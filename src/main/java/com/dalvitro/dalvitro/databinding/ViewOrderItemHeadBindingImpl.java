package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code view_order_item_head}: its root view alone. */
public class ViewOrderItemHeadBindingImpl extends BaseBinding {
  public ViewOrderItemHeadBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
