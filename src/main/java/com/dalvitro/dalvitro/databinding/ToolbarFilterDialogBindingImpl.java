package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code toolbar_filter_dialog}: its root view alone. */
public class ToolbarFilterDialogBindingImpl extends BaseBinding {
  public ToolbarFilterDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
