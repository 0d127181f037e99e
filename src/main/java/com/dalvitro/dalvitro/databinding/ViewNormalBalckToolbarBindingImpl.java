package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code view_normal_balck_toolbar}: its root view alone. */
public class ViewNormalBalckToolbarBindingImpl extends BaseBinding {
  public ViewNormalBalckToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
