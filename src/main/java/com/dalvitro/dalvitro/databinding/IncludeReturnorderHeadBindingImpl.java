package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code include_returnorder_head}: its root view alone. */
public class IncludeReturnorderHeadBindingImpl extends BaseBinding {
  public IncludeReturnorderHeadBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
