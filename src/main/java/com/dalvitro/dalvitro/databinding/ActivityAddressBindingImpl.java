package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code activity_address}: its root view alone. */
public class ActivityAddressBindingImpl extends BaseBinding {
  public ActivityAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
