package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code view_search_history}: its root view alone. */
public class ViewSearchHistoryBindingImpl extends BaseBinding {
  public ViewSearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
