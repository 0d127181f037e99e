package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code view_product_out_select}: its root view alone. */
public class ViewProductOutSelectBindingImpl extends BaseBinding {
  public ViewProductOutSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
