package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code activity_countries}: its root view alone. */
public class ActivityCountriesBindingImpl extends BaseBinding {
  public ActivityCountriesBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
