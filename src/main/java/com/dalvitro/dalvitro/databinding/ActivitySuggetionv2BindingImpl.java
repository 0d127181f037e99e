package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code activity_suggetionv2}: its root view alone. */
public class ActivitySuggetionv2BindingImpl extends BaseBinding {
  public ActivitySuggetionv2BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
