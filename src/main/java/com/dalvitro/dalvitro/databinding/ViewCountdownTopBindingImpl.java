package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code view_countdown_top}: its root view alone. */
public class ViewCountdownTopBindingImpl extends BaseBinding {
  public ViewCountdownTopBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
