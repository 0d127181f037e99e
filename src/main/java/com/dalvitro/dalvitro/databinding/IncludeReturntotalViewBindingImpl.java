package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code include_returntotal_view}: its root view alone. */
public class IncludeReturntotalViewBindingImpl extends BaseBinding {
  public IncludeReturntotalViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
