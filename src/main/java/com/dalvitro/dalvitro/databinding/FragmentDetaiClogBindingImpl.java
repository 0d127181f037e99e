package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code fragment_detai_clog}: its root view alone. */
public class FragmentDetaiClogBindingImpl extends BaseBinding {
  public FragmentDetaiClogBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
