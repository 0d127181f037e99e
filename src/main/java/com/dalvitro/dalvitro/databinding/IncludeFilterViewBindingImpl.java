package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code include_filter_view}: its root view alone. */
public class IncludeFilterViewBindingImpl extends BaseBinding {
  public IncludeFilterViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
