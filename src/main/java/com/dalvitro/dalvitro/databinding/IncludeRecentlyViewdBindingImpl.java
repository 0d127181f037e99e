package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code include_recently_viewd}: its root view alone. */
public class IncludeRecentlyViewdBindingImpl extends BaseBinding {
  public IncludeRecentlyViewdBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
