package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code toolbar_category}: its root view alone. */
public class ToolbarCategoryBindingImpl extends BaseBinding {
  public ToolbarCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
