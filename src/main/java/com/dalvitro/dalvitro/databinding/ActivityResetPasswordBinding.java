/*
 * Holds the reset-password screen's submit button, e-mail field and toolbar binding, all filled in
 * once by the Impl's constructor. Passing the toolbar binding on to BaseBinding makes it a
 * contained binding, so it is invalidated, rebound and given the lifecycle owner along with this
 * one.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Binding of activity_reset_password: the e-mail to send the reset link to and the submit button.
 */
public abstract class ActivityResetPasswordBinding extends BaseBinding {
  @NonNull
  public final android.widget.Button btSubmit;

  @NonNull
  public final android.widget.EditText etEmail;

  @NonNull
  public final com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding resetPasswordTitle;

  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root,
      android.widget.Button btSubmit,
      android.widget.EditText etEmail,
      com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding resetPasswordTitle) {
    super(_bindingComponent, _root, resetPasswordTitle);
    this.btSubmit = btSubmit;
    this.etEmail = etEmail;
    this.resetPasswordTitle = resetPasswordTitle;
  }
}
