package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code activity_showcase}: its root view alone. */
public class ActivityShowcaseBindingImpl extends BaseBinding {
  public ActivityShowcaseBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
