package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code view_include_select_variant}: its root view alone. */
public class ViewIncludeSelectVariantBindingImpl extends BaseBinding {
  public ViewIncludeSelectVariantBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
