package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code order_detail01_headview}: its root view alone. */
public class OrderDetail01HeadviewBindingImpl extends BaseBinding {
  public OrderDetail01HeadviewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
