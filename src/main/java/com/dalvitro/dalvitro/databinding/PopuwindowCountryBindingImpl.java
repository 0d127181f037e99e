package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code popuwindow_country}: its root view alone. */
public class PopuwindowCountryBindingImpl extends BaseBinding {
  public PopuwindowCountryBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
