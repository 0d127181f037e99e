package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code order_detail_head_view}: its root view alone. */
public class OrderDetailHeadViewBindingImpl extends BaseBinding {
  public OrderDetailHeadViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
