package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code activity_more_likethis}: its root view alone. */
public class ActivityMoreLikethisBindingImpl extends BaseBinding {
  public ActivityMoreLikethisBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
