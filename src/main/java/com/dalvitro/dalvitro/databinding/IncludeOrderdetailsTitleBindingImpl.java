package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code include_orderdetails_title}: its root view alone. */
public class IncludeOrderdetailsTitleBindingImpl extends BaseBinding {
  public IncludeOrderdetailsTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
