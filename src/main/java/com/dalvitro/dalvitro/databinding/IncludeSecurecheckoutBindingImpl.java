package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code include_securecheckout}: its root view alone. */
public class IncludeSecurecheckoutBindingImpl extends BaseBinding {
  public IncludeSecurecheckoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
