package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code activity_orders}: its root view alone. */
public class ActivityOrdersBindingImpl extends BaseBinding {
  public ActivityOrdersBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
