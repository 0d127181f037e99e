package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code activity_ootddetails}: its root view alone. */
public class ActivityOotddetailsBindingImpl extends BaseBinding {
  public ActivityOotddetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
