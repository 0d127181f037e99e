package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code activity_vendors}: its root view alone. */
public class ActivityVendorsBindingImpl extends BaseBinding {
  public ActivityVendorsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
