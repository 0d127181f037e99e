package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code notify_item_ticket_notifty}: its root view alone. */
public class NotifyItemTicketNotiftyBindingImpl extends BaseBinding {
  public NotifyItemTicketNotiftyBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
