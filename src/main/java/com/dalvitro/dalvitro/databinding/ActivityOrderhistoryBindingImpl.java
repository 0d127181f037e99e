package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code activity_orderhistory}: its root view alone. */
public class ActivityOrderhistoryBindingImpl extends BaseBinding {
  public ActivityOrderhistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
