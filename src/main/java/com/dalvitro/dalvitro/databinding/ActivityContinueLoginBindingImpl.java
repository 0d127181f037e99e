package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code activity_continue_login}: its root view alone. */
public class ActivityContinueLoginBindingImpl extends BaseBinding {
  public ActivityContinueLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
