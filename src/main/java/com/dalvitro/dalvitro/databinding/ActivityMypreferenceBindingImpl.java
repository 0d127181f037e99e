package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code activity_mypreference}: its root view alone. */
public class ActivityMypreferenceBindingImpl extends BaseBinding {
  public ActivityMypreferenceBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
