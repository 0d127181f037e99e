/*
 * Keeps six views of the change-e-mail screen as final fields, each set once by the constructor.
 * Unlike ActivityChangeEnvironmentBinding, it extends ViewDataBinding directly and passes a local
 * field count up instead of a toolbar binding.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_change_email: the change-e-mail form (new e-mail, account password, contact
 * e-mail) under the normal toolbar.
 */
public abstract class ActivityChangeEmailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btSave;

  @NonNull
  public final android.widget.Button btSend;

  /**
   * The toolbar is held as its own ViewNormalToolbarBinding, so its views are reached through
   * changeEmailTitle.
   */
  @NonNull
  public final com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding changeEmailTitle;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etAccountPassword;

  @NonNull
  public final android.widget.EditText etContactEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etNewEmail;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the fields below are filled in parameter
   * order, so swapping the two Buttons or two TextInputEditText arguments compiles but binds the
   * wrong view.
   */
  protected ActivityChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btSave,
      android.widget.Button btSend,
      com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding changeEmailTitle,
      com.google.android.material.textfield.TextInputEditText etAccountPassword,
      android.widget.EditText etContactEmail,
      com.google.android.material.textfield.TextInputEditText etNewEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.btSend = btSend;
    this.changeEmailTitle = changeEmailTitle;
    this.etAccountPassword = etAccountPassword;
    this.etContactEmail = etContactEmail;
    this.etNewEmail = etNewEmail;
  }
}
