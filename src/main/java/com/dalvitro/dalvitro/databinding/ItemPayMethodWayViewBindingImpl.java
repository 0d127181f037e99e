package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_pay_method_way_view}: its root view alone. */
public class ItemPayMethodWayViewBindingImpl extends BaseBinding {
  public ItemPayMethodWayViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
