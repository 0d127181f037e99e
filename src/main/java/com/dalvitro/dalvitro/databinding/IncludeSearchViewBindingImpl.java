package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code include_search_view}: its root view alone. */
public class IncludeSearchViewBindingImpl extends BaseBinding {
  public IncludeSearchViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
