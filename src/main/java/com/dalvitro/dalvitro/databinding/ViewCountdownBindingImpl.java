package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code view_countdown}: its root view alone. */
public class ViewCountdownBindingImpl extends BaseBinding {
  public ViewCountdownBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
