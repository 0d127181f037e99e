package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_paymenv2t_view}: its root view alone. */
public class ItemPaymenv2tViewBindingImpl extends BaseBinding {
  public ItemPaymenv2tViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
