package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code activity_getthelook}: its root view alone. */
public class ActivityGetthelookBindingImpl extends BaseBinding {
  public ActivityGetthelookBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
