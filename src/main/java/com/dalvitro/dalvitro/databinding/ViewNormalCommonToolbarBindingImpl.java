package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code view_normal_common_toolbar}: its root view alone. */
public class ViewNormalCommonToolbarBindingImpl extends BaseBinding {
  public ViewNormalCommonToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
