package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_ponits_history}: its root view alone. */
public class ItemPonitsHistoryBindingImpl extends BaseBinding {
  public ItemPonitsHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
