package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code activity_settleaccount}: its root view alone. */
public class ActivitySettleaccountBindingImpl extends BaseBinding {
  public ActivitySettleaccountBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
