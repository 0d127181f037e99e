package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code fragment_home_webview}: its root view alone. */
public class FragmentHomeWebviewBindingImpl extends BaseBinding {
  public FragmentHomeWebviewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
