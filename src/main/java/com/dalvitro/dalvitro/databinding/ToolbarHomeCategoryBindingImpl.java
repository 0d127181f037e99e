package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code toolbar_home_category}: its root view alone. */
public class ToolbarHomeCategoryBindingImpl extends BaseBinding {
  public ToolbarHomeCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
