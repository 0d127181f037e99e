package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code fragment_notification_other}: its root view alone. */
public class FragmentNotificationOtherBindingImpl extends BaseBinding {
  public FragmentNotificationOtherBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
