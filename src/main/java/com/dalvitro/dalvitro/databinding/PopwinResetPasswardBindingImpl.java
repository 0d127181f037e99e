package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code popwin_reset_passward}: its root view alone. */
public class PopwinResetPasswardBindingImpl extends BaseBinding {
  public PopwinResetPasswardBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
