package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code activity_pointshistory}: its root view alone. */
public class ActivityPointshistoryBindingImpl extends BaseBinding {
  public ActivityPointshistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
