package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code activity_measurements}: its root view alone. */
public class ActivityMeasurementsBindingImpl extends BaseBinding {
  public ActivityMeasurementsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
