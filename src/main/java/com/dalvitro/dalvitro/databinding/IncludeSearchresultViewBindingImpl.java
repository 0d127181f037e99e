package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code include_searchresult_view}: its root view alone. */
public class IncludeSearchresultViewBindingImpl extends BaseBinding {
  public IncludeSearchresultViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
