package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code activity_order_detail}: its root view alone. */
public class ActivityOrderDetailBindingImpl extends BaseBinding {
  public ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
