package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code activity_rl_webview_bind}: its root view alone. */
public class ActivityRlWebviewBindBindingImpl extends BaseBinding {
  public ActivityRlWebviewBindBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
