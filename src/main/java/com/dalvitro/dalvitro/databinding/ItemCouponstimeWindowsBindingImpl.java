package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_couponstime_windows}: its root view alone. */
public class ItemCouponstimeWindowsBindingImpl extends BaseBinding {
  public ItemCouponstimeWindowsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
