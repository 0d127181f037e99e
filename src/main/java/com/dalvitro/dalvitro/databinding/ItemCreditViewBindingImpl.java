package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_credit_view}: its root view alone. */
public class ItemCreditViewBindingImpl extends BaseBinding {
  public ItemCreditViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
