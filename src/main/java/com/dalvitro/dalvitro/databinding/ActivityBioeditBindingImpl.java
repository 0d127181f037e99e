package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code activity_bioedit}: its root view alone. */
public class ActivityBioeditBindingImpl extends BaseBinding {
  public ActivityBioeditBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
