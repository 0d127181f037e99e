package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code include_viewline_head}: its root view alone. */
public class IncludeViewlineHeadBindingImpl extends BaseBinding {
  public IncludeViewlineHeadBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
