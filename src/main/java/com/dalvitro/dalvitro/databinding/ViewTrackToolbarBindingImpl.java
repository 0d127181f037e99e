package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code view_track_toolbar}: its root view alone. */
public class ViewTrackToolbarBindingImpl extends BaseBinding {
  public ViewTrackToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
