package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_ticket_view}: its root view alone. */
public class ItemTicketViewBindingImpl extends BaseBinding {
  public ItemTicketViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
