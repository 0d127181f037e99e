package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code include_ordercomfirmed_head}: its root view alone. */
public class IncludeOrdercomfirmedHeadBindingImpl extends BaseBinding {
  public IncludeOrdercomfirmedHeadBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
