package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code toolbar_home}: its root view alone. */
public class ToolbarHomeBindingImpl extends LayoutOnlyBinding {
  public ToolbarHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
