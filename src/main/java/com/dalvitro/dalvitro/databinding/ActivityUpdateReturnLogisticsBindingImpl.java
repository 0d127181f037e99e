package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code activity_update_return_logistics}: its root view alone. */
public class ActivityUpdateReturnLogisticsBindingImpl extends BaseBinding {
  public ActivityUpdateReturnLogisticsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
