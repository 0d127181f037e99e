package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code view_edit_variant}: its root view alone. */
public class ViewEditVariantBindingImpl extends BaseBinding {
  public ViewEditVariantBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
