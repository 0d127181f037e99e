package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code activity_behindcm}: its root view alone. */
public class ActivityBehindcmBindingImpl extends BaseBinding {
  public ActivityBehindcmBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
