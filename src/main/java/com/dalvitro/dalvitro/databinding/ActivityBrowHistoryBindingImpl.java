package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code activity_brow_history}: its root view alone. */
public class ActivityBrowHistoryBindingImpl extends BaseBinding {
  public ActivityBrowHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
