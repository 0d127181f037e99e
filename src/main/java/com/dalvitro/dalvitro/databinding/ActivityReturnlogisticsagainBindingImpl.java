package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code activity_returnlogisticsagain}: its root view alone. */
public class ActivityReturnlogisticsagainBindingImpl extends BaseBinding {
  public ActivityReturnlogisticsagainBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
