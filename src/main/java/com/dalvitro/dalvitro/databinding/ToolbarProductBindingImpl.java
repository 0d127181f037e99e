package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code toolbar_product}: its root view alone. */
public class ToolbarProductBindingImpl extends BaseBinding {
  public ToolbarProductBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
