package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code view_func_toolbar}: its root view alone. */
public class ViewFuncToolbarBindingImpl extends BaseBinding {
  public ViewFuncToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
