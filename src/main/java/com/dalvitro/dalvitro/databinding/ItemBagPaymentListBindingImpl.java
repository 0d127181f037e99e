package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_bag_payment_list}: its root view alone. */
public class ItemBagPaymentListBindingImpl extends BaseBinding {
  public ItemBagPaymentListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
