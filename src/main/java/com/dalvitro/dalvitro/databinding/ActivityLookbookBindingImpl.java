package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code activity_lookbook}: its root view alone. */
public class ActivityLookbookBindingImpl extends BaseBinding {
  public ActivityLookbookBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
