package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code alert_item_only_text}: its root view alone. */
public class AlertItemOnlyTextBindingImpl extends BaseBinding {
  public AlertItemOnlyTextBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
