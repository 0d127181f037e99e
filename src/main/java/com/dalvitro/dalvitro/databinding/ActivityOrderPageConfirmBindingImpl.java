package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code activity_order_page_confirm}: its root view alone. */
public class ActivityOrderPageConfirmBindingImpl extends BaseBinding {
  public ActivityOrderPageConfirmBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
