package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code view_banner_smart_type_six_style}: its root view alone. */
public class ViewBannerSmartTypeSixStyleBindingImpl extends BaseBinding {
  public ViewBannerSmartTypeSixStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
