package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code activity_logisticscompany}: its root view alone. */
public class ActivityLogisticscompanyBindingImpl extends BaseBinding {
  public ActivityLogisticscompanyBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
