package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code activity_livevideo}: its root view alone. */
public class ActivityLivevideoBindingImpl extends BaseBinding {
  public ActivityLivevideoBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
