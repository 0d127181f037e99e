package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code popuwindows_listpayment}: its root view alone. */
public class PopuwindowsListpaymentBindingImpl extends BaseBinding {
  public PopuwindowsListpaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
