package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code alert_item_small_image}: its root view alone. */
public class AlertItemSmallImageBindingImpl extends BaseBinding {
  public AlertItemSmallImageBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
