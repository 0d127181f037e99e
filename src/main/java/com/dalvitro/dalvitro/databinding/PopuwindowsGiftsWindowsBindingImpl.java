package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code popuwindows_gifts_windows}: its root view alone. */
public class PopuwindowsGiftsWindowsBindingImpl extends BaseBinding {
  public PopuwindowsGiftsWindowsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
