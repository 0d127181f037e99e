package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code include_ordersubmitted_head}: its root view alone. */
public class IncludeOrdersubmittedHeadBindingImpl extends BaseBinding {
  public IncludeOrdersubmittedHeadBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
