package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code activity_free_gift_select}: its root view alone. */
public class ActivityFreeGiftSelectBindingImpl extends BaseBinding {
  public ActivityFreeGiftSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
