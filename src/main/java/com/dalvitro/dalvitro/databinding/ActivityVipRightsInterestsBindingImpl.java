package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code activity_vip_rights_interests}: its root view alone. */
public class ActivityVipRightsInterestsBindingImpl extends BaseBinding {
  public ActivityVipRightsInterestsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
