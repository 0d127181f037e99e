package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code activity_klarna}: its root view alone. */
public class ActivityKlarnaBindingImpl extends BaseBinding {
  public ActivityKlarnaBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
