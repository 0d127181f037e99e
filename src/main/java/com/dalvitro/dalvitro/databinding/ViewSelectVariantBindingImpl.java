package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code view_select_variant}: its root view alone. */
public class ViewSelectVariantBindingImpl extends BaseBinding {
  public ViewSelectVariantBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
