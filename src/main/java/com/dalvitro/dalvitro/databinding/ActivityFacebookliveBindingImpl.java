package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code activity_facebooklive}: its root view alone. */
public class ActivityFacebookliveBindingImpl extends BaseBinding {
  public ActivityFacebookliveBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
