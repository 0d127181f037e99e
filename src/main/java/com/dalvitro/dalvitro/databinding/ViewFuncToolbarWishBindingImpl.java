package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code view_func_toolbar_wish}: its root view alone. */
public class ViewFuncToolbarWishBindingImpl extends BaseBinding {
  public ViewFuncToolbarWishBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
