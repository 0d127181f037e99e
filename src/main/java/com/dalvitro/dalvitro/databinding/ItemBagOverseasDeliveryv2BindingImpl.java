package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_bag_overseas_deliveryv2}: its root view alone. */
public class ItemBagOverseasDeliveryv2BindingImpl extends BaseBinding {
  public ItemBagOverseasDeliveryv2BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
