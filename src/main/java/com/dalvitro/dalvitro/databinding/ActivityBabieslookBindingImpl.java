package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code activity_babieslook}: its root view alone. */
public class ActivityBabieslookBindingImpl extends BaseBinding {
  public ActivityBabieslookBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
