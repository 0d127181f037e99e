package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code daialog_reset_phone_passwords_first_check}: its root view alone. */
public class DaialogResetPhonePasswordsFirstCheckBindingImpl extends BaseBinding {
  public DaialogResetPhonePasswordsFirstCheckBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
