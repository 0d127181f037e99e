package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code activity_ticket_list}: its root view alone. */
public class ActivityTicketListBindingImpl extends BaseBinding {
  public ActivityTicketListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
