package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code head_show_preview}: its root view alone. */
public class HeadShowPreviewBindingImpl extends BaseBinding {
  public HeadShowPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
