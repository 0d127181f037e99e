package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code include_wisilist}: its root view alone. */
public class IncludeWisilistBindingImpl extends BaseBinding {
  public IncludeWisilistBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
