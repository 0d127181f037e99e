package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code toolbar_main}: its root view alone. */
public class ToolbarMainBindingImpl extends BaseBinding {
  public ToolbarMainBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
