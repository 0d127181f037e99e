package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code include_addbag_head}: its root view alone. */
public class IncludeAddbagHeadBindingImpl extends BaseBinding {
  public IncludeAddbagHeadBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
