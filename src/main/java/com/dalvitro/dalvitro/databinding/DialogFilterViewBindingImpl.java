package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code dialog_filter_view}: its root view alone. */
public class DialogFilterViewBindingImpl extends BaseBinding {
  public DialogFilterViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
