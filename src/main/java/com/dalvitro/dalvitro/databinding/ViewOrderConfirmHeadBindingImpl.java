package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code view_order_confirm_head}: its root view alone. */
public class ViewOrderConfirmHeadBindingImpl extends BaseBinding {
  public ViewOrderConfirmHeadBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
