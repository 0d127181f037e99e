package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code activity_about_chicme}: its root view alone. */
public class ActivityAboutChicmeBindingImpl extends BaseBinding {
  public ActivityAboutChicmeBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
