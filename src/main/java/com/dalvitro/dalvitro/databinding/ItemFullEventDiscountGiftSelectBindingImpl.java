package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_full_event_discount_gift_select}: its root view alone. */
public class ItemFullEventDiscountGiftSelectBindingImpl extends BaseBinding {
  public ItemFullEventDiscountGiftSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
