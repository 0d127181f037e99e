package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code activity_loginbtfeel}: its root view alone. */
public class ActivityLoginbtfeelBindingImpl extends BaseBinding {
  public ActivityLoginbtfeelBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
