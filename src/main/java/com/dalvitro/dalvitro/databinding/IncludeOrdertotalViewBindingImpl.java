package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code include_ordertotal_view}: its root view alone. */
public class IncludeOrdertotalViewBindingImpl extends BaseBinding {
  public IncludeOrdertotalViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
