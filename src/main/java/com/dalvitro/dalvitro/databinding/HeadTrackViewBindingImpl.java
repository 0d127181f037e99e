package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code head_track_view}: its root view alone. */
public class HeadTrackViewBindingImpl extends BaseBinding {
  public HeadTrackViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
