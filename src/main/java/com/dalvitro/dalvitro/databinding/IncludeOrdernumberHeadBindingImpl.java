package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code include_ordernumber_head}: its root view alone. */
public class IncludeOrdernumberHeadBindingImpl extends BaseBinding {
  public IncludeOrdernumberHeadBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
