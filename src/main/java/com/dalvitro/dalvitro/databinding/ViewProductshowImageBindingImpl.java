package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code view_productshow_image}: its root view alone. */
public class ViewProductshowImageBindingImpl extends BaseBinding {
  public ViewProductshowImageBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
