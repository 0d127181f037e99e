package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code drawer_menu}: its root view alone. */
public class DrawerMenuBindingImpl extends BaseBinding {
  public DrawerMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
