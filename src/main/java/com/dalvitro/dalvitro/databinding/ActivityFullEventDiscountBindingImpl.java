package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code activity_full_event_discount}: its root view alone. */
public class ActivityFullEventDiscountBindingImpl extends BaseBinding {
  public ActivityFullEventDiscountBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
