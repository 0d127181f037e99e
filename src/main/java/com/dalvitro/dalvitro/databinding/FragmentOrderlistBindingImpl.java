package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code fragment_orderlist}: its root view alone. */
public class FragmentOrderlistBindingImpl extends BaseBinding {
  public FragmentOrderlistBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
