package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code activity_ponitsrule}: its root view alone. */
public class ActivityPonitsruleBindingImpl extends BaseBinding {
  public ActivityPonitsruleBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
