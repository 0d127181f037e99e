package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code include_orderconfirmation_head}: its root view alone. */
public class IncludeOrderconfirmationHeadBindingImpl extends BaseBinding {
  public IncludeOrderconfirmationHeadBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
