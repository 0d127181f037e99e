package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code alert_item_only_text_news}: its root view alone. */
public class AlertItemOnlyTextNewsBindingImpl extends BaseBinding {
  public AlertItemOnlyTextNewsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
