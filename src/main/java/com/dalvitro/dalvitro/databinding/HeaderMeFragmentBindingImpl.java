package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code header_me_fragment}: its root view alone. */
public class HeaderMeFragmentBindingImpl extends BaseBinding {
  public HeaderMeFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
