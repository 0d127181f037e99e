package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code activity_splash}: its root view alone. */
public class ActivitySplashBindingImpl extends BaseBinding {
  public ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
