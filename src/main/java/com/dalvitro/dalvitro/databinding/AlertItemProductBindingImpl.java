package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code alert_item_product}: its root view alone. */
public class AlertItemProductBindingImpl extends BaseBinding {
  public AlertItemProductBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
