package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code activity_nameedit}: its root view alone. */
public class ActivityNameeditBindingImpl extends BaseBinding {
  public ActivityNameeditBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
