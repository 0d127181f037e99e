package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code activity_myponits}: its root view alone. */
public class ActivityMyponitsBindingImpl extends BaseBinding {
  public ActivityMyponitsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
