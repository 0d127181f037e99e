package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code pwin_view_indicator}: its root view alone. */
public class PwinViewIndicatorBindingImpl extends BaseBinding {
  public PwinViewIndicatorBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
