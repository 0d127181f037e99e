package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code activity_visualsearch}: its root view alone. */
public class ActivityVisualsearchBindingImpl extends BaseBinding {
  public ActivityVisualsearchBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
