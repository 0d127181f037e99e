package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code toolbar_showcase}: its root view alone. */
public class ToolbarShowcaseBindingImpl extends BaseBinding {
  public ToolbarShowcaseBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
