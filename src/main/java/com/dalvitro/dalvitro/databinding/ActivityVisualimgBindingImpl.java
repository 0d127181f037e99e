package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code activity_visualimg}: its root view alone. */
public class ActivityVisualimgBindingImpl extends BaseBinding {
  public ActivityVisualimgBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
