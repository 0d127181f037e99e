package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code activity_playvideo}: its root view alone. */
public class ActivityPlayvideoBindingImpl extends BaseBinding {
  public ActivityPlayvideoBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
