package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code view_pre_order}: its root view alone. */
public class ViewPreOrderBindingImpl extends BaseBinding {
  public ViewPreOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
