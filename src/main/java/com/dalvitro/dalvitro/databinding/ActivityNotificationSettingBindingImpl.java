package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code activity_notification_setting}: its root view alone. */
public class ActivityNotificationSettingBindingImpl extends BaseBinding {
  public ActivityNotificationSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
